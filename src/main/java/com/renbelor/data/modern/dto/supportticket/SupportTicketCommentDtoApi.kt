/*
 * JSON shape of one ticket comment read through Gson, with its author nested as a full author
 * object and the time as an Instant.
 */
package com.renbelor.data.modern.dto.supportticket

import com.google.gson.annotations.SerializedName
import java.time.Instant

data class SupportTicketCommentDtoApi(
    @SerializedName("id")
    val id: Long,
    @SerializedName("body")
    val body: String,
    @SerializedName("created_at")
    val createdAt: Instant,
    @SerializedName("author")
    val author: SupportTicketAuthorDtoApi
)
