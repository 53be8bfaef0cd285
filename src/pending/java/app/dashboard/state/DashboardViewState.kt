/*
 * Immutable snapshot of what the dashboard screen renders; the defaults describe an empty,
 * non-loading screen with no error, session, dialog or user name.
 */
package app.dashboard.state

import app.actions.UiText
import app.actions.ViewState
import com.renbelor.domain.modern.entity.LocationType

/**
 * Being a data class, copy() produces each updated state field by field.
 */
data class DashboardViewState(
    val loading: Boolean = false,
    val isEmpty: Boolean = true,
    val errorState: UiText? = null,
    val sessionState: SessionState? = null,
    val selectedLocationType: LocationType? = null,
    val userName: String? = null,
    val availableMissions: List<MissionState> = emptyList(),
    val settingsState: SettingsState = SettingsState(),
    val absentSessionState: AbsentSessionState? = null,
    val teamStatusesState: TeamStatusesState? = null,
    val dialogState: ScreenEvent? = null,
) : ViewState
