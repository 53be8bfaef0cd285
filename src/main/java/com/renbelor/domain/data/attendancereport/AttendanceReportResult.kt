package com.renbelor.domain.data.attendancereport

import com.google.gson.annotations.SerializedName as b

/**
 * errors is typed Any, so its shape is not fixed here. Each field maps to the key named in its
 * annotation.
 */
data class AttendanceReportResult(
    @b("data")
    val data: List<AttendanceReportItemDto>,
    @b("status")
    val status: String,
    @b("errors")
    val errors: Any,
)
