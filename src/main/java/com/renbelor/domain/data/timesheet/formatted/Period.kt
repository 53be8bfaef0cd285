/*
 * A list row built from string interval and total, an optional period type and a partial flag.
 */
package com.renbelor.domain.data.timesheet.formatted

class Period(
    interval: String,
    total: String,
    val periodType: String?,
    partial: Boolean?
) : TimeSheetItem(interval, total, partial) {
    /**
     * Returns TYPE_ITEM, which is 20.
     */
    override fun getType() = TimeSheetItem.TYPE_ITEM
}
