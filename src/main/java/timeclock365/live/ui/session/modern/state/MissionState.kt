package timeclock365.live.ui.session.modern.state

/**
 * Represents the state of a mission.
 *
 * @property id The ID of the mission.
 * @property title The title of the mission.
 * @property description The description of the mission.
 * @property started Indicates whether the mission has started.
 */
data class MissionState(
    val id: Long,
    val title: String,
    val description: String?,
    val started: Boolean,
)
