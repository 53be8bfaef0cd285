package com.renbelor.data.modern.dto.session

import com.renbelor.data.modern.dto.location.LocationDtoApi

import com.google.gson.annotations.SerializedName as b

import java.time.Instant
import java.util.UUID

/**
 * Only uuid is required; the travel fields stay null unless given, and minutesDiff defaults to 0.
 */
data class PunchOutDtoApi(
    @b("uuid")
    val uuid: UUID,

    @b("sign")
    val sign: SignDtoApi? = null,

    @b("note")
    val note: String? = null,

    @b("location")
    val location: LocationDtoApi? = null,

    @b("travel_time")
    val travelTime: Int? = null,

    @b("travel_distance")
    val travelDistance: Double? = null,

    @b("minutes_diff")
    val minutesDiff: Long = 0,

    @b("finished_at")
    val finishedAt: Instant? = null,
)
