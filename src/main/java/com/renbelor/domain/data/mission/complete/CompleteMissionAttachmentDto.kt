/*
 * Describes one attachment sent when a mission is completed, and Gson maps its nullable fields to
 * "file_name", "data" and "attachment_type".
 */
package com.renbelor.domain.data.mission.complete

import com.renbelor.domain.data.AttachmentItem
import com.google.gson.annotations.SerializedName

data class CompleteMissionAttachmentDto(

    @SerializedName("file_name")
    val name: String?,

    @SerializedName("data")
    val data: String?,

    @SerializedName("attachment_type")
    val type: AttachmentType?

) : AttachmentItem
