package com.renbelor.domain.data.mission.complete

import com.renbelor.domain.data.AttachmentItem
import com.google.gson.annotations.SerializedName as JsonField

/**
 * All fields are nullable, so readers must handle a missing name, data or type.
 */
data class CompleteMissionAttachmentDto(

    @JsonField("file_name")
    val name: String?,

    @JsonField("data")
    val data: String?,

    @JsonField("attachment_type")
    val type: AttachmentType?

) : AttachmentItem
