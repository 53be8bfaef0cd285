/*
 * Writes a change-location intent's location type into the view model's selected mission state;
 * any other intent type fails the cast.
 */
package app.dashboard

import app.dashboard.state.DashboardIntent

class LocationUpdate(
    private val viewModel: DashboardViewModel,
    private val event: DashboardIntent,
) {
    suspend fun updateLocation() {
        viewModel.selectedMissionState.value = (event as DashboardIntent.ChangeLocationType).locationType
    }
}
