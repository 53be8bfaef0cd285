/*
 * Stores the received settings and keeps any mission that is already selected. Only when none is
 * selected does it fall back to the settings' default punch location type.
 */
package app.dashboard

import app.dashboard.state.SettingsState

internal class LocationTypeCollector(
    private val viewModel: DashboardViewModel,
) {

    suspend operator fun invoke(locationState: SettingsState) {
        viewModel.flagsState.value = locationState
        val defLocationType =
            viewModel.selectedMissionState.value ?: locationState.defaultPunchLocationType
        viewModel.selectedMissionState.value = defLocationType
    }
}
