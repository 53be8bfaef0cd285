/*
 * Gson shape of a GPS status reply, read from the gps key.
 */
package com.renbelor.data.modern.dto

import com.google.gson.annotations.SerializedName

data class GpsStatusDtoApi(
    @field:SerializedName("gps") val enabled: Boolean
)
