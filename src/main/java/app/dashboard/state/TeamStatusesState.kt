/*
 * Team status figures per category, each already held as a String, with no defaults.
 */
package app.dashboard.state

data class TeamStatusesState(
    val atWorkActive: String,
    val atWorkTotal: String,
    val runningLate: String,
    val absent: String,
    val onSitePhysical: String,
    val onSiteDeclared: String,
    val home: String,
    val abroad: String,
    val field: String
)
