/*
 * Editable state for one attendance session; only internalId and zone lack defaults, and every
 * other field starts as an office location with no id, times, absence or files.
 */
package com.renbelor.domain.data.attendancereport

import com.renbelor.domain.data.attendancereport.AttendanceReportItemDto.AttendanceReportRecordDto.AbsenceFileDto
import com.renbelor.domain.data.attendancereport.AttendanceReportItemDto.AttendanceReportRecordDto.ReportAbsenceDto
import com.renbelor.domain.modern.entity.LocationType

import java.io.Serializable
import java.time.Instant
import java.time.ZoneId

/**
 * Java serialization of this class succeeds only if the nested AbsenceFileDto and ReportAbsenceDto
 * values are Serializable too.
 */
data class EditSession(
    val internalId: Int,
    val id: Int? = null,
    val locationType: LocationType? = LocationType.OFFICE,
    val absenceFiles: List<AbsenceFileDto>? = null,
    val startDate: Instant? = null,
    val endDate: Instant? = null,
    val absence: ReportAbsenceDto? = null,
    val zone: ZoneId
) : Serializable
