/*
 * A suspending collector that replaces only the settings part of the view model's uiState with
 * each SettingsState it receives.
 */
package app.missionlist

import app.missions.SettingsState
import kotlinx.coroutines.flow.update

public final class MissionParamsCollector(
    private val viewModel: MissionListViewModel,
) : suspend (SettingsState) -> Unit {

    override suspend fun invoke(settingsParams: SettingsState) {
        viewModel.uiState.update { current ->
            current.copy(settings = settingsParams)
        }
    }
}
