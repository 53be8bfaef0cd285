/*
 * Gson body for a punch-out, identified by a UUID, with an optional signature, note, location,
 * travel time and distance, and finish time.
 */
package com.renbelor.data.modern.dto.session

import com.renbelor.data.modern.dto.location.LocationDtoApi

import com.google.gson.annotations.SerializedName

import java.time.Instant
import java.util.UUID

/**
 * Mirrors the punch-in body, with finished_at and travel fields in place of started_at and health
 * data; minutesDiff again defaults to 0 instead of null.
 */
data class PunchOutDtoApi(
    @SerializedName("uuid")
    val uuid: UUID,

    @SerializedName("sign")
    val sign: SignDtoApi? = null,

    @SerializedName("note")
    val note: String? = null,

    @SerializedName("location")
    val location: LocationDtoApi? = null,

    @SerializedName("travel_time")
    val travelTime: Int? = null,

    @SerializedName("travel_distance")
    val travelDistance: Double? = null,

    @SerializedName("minutes_diff")
    val minutesDiff: Long = 0,

    @SerializedName("finished_at")
    val finishedAt: Instant? = null,
)
