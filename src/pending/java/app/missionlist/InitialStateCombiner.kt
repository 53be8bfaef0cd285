/*
 * A suspending callback that writes the combined mission list, settings state and GPS availability
 * into the view model's uiState in a single update.
 */
package app.missionlist

import app.missions.MissionListState
import app.missions.SettingsState
import kotlinx.coroutines.flow.update

/**
 * Merges the mission list, the settings and the GPS flag into the UI state.
 */
public final class InitialStateCombiner(
    private val viewModel: MissionListViewModel,
) : suspend (MissionListState, SettingsState, Boolean) -> Unit {

    override suspend fun invoke(missionList: MissionListState, settings: SettingsState, gpsAvailable: Boolean) {
        // update retries the lambda if uiState changes concurrently. A location type that is
        // already selected is kept, and only a null one is replaced by
        // settings.defaultLocationType.
        viewModel.uiState.update { current ->
            current.copy(
                gpsAvailable = gpsAvailable,
                missionList = missionList,
                settings = settings,
                selectedLocationType = current.selectedLocationType ?: settings.defaultLocationType,
            )
        }
    }
}
