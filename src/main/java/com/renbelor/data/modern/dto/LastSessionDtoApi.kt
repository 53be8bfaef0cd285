/*
 * Gson shape of a last session record that mirrors LastSessionDtoDatabase, but has an id in place
 * of userId and OffsetDateTime in place of Instant for both dates.
 */
package com.renbelor.data.modern.dto

import com.google.gson.annotations.SerializedName
import java.time.OffsetDateTime
import java.util.UUID

data class LastSessionDtoApi(
    @field:SerializedName("id") val id: Long,
    @field:SerializedName("punch_in_uuid") val punchInUuid: UUID?,
    @field:SerializedName("start_date") val startDate: OffsetDateTime,
    @field:SerializedName("end_date") val endDate: OffsetDateTime?,
    @field:SerializedName("current_diff") val currentDiffInSeconds: Long,
    @field:SerializedName("lunch") val lunch: Long?,
    @field:SerializedName("location_type") val locationType: String?
)
