/*
 * Session intent carrying a session id and an optional end time.
 */
package app.session.state

import java.time.LocalTime

data class EndTime(
    val sessionId: Int,
    val time: LocalTime?,
) : SessionIntent
