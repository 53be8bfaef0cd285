package timeclock365.live.ui.session.modern.state

import com.renbelor.domain.modern.entity.LocationType

/**
 * Represents the location type state.
 *
 * @property currentLocationType The current location type.
 * @property locationTypes The list of available location types.
 */
data class LocationTypeState(
    val currentLocationType: LocationType = LocationType.OFFICE,
    val locationTypes: List<LocationType> = emptyList(),
)
