/*
 * Dashboard intent with a nullable approval flag, so it has three possible states.
 */
package app.dashboard.state

data class HealthStatement(val approved: Boolean?) : DashboardIntent
