/*
 * A state reducer that opens a team-status filter dialog. The dialog lists the users whose manager
 * block type matches the clicked status, taken from the view model's selected session state.
 */
package app.dashboard

import app.dashboard.state.DashboardIntent
import app.dashboard.state.DashboardViewState
import app.dashboard.state.ScreenEvent
import com.renbelor.domain.modern.entity.dashboard.ManagerBlocksData

internal class DashboardTeamUsersReducer(
    private val viewModel: DashboardViewModel,
    private val action: DashboardIntent,
) : (DashboardViewState) -> DashboardViewState {

    override fun invoke(state: DashboardViewState): DashboardViewState {
        val teamStatuses: List<ManagerBlocksData>? = viewModel.selectedSessionState.value
        // The cast throws if this reducer was built with any intent other than TeamStatusClicked.
        val status = (action as DashboardIntent.TeamStatusClicked).type
        // If no statuses are loaded or none match the type, the user list is empty and the dialog
        // still opens.
        val usersForStatus = teamStatuses?.find { it.type == status }?.users ?: emptyList()
        return state.copy(
            dialogState = ScreenEvent.FilterTeamStatus(usersForStatus, status)
        )
    }
}
