package com.renbelor.data.modern.dto.location

import com.google.gson.annotations.SerializedName as b
import java.time.Instant

/**
 * The platform field defaults to "android"; speed, distance and driving are optional and omitted
 * as null.
 */
data class LocationDtoApi(
    @b("send_date")
    val sendDate: Instant,
    @b("platform_version")
    val platformVersion: String,
    @b("lat")
    val latitude: Double,
    @b("lon")
    val longitude: Double,
    @b("platform")
    val platform: String = "android",
    @b("speed")
    val speed: Double? = null,
    @b("distance")
    val distance: Double? = null,
    @b("driving")
    val driving: Boolean? = null,
)
