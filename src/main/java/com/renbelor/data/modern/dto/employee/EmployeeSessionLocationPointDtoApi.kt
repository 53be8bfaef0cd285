/*
 * Gson model of a coordinate pair read from the lat and lon keys.
 */
package com.renbelor.data.modern.dto.employee

import com.google.gson.annotations.SerializedName

data class EmployeeSessionLocationPointDtoApi(
    @SerializedName("lat") val latitude: Double?,
    @SerializedName("lon") val longitude: Double?,
)
