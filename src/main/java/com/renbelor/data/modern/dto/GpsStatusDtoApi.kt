package com.renbelor.data.modern.dto

import com.google.gson.annotations.SerializedName as b

/**
 * JSON key gps carries whether location is enabled.
 */
data class GpsStatusDtoApi(
    @field:b("gps") val enabled: Boolean
)
