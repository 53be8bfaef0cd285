/*
 * Options for sessions: location types, absences and optional default type, all defaulting empty.
 */
package app.session.state

import com.renbelor.domain.modern.entity.LocationType

data class SettingsState(
    val locationTypes: List<LocationType> = emptyList(),
    val absences: List<AbsenceState> = emptyList(),
    val defaultLocationType: LocationType? = null,
)
