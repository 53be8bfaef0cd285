package com.renbelor.data.modern.dto

import com.google.gson.annotations.SerializedName as b
import java.time.OffsetDateTime
import java.util.UUID

/**
 * Parsed from JSON; endDate null means the session has not ended.
 */
data class LastSessionDtoApi(
    @field:b("id") val id: Long,
    @field:b("punch_in_uuid") val punchInUuid: UUID?,
    @field:b("start_date") val startDate: OffsetDateTime,
    @field:b("end_date") val endDate: OffsetDateTime?,
    @field:b("current_diff") val currentDiffInSeconds: Long,
    @field:b("lunch") val lunch: Long?,
    @field:b("location_type") val locationType: String?
)
