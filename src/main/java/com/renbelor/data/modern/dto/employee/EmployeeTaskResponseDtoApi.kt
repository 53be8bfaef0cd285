/*
 * Gson model of one work entry; startDate stays a raw String, unlike the Instant used in session
 * records.
 */
package com.renbelor.data.modern.dto.employee

import com.google.gson.annotations.SerializedName

data class EmployeeTaskResponseDtoApi(
    @SerializedName("id") val id: Long,
    @SerializedName("start_date") val startDate: String?,
    @SerializedName("start_source") val startSource: String?,
    @SerializedName("user_task") val userTask: UserTaskDtoApi,
)
