/*
 * Ticket list screen state; defaults to not loading with no tickets.
 */
package timeclock365.live.ui.supportticket.list.state

data class UiState(
    val loading: Boolean = false,
    val tickets: List<TicketState> = emptyList(),
)
