package com.renbelor.data.modern.dto.supportticket

import j2.b

/**
 * Body for creating a ticket.
 */
data class SupportTicketRequestDtoApi(
    @b("title")
    val title: String,
    @b("description")
    val description: String
)
