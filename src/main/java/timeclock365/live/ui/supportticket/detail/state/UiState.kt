/*
 * Detail screen state: a loading flag, plus a ticket that stays null until one is set.
 */
package timeclock365.live.ui.supportticket.detail.state

data class UiState(
    val isLoading: Boolean = false,
    val ticket: TicketDetailState? = null
)
