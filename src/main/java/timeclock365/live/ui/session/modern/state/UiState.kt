package timeclock365.live.ui.session.modern.state

/**
 * Represents the UI state of the session screen.
 *
 * @property lunchState The state of lunch.
 * @property sessionState The state of the session.
 * @property locationType The current location type state.
 * @property lunchTimeEnabled Indicates whether lunch time is enabled.
 * @property absenceEnabled Indicates whether absence is enabled.
 * @property availableMissions The list of available missions.
 */
data class UiState(
    val lunchState: LunchState? = null,
    val sessionState: SessionState = SessionState(),
    val locationType: LocationTypeState = LocationTypeState(),
    val lunchTimeEnabled: Boolean = false,
    val absenceEnabled: Boolean = false,
    val availableMissions: List<MissionState> = emptyList(),
)
