/*
 * Wraps a nullable list of report absence entries so the list can be passed as one Serializable
 * value.
 */
package com.renbelor.domain.data.attendancereport

import com.renbelor.domain.data.attendancereport.AttendanceReportItemDto.AttendanceReportRecordDto.ReportAbsenceDto

import java.io.Serializable

data class Absences(val allowed: ArrayList<ReportAbsenceDto>?) : Serializable
