/*
 * Immutable support ticket holding its status, author and comment thread; being Serializable, its
 * author and comment types implement Serializable too.
 */
package com.renbelor.domain.modern.entity.supportticket

import java.io.Serializable

data class SupportTicket(
    val id: Long,
    val title: String,
    val status: SupportTicketStatus,
    val description: String,
    val comments: List<SupportTicketComment>,
    val author: SupportTicketAuthor
) : Serializable
