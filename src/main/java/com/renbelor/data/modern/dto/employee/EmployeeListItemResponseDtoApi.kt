/*
 * Gson model of one employee row in the list response; absence reuses the session model, so both
 * go through the same mapLastSession path.
 */
package com.renbelor.data.modern.dto.employee

import com.google.gson.annotations.SerializedName

data class EmployeeListItemResponseDtoApi(
    @SerializedName("id") val id: Long,
    @SerializedName("full_name") val fullName: String,
    @SerializedName("photo") val photo: String?,
    @SerializedName("last_session") val lastSession: EmployeeLastSessionDtoApi?,
    @SerializedName("absence") val absence: EmployeeLastSessionDtoApi?,
)
