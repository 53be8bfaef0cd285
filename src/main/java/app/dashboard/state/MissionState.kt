/*
 * Immutable mission snapshot; project name and description may be null.
 */
package app.dashboard.state

data class MissionState(
    val id: Long,
    val title: String,
    val projectName: String?,
    val description: String?,
    val started: Boolean
)
