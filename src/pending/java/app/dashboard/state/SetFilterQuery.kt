/*
 * Dashboard intent that sets the filter query; null is an allowed value.
 */
package app.dashboard.state

data class SetFilterQuery(val query: String?) : DashboardIntent
