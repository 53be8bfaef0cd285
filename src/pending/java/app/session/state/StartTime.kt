/*
 * An event carrying a session id and a start time, where the time may be null.
 */
package app.session.state

import java.time.LocalTime

data class StartTime(
    val sessionId: Int,
    val time: LocalTime?
) : SessionEvent
