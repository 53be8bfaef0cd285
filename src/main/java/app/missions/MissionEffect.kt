/*
 * One-time screen effects: request a GPS fix, open task creation, or open one mission's details.
 */
package app.missions

import com.renbelor.domain.data.mission.Mission

sealed interface MissionEffect {
  data object RequestGpsLocation : MissionEffect
  data object OpenAddTask : MissionEffect
  data class OpenTaskDetails(val mission: Mission) : MissionEffect
}
