package timeclock365.live.ui.session.modern.state

import java.time.Instant

/**
 * Represents the state of a session.
 *
 * @property startedAt The time when the session started.
 * @property durationInSeconds The duration of the session in seconds.
 */
data class SessionState(
    val startedAt: Instant? = null,
    val durationInSeconds: Long = 0,
)
