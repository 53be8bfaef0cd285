/*
 * A header row with string title and total; getType returns TYPE_HEADER, which is 10.
 */
package com.renbelor.domain.data.timesheet.formatted

class TimeSheetHeader(title: String, total: String) : TimeSheetItem(title, total) {
    override fun getType() = TimeSheetItem.TYPE_HEADER
}
