package com.renbelor.data.modern.dto.supportticket

import com.google.gson.annotations.SerializedName as b

/**
 * Only status is nullable here; the status mapper turns a missing status into CLOSED.
 */
data class SupportTicketResponseDtoApi(
    @b("id") val id: Long,
    @b("title") val title: String,
    @b("status") val status: SupportTicketStatusDtoApi?,
    @b("description") val description: String,
    @b("comments") val comments: List<SupportTicketCommentDtoApi>,
    @b("author") val author: SupportTicketAuthorDtoApi
)
