/*
 * Describes one location report in the JSON shape Gson produces, each property mapped to a
 * snake_case key.
 */
package com.renbelor.data.modern.dto.session

import com.google.gson.annotations.SerializedName
import java.time.Instant

/**
 * Platform defaults to android; speed, distance and driving default to null, so callers may omit
 * them.
 */
data class LocationDtoApi(
    @SerializedName("send_date")
    val sendDate: Instant,
    @SerializedName("platform")
    val platform: String = "android",
    @SerializedName("platform_version")
    val platformVersion: String,
    @SerializedName("lat")
    val latitude: Double,
    @SerializedName("lon")
    val longitude: Double,
    @SerializedName("speed")
    val speed: Double? = null,
    @SerializedName("distance")
    val distance: Double? = null,
    @SerializedName("driving")
    val driving: Boolean? = null
)
