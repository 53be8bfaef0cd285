/*
 * Gson model of one session record, mapping snake_case JSON keys onto fields; every field except
 * id is nullable, so absent keys leave nulls that EmployeeMapper passes through.
 */
package com.renbelor.data.modern.dto.employee

import com.google.gson.annotations.SerializedName
import java.time.Instant

data class EmployeeLastSessionDtoApi(
    @SerializedName("id") val id: Long,
    @SerializedName("start_date") val startDate: Instant?,
    @SerializedName("end_date") val endDate: Instant?,
    @SerializedName("type") val type: String?,
    @SerializedName("partial") val partial: Boolean?,
    @SerializedName("start_point") val startPoint: EmployeeSessionLocationPointDtoApi?,
    @SerializedName("end_point") val endPoint: EmployeeSessionLocationPointDtoApi?,
)
