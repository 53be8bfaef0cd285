package com.renbelor.data.modern.dto.supportticket

import com.google.gson.annotations.SerializedName as b

/**
 * List entries carry no description or comments, only summary fields.
 */
data class SupportTicketListItemResponseDtoApi(
    @b("id")
    val id: Long,
    @b("title")
    val title: String,
    @b("status")
    val status: SupportTicketStatusDtoApi,
    @b("author")
    val author: SupportTicketAuthorDtoApi
)
