/*
 * One comment on a ticket; createdAt keeps its offset, and author reuses the ticket author type.
 */
package com.renbelor.domain.modern.entity.supportticket

import java.io.Serializable
import java.time.OffsetDateTime

data class SupportTicketComment(
    val id: Long,
    val body: String,
    val createdAt: OffsetDateTime,
    val author: SupportTicketAuthor
) : Serializable
