/*
 * Describes a location report that Gson serialises for the server, with the JSON keys set by the
 * annotations.
 */
package com.renbelor.data.modern.dto.location

import com.google.gson.annotations.SerializedName
import java.time.Instant

/**
 * When the report is built in Kotlin, platform defaults to "android" and speed, distance and
 * driving are optional, so only time, version and coordinates are required.
 */
data class LocationDtoApi(
    @SerializedName("send_date")
    val sendDate: Instant,
    @SerializedName("platform_version")
    val platformVersion: String,
    @SerializedName("lat")
    val latitude: Double,
    @SerializedName("lon")
    val longitude: Double,
    @SerializedName("platform")
    val platform: String = "android",
    @SerializedName("speed")
    val speed: Double? = null,
    @SerializedName("distance")
    val distance: Double? = null,
    @SerializedName("driving")
    val driving: Boolean? = null,
)
