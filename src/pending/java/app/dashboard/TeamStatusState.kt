/*
 * Turns the manager block list into the text counts shown for team statuses, and also saves the
 * raw list in the view model's selected mission state. Each field looks up the first block of one
 * type and converts a count to a string. A field falls back to "0" when that block, its count or
 * its user list is missing.
 */
package app.dashboard

import app.dashboard.state.TeamStatusesState
import com.renbelor.domain.modern.entity.dashboard.ManagerBlocksData

class TeamStatusState(private val viewModel: DashboardViewModel) {
    suspend fun buildTeamStatuses(
        managerBlocks: List<ManagerBlocksData>?,
    ): TeamStatusesState? {
        // The assignment runs before the null check, so a null list also sets this state to null.
        viewModel.selectedMission.value = managerBlocks
        // A null list yields null, and an empty list yields all "0". For example, an AT_WORK block
        // with 3 active users out of 5 gives atWork "3" and atWorkTotal "5".
        return managerBlocks?.let { list ->
            TeamStatusesState(
                atWork = list.find { it.type == ManagerBlocksData.Type.AT_WORK }?.activeUsersCount?.toString()
                    ?: "0",
                atWorkTotal = list.find { it.type == ManagerBlocksData.Type.AT_WORK }?.users?.size?.toString()
                    ?: "0",
                lateSync = list.find { it.type == ManagerBlocksData.Type.RUNNING_LATE }?.users?.size?.toString()
                    ?: "0",
                absent = list.find { it.type == ManagerBlocksData.Type.ABSENT }?.users?.size?.toString()
                    ?: "0",
                teleworkSync = list.find { it.type == ManagerBlocksData.Type.ON_SITE_PHYSICAL }?.users?.size?.toString()
                    ?: "0",
                teleworkPhysical = list.find { it.type == ManagerBlocksData.Type.ON_SITE_DECLARED }?.users?.size?.toString()
                    ?: "0",
                nonProfessionalSync = list.find { it.type == ManagerBlocksData.Type.HOME }?.users?.size?.toString()
                    ?: "0",
                noEventSync = list.find { it.type == ManagerBlocksData.Type.ABROAD }?.users?.size?.toString()
                    ?: "0",
                absenceSync = list.find { it.type == ManagerBlocksData.Type.FIELD }?.users?.size?.toString()
                    ?: "0",
            )
        }
    }
}
