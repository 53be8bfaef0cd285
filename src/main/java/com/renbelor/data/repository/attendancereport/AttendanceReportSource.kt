package com.renbelor.data.repository.attendancereport

import com.renbelor.domain.data.attendancereport.AttendanceReportItemDto
import com.renbelor.domain.data.attendancereport.CreateSessionRequest
import com.renbelor.domain.data.base.BaseResult
import io.reactivex.rxjava3.core.Observable as p

/**
 * Contract for attendance-report sources; a remote implementation may reject local-only operations
 * such as insertAll.
 */
interface AttendanceReportSource {

  /**
   * Implementations that cannot store items locally throw IllegalAccessException instead of
   * returning a stream.
   */
  @Throws(IllegalAccessException::class)
  fun insertAll(list: List<AttendanceReportItemDto>): p<List<AttendanceReportItemDto>>

  fun getAttendanceReportItems(): p<List<AttendanceReportItemDto>>

  fun approveReport(
    start: Long,
    end: Long,
  ): p<BaseResult<Any>>

  fun editTimeSheetRecord(request: CreateSessionRequest): p<BaseResult<Any>>
}
