/*
 * Session timing; by default startedAt and lunch duration are null, duration zero.
 */
package app.dashboard.state

import java.time.Instant

data class SessionState(
    val startedAt: Instant? = null,
    val durationInSeconds: Long = 0,
    val lunchDurationInSeconds: Long? = null
)
