/*
 * Immutable display data for one support-ticket comment, including a fromMe flag.
 */
package timeclock365.live.ui.supportticket.detail.state

data class CommentState(
    val id: Long,
    val text: String,
    val avatar: String?,
    val author: String,
    val time: String,
    val fromMe: Boolean
)
