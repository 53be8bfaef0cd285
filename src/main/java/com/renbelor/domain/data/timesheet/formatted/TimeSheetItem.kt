/*
 * Base for formatted time-sheet rows: the title is fixed, the total can be replaced later, and
 * partial defaults to null.
 */
package com.renbelor.domain.data.timesheet.formatted

abstract class TimeSheetItem(
    val title: String,
    var total: String,
    val partial: Boolean? = null
) {
    /**
     * Each subclass returns one of the two constants below.
     */
    abstract fun getType(): Int

    companion object {
        const val TYPE_HEADER = 10
        const val TYPE_ITEM = 20
    }
}
