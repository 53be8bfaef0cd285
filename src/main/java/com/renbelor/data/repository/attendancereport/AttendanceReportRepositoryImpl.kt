/*
 * Implements the domain attendance-report repository by passing every call straight to the data
 * source injected with the Remote qualifier. It adds no caching or mapping of its own, and none of
 * its methods use the Context it holds.
 */
package com.renbelor.data.repository.attendancereport

import android.content.Context
import com.renbelor.data.qualifier.Remote
import com.renbelor.domain.data.attendancereport.AttendanceReportItemDto
import com.renbelor.domain.data.attendancereport.CreateSessionRequest
import com.renbelor.domain.data.base.BaseResult
import com.renbelor.domain.repository.AttendanceReportRepository
import io.reactivex.rxjava3.core.Observable

class AttendanceReportRepositoryImpl constructor(
  val context: Context,
  @Remote private val remoteDataSource: AttendanceReportSource,
) : AttendanceReportRepository {

  override fun getAttendanceReport(): Observable<List<AttendanceReportItemDto>> =
    remoteDataSource.getAttendanceReportItems()

  override fun approveReport(
    start: Long,
    end: Long,
  ): Observable<BaseResult<Any>> {
    // Named arguments keep start and end from being swapped, since both are Long.
    return remoteDataSource.approveReport(start = start, end = end)
  }

  override fun editTimeSheetRecord(request: CreateSessionRequest): Observable<BaseResult<Any>> {
    return remoteDataSource.editTimeSheetRecord(request)
  }
}
