/*
 * Dashboard intent wrapping a nullable value of the same-package Notes type.
 */
package app.dashboard.state

data class Notes(val data: app.dashboard.state.Notes?) : DashboardIntent
