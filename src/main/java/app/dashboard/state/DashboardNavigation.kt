/*
 * Closed set of navigation targets for the dashboard; because the interface is sealed, an
 * exhaustive when must handle each subtype.
 */
package app.dashboard.state

import com.renbelor.domain.modern.punchflow.PunchNode

sealed interface DashboardNavigation {
    class NoOpNavigation: DashboardNavigation
    /**
     * requestCode is -1 unless the caller passes one.
     */
    data class RequestLocationPermission(val requestCode: Int = -1): DashboardNavigation
    data object OpenCreateAbsence: DashboardNavigation
    data class OpenNotes(val requirement: PunchNode.Requirement.Notes): DashboardNavigation
    data object OpenIIAFlow: DashboardNavigation
    data object OpenCoronaDocument: DashboardNavigation
}
