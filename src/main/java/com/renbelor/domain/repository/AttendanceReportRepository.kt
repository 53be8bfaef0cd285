/*
 * RxJava 3 contract for attendance records; each call returns an Observable.
 */
package com.renbelor.domain.repository

import com.renbelor.domain.data.attendancereport.AttendanceReportItemDto
import com.renbelor.domain.data.attendancereport.CreateSessionRequest
import com.renbelor.domain.data.base.BaseResult
import io.reactivex.rxjava3.core.Observable

/**
 * The attendance report: its records, the approval of a period and the edit of one record.
 */
interface AttendanceReportRepository {
    fun getAttendanceReport(): Observable<List<AttendanceReportItemDto>>

    /**
     * The period is passed as two Long bounds; the BaseResult body is typed Any, so callers can
     * use only its envelope.
     */
    fun approveReport(start: Long, end: Long): Observable<BaseResult<Any>>

    fun editTimeSheetRecord(request: CreateSessionRequest): Observable<BaseResult<Any>>
}
