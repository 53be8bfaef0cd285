/*
 * Session intent pairing a session id with an optional absence.
 */
package app.session.state

data class Event(
    val sessionId: Int,
    val absenceState: AbsenceState?,
) : SessionIntent
