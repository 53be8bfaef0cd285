package com.renbelor.data.modern.dto.supportticket

import com.google.gson.annotations.SerializedName as b

/**
 * Body for creating a ticket.
 */
data class SupportTicketRequestDtoApi(
    @b("title")
    val title: String,
    @b("description")
    val description: String
)
