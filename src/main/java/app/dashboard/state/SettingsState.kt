/*
 * Holds the dashboard's settings as one immutable value.
 */
package app.dashboard.state

import com.renbelor.domain.modern.entity.LocationType

/**
 * Defaults give an empty location list, no default type, no tracker frequency and every flag
 * false.
 */
data class SettingsState(
    val locationTypes: List<LocationType> = emptyList(),
    val defaultPunchLocationType: LocationType? = null,
    val lunchTimeEnabled: Boolean = false,
    val absenceEnabled: Boolean = false,
    val trackerFrequencyMinutes: Int? = null,
    val notifyAboutWrongLocation: Boolean = false,
    val ixnoViaEnabled: Boolean = false,
    val trackerStarted: Boolean = false
)
