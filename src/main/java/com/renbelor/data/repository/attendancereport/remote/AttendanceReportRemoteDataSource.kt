/*
 * Fetches and updates attendance reports over the network through UserService. Reads unwrap the
 * data field of the response, approval packs the start and end bounds into an ApproveReportRequest
 * body, and edits forward the request as is. insertAll throws IllegalAccessException at call time,
 * before any Observable is built.
 */
package com.renbelor.data.repository.attendancereport.remote

import com.renbelor.data.network.service.UserService
import com.renbelor.data.repository.attendancereport.AttendanceReportSource
import com.renbelor.domain.data.attendancereport.AttendanceReportItemDto
import com.renbelor.domain.data.attendancereport.CreateSessionRequest
import com.renbelor.domain.data.base.BaseResult
import io.reactivex.rxjava3.core.Observable

class AttendanceReportRemoteDataSource constructor(
  private val userService: UserService,
) : AttendanceReportSource {

  @Throws(IllegalAccessException::class)
  override fun insertAll(list: List<AttendanceReportItemDto>): Observable<List<AttendanceReportItemDto>> {
    throw IllegalAccessException("TimeSheetRemoteDataSource:insertAll")
  }

  override fun getAttendanceReportItems(): Observable<List<AttendanceReportItemDto>> =
    userService.getAttendanceReport().map { it.data }


  override fun approveReport(
    start: Long,
    end: Long,
  ): Observable<BaseResult<Any>> {
    // The two bounds are wrapped in one object so they travel together as a single request.
    return userService.approveAttendanceReport(
      ApproveReportRequest(
        start = start,
        end = end,
      )
    )
  }

  override fun editTimeSheetRecord(request: CreateSessionRequest): Observable<BaseResult<Any>> {
    return userService.editTimeSheetReport(request)
  }


  /**
   * Request body for approveAttendanceReport, holding the start and end bounds passed to
   * approveReport.
   */
  data class ApproveReportRequest(
    val start: Long,
    val end: Long,
  )
}
