/*
 * Gson body for a punch-in, identified by a UUID, with optional signature, note, location, start
 * time, health-statement flag and location type.
 */
package com.renbelor.data.modern.dto.session

import com.renbelor.data.modern.dto.location.LocationDtoApi

import com.google.gson.annotations.SerializedName

import java.time.Instant
import java.util.UUID

/**
 * minutesDiff is the only non-null field besides uuid and defaults to 0. Kotlin defaults apply
 * only when the class is built in code, because Gson does not call this constructor when it reads
 * JSON.
 */
data class PunchInDtoApi(
    @SerializedName("uuid")
    val uuid: UUID,

    @SerializedName("sign")
    val sign: SignDtoApi? = null,

    @SerializedName("note")
    val note: String? = null,

    @SerializedName("location")
    val location: LocationDtoApi? = null,

    @SerializedName("minutes_diff")
    val minutesDiff: Long = 0,

    @SerializedName("started_at")
    val startedAt: Instant? = null,

    @SerializedName("health_statement_approved")
    val healthStatementApproved: Boolean? = null,

    @SerializedName("location_type")
    val locationType: String? = null,
)
