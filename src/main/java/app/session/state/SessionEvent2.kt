/*
 * Defines four immutable session change events, each keyed by an integer session id, for absence,
 * location type, start time and end time.
 */
package app.session.state

import com.renbelor.domain.modern.entity.LocationType
import java.time.LocalTime

sealed interface SessionEvent2 {
    /**
     * Unlike the two time events, absence id and location may be null.
     */
    data class Event(
        val sessionId: Int,
        val absenceId: Long?,
    ) : SessionEvent2

    data class Location(
        val sessionId: Int,
        val location: LocationType?,
    ) : SessionEvent2

    data class StartTime(
        val sessionId: Int,
        val time: LocalTime,
    ) : SessionEvent2

    data class EndTime(
        val sessionId: Int,
        val time: LocalTime,
    ) : SessionEvent2
}
