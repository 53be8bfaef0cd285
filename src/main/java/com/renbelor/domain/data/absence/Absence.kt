/*
 * Holds three absence models in one container: a domain item describing an absence type, a Gson
 * request body for submitting an absence, and a Gson response. Every request field is nullable,
 * and attachments is a var, so files can be set after construction. The response reads its end
 * time from "end_date", while the request writes "finished_at".
 */
package com.renbelor.domain.data.absence

import java.lang.Deprecated
import com.renbelor.domain.modern.entity.timeoff.TimeOff
import com.google.gson.annotations.SerializedName

/**
 * Uses the imported java.lang.Deprecated annotation, not Kotlin's own Deprecated.
 */
@Deprecated
class Absence {
    // domain entity
    data class AbsenceItem(
        val id: Long,
        val name: String,
        val allowedDurationTypes: List<TimeOff.DurationType>,
        val allowedToUseByCurrentUser: Boolean,
        val allowToAttachFiles: Boolean,
    )

    // request model
    data class Request(
        val id: Long? = null,
        @SerializedName("started_at") val startedAt: Long?,
        @SerializedName("finished_at") val finishedAt: Long?,
        @SerializedName("type") val type: String?,
        @SerializedName("partial") val partial: Boolean? = null,
        @SerializedName("absence_files") var attachments: List<AbsenceAttachmentDto>? = null,
    )

    // response model
    data class Response(
        @SerializedName("id") val id: Long,
        @SerializedName("started_at") val startedAt: Long,
        @SerializedName("end_date") val finishedAt: Long,
        @SerializedName("partial") val partial: Boolean
    )
}
