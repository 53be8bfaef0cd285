/*
 * Reads timesheets from the remote user service and rejects local writes. getTimeSheets maps each
 * response to its data.sessions list, and insertAll throws whenever it is called.
 */
package com.renbelor.data.repository.timesheet.remote

import com.renbelor.data.network.service.UserService
import com.renbelor.data.repository.timesheet.TimeSheetSource
import com.renbelor.domain.data.timesheet.TimeSheet
import io.reactivex.Observable
import javax.inject.Inject

class TimeSheetRemoteDataSource @Inject constructor(
        private val userService: UserService,
) : TimeSheetSource {

    /**
     * The exception is thrown synchronously at call time, so no Observable is returned and no
     * error is emitted.
     */
    @Throws(IllegalAccessException::class)
    override fun insertAll(list: List<TimeSheet>): Observable<List<TimeSheet>> = throw IllegalAccessException("TimeSheetRemoteDataSource:insertAll")

    override fun getTimeSheets(): Observable<List<TimeSheet>> = userService.getTimeSheets().map { it.data.sessions }
}
