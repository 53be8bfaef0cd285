/*
 * Screen state for an absence list: an optional search query, a date message and one item per
 * absence.
 */
package app.dashboard.state

import app.actions.Message
import java.time.LocalDateTime

data class AbsentSessionState(
    val query: String?,
    val date: Message,
    val items: List<ItemState>
) {
    data class ItemState(
        val id: Long,
        val userFullName: String,
        val userAvatarPath: String?,
        val absenceName: String,
        val dateRange: String,
        val end: LocalDateTime?,
    )
}
