package com.renbelor.domain.data.absence

import java.lang.Deprecated as a_2
import com.renbelor.domain.modern.entity.timeoff.TimeOff
import com.google.gson.annotations.SerializedName as b

/**
 * Groups the absence domain entity with its request and response wire models.
 */
@a_2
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
        @b("started_at") val startedAt: Long?,
        @b("finished_at") val finishedAt: Long?,
        @b("type") val type: String?,
        @b("partial") val partial: Boolean? = null,
        @b("absence_files") var attachments: List<AbsenceAttachmentDto>? = null,
    )

    // response model
    data class Response(
        @b("id") val id: Long,
        @b("started_at") val startedAt: Long,
        @b("end_date") val finishedAt: Long,
        @b("partial") val partial: Boolean
    )
}
