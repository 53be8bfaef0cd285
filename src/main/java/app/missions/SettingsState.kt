/*
 * Location types with an optional default, plus feature flags that are all false by default, for
 * task auto-start, notes or signature, GPS punching and task creation.
 */
package app.missions

import com.renbelor.domain.modern.entity.LocationType

data class SettingsState(
  val locationTypes: List<LocationType> = emptyList(),
  val defaultLocationType: LocationType? = null,
  val taskAutoStartEnabledOnMobile: Boolean = false,
  val requireNotesOrSignature: Boolean = false,
  val requireGpsLocationOnPunchInOut: Boolean = false,
  val allowedToCreateTask: Boolean = false,
)
