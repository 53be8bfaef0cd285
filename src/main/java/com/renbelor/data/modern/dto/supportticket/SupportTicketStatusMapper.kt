/*
 * Converts support ticket states between the API enum, a data-layer type enum and the domain enum
 * through three invoke overloads, picked by argument type. The domain side has a single CLOSED
 * state. Every closed variant and any unmatched input folds into it, so the specific closed reason
 * is lost.
 */
package com.renbelor.data.modern.dto.supportticket

import com.renbelor.data.type.SupportTicketStatusType
import com.renbelor.domain.modern.entity.supportticket.SupportTicketStatus

class SupportTicketStatusMapper {
    /**
     * A null status, which the response DTO allows, falls through to the else branch, so a ticket
     * without a status reads as CLOSED.
     */
    operator fun invoke(dto: SupportTicketStatusDtoApi?): SupportTicketStatus {
        return when (dto) {
            SupportTicketStatusDtoApi.OPEN -> SupportTicketStatus.OPEN
            SupportTicketStatusDtoApi.AWAITING_CUSTOMER_REPLY -> SupportTicketStatus.AWAITING_CUSTOMER_REPLY
            SupportTicketStatusDtoApi.AWAITING_SUPPORT_REPLY -> SupportTicketStatus.AWAITING_SUPPORT_REPLY
            else -> {
                // Reached by CLOSED_BY_SUPPORT and by null.
                SupportTicketStatus.CLOSED
            }
        }
    }

    operator fun invoke(ent: SupportTicketStatus): SupportTicketStatusDtoApi {
        // With no else branch, this when must cover every domain state, so a new
        // SupportTicketStatus entry needs a branch here before it compiles.
        return when (ent) {
            SupportTicketStatus.OPEN -> SupportTicketStatusDtoApi.OPEN
            SupportTicketStatus.AWAITING_CUSTOMER_REPLY -> SupportTicketStatusDtoApi.AWAITING_CUSTOMER_REPLY
            SupportTicketStatus.AWAITING_SUPPORT_REPLY -> SupportTicketStatusDtoApi.AWAITING_SUPPORT_REPLY
            // Going back to the API, CLOSED always becomes CLOSED_BY_SUPPORT.
            SupportTicketStatus.CLOSED -> SupportTicketStatusDtoApi.CLOSED_BY_SUPPORT
        }
    }

    operator fun invoke(dto: SupportTicketStatusType): SupportTicketStatus {
        return when (dto) {
            SupportTicketStatusType.OPEN -> SupportTicketStatus.OPEN
            SupportTicketStatusType.AWAITING_CUSTOMER_REPLY -> SupportTicketStatus.AWAITING_CUSTOMER_REPLY
            SupportTicketStatusType.AWAITING_SUPPORT_REPLY -> SupportTicketStatus.AWAITING_SUPPORT_REPLY
            // The three closed kinds merge into one domain value, and the else sends any other
            // SupportTicketStatusType entry there too.
            SupportTicketStatusType.CLOSED_BY_SUPPORT,
            SupportTicketStatusType.CLOSED_BY_CUSTOMER,
            SupportTicketStatusType.CLOSED_NO_ANSWER_FROM_CUSTOMER -> SupportTicketStatus.CLOSED

            else -> SupportTicketStatus.CLOSED
        }
    }
}
