/*
 * Holds display-ready data for one support ticket row; avatar may be null and time is already
 * text.
 */
package timeclock365.live.ui.supportticket.list.state

import com.renbelor.domain.modern.entity.supportticket.SupportTicketStatus

data class TicketState(
    val id: Long,
    val title: String,
    val description: String,
    val status: SupportTicketStatus,
    val avatar: String?,
    val userName: String,
    val time: String,
)
