/*
 * Whole missions screen state, combining list and settings sub-states with flags, an optional
 * error text, task action and location type; it starts empty, not loading and with no error.
 */
package app.missions

import app.actions.UiText
import app.actions.ViewState
import com.renbelor.domain.modern.entity.LocationType

data class MissionsViewState(
  val loading: Boolean = false,
  val isEmpty: Boolean = true,
  val errorState: UiText? = null,
  val isSessionStarted: Boolean = false,
  val missionListState: MissionListState = MissionListState(),
  val settings: SettingsState = SettingsState(),
  val taskActionState: TaskActionState? = null,
  val selectedLocationType: LocationType? = null,
  val shouldScrollToTop: Boolean = false,
) : ViewState
