package com.renbelor.domain.modern.entity.supportticket

/**
 * Photo may be null; callers must handle authors without one.
 */
data class SupportTicketAuthor (
    val id: Long,
    val fullName: String,
    val photo: String?
)
