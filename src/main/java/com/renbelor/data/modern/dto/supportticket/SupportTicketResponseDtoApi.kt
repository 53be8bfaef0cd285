/*
 * Holds one support ticket as Gson reads it from JSON, with each property bound to the key named
 * in its SerializedName; only status may be null.
 */
package com.renbelor.data.modern.dto.supportticket

import com.google.gson.annotations.SerializedName

data class SupportTicketResponseDtoApi(
    @SerializedName("id") val id: Long,
    @SerializedName("title") val title: String,
    @SerializedName("status") val status: SupportTicketStatusDtoApi?,
    @SerializedName("description") val description: String,
    @SerializedName("comments") val comments: List<SupportTicketCommentDtoApi>,
    @SerializedName("author") val author: SupportTicketAuthorDtoApi
)
