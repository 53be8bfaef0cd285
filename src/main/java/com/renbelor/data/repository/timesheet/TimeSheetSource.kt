/*
 * Contract for a store of time sheets: insertAll writes a batch and emits it back, and
 * getTimeSheets emits the stored list.
 */
package com.renbelor.data.repository.timesheet

import com.renbelor.domain.data.timesheet.TimeSheet
import io.reactivex.Observable

interface TimeSheetSource {

    @Throws(IllegalAccessException::class)
    fun insertAll(list: List<TimeSheet>): Observable<List<TimeSheet>>

    fun getTimeSheets(): Observable<List<TimeSheet>>
}
