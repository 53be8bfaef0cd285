/*
 * Holds a total item count and whether the end of the list was reached.
 */
package timeclock365.live.ui.expenses.list.state

data class UiState(
    val totalItems: Int = 0,
    val endReached: Boolean = false
)
