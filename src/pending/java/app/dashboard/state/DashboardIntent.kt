/*
 * User actions sent from the dashboard as ViewIntent values; since the interface is sealed, every
 * implementer must sit in this package and module, as the other intents here do.
 */
package app.dashboard.state

import app.actions.ViewIntent
import com.renbelor.domain.modern.entity.LocationType
import com.renbelor.domain.modern.entity.dashboard.ManagerBlocksData

sealed interface DashboardIntent : ViewIntent {
    data object PunchTap: DashboardIntent
    data object LunchTap: DashboardIntent
    data class TaskTap(val id: Long): DashboardIntent
    /**
     * The internal constructor keeps creation inside this module, and taskId falls back to 0 when
     * omitted.
     */
    data class TaskActionTap internal constructor(val taskId: Long = 0L): DashboardIntent
    data object ConfirmPunch: DashboardIntent
    data object ConfirmLunch: DashboardIntent
    data object ReportAbsenceButtonTap: DashboardIntent
    data object IxnoViaButtonTap: DashboardIntent
    data object DismissDialog: DashboardIntent
    data class ChangeLocationType(val locationType: LocationType): DashboardIntent
    data class TeamStatusClicked(val type: ManagerBlocksData.Type): DashboardIntent
}
