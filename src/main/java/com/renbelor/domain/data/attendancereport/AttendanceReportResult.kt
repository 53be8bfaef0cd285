/*
 * Gson binds the JSON keys data, status and errors to this result's fields; errors is typed Any,
 * so it accepts whatever JSON shape arrives.
 */
package com.renbelor.domain.data.attendancereport

import com.google.gson.annotations.SerializedName

data class AttendanceReportResult(
    @SerializedName("data")
    val data: List<AttendanceReportItemDto>,
    @SerializedName("status")
    val status: String,
    @SerializedName("errors")
    val errors: Any,
)
