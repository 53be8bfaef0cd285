/*
 * Four ticket states; the two awaiting states name which side owes the next reply.
 */
package com.renbelor.domain.modern.entity.supportticket

enum class SupportTicketStatus {
    AWAITING_CUSTOMER_REPLY,
    AWAITING_SUPPORT_REPLY,
    OPEN,
    CLOSED
}
