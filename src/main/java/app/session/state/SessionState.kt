/*
 * Snapshot of one session: local id, optional external id, optional times, location type and
 * absence.
 */
package app.session.state

import com.renbelor.domain.modern.entity.LocationType
import java.time.LocalTime

data class SessionState(
    val id: Int,
    val externalId: Int?,
    val start: LocalTime?,
    val end: LocalTime?,
    val type: LocationType?,
    val absence: AbsenceState?,
)
