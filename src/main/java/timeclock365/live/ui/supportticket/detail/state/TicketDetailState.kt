/*
 * Display data for a ticket's detail screen. The comments list defaults to empty when none is
 * passed.
 */
package timeclock365.live.ui.supportticket.detail.state

import com.renbelor.domain.modern.entity.supportticket.SupportTicketStatus

data class TicketDetailState(
    val id: Long,
    val title: String,
    val description: String,
    val status: SupportTicketStatus,
    val avatar: String?,
    val userName: String,
    val time: String,
    val comments: List<CommentState> = emptyList()
)
