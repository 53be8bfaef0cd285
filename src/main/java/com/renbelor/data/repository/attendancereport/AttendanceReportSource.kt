/*
 * Defines what an attendance-report source offers: storing items, reading them, approving a period
 * bounded by start and end, and editing a timesheet record, each returned as an Observable.
 */
package com.renbelor.data.repository.attendancereport

import com.renbelor.domain.data.attendancereport.AttendanceReportItemDto
import com.renbelor.domain.data.attendancereport.CreateSessionRequest
import com.renbelor.domain.data.base.BaseResult
import io.reactivex.rxjava3.core.Observable

interface AttendanceReportSource {

  /**
   * Implementations may refuse insertion by throwing IllegalAccessException, as the remote source
   * does.
   */
  @Throws(IllegalAccessException::class)
  fun insertAll(list: List<AttendanceReportItemDto>): Observable<List<AttendanceReportItemDto>>

  fun getAttendanceReportItems(): Observable<List<AttendanceReportItemDto>>

  fun approveReport(
    start: Long,
    end: Long,
  ): Observable<BaseResult<Any>>

  fun editTimeSheetRecord(request: CreateSessionRequest): Observable<BaseResult<Any>>
}
