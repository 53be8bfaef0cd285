package com.renbelor.data.modern.dto.supportticket

import com.google.gson.annotations.SerializedName as b
import java.time.Instant

/**
 * Wire shape of one comment; the nested author uses the same JSON layout.
 */
data class SupportTicketCommentDtoApi(
    @b("id")
    val id: Long,
    @b("body")
    val body: String,
    @b("created_at")
    val createdAt: Instant,
    @b("author")
    val author: SupportTicketAuthorDtoApi
)
