/*
 * Intent that submits a ticket; subject and description may be null.
 */
package app.ticket

import udf.ViewIntent

sealed interface TicketEvents : ViewIntent {
    data class SubmitTicket(
        val subject: String?,
        val description: String?
    ) : TicketEvents
}
