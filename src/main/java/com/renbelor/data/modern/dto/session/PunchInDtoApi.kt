package com.renbelor.data.modern.dto.session

import com.renbelor.data.modern.dto.location.LocationDtoApi

import com.google.gson.annotations.SerializedName as b

import java.time.Instant
import java.util.UUID

/**
 * Only uuid is required; the other fields may be omitted, and minutesDiff is sent as 0 unless set.
 */
data class PunchInDtoApi(
    @b("uuid")
    val uuid: UUID,

    @b("sign")
    val sign: SignDtoApi? = null,

    @b("note")
    val note: String? = null,

    @b("location")
    val location: LocationDtoApi? = null,

    @b("minutes_diff")
    val minutesDiff: Long = 0,

    @b("started_at")
    val startedAt: Instant? = null,

    @b("health_statement_approved")
    val healthStatementApproved: Boolean? = null,

    @b("location_type")
    val locationType: String? = null,
)
