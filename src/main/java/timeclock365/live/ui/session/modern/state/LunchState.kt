package timeclock365.live.ui.session.modern.state

/**
 * Represents the state of lunch.
 *
 * @property durationInSeconds The duration of lunch in seconds.
 */
data class LunchState(
    val durationInSeconds: Long,
)
