/*
 * Dashboard intent carrying an Android location, which may be null.
 */
package app.dashboard.state

data class Location(val location: android.location.Location?) : DashboardIntent
