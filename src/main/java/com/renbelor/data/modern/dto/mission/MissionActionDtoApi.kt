/*
 * Sealed hierarchy of mission actions sent to the server, so a when over Start, Pause and Complete
 * is exhaustive. Every subtype shares the lu instant and nullable coordinates through the abstract
 * members. Start and Pause rename these to date, lat and lon and add a sourceType that defaults to
 * phone.
 */
package com.renbelor.data.modern.dto.mission

import com.renbelor.domain.data.mission.complete.CompleteMissionAttachmentDto
import com.renbelor.domain.modern.entity.Sign
import com.google.gson.annotations.SerializedName
import java.time.Instant

sealed class MissionActionDtoApi {

    /**
     * Subtypes override this, so code holding the base type can read the time without a cast.
     */
    abstract val lu: Instant
    abstract val latitude: Double?
    abstract val longitude: Double?

    data class Start(
        @SerializedName("date") override val lu: Instant,
        @SerializedName("lat") override val latitude: Double?,
        @SerializedName("lon") override val longitude: Double?,
        @SerializedName("sourceType") val source: String = "phone",
    ) : MissionActionDtoApi()

    data class Pause(
        @SerializedName("date") override val lu: Instant,
        @SerializedName("lat") override val latitude: Double?,
        @SerializedName("lon") override val longitude: Double?,
        @SerializedName("sourceType") val source: String = "phone",
    ) : MissionActionDtoApi()

    /**
     * Has no SerializedName annotations, unlike the other two, and adds note, fullName, sign and
     * attachments, all nullable.
     */
    data class Complete(
        override val lu: Instant,
        override val latitude: Double?,
        override val longitude: Double?,
        val note: String?,
        val fullName: String?,
        val sign: Sign?,
        val attachments: List<CompleteMissionAttachmentDto>?,
    ) : MissionActionDtoApi()
}
