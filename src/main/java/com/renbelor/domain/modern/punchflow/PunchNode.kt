/*
 * Defines the closed set of steps a punch flow can hold: Operation nodes are actions to run, and
 * Requirement nodes are inputs to gather. Both hierarchies are sealed, so a `when` over PunchNode,
 * Operation or Requirement can be exhaustive without an else branch.
 */
package com.renbelor.domain.modern.punchflow

import com.renbelor.domain.modern.entity.LocationType

sealed interface PunchNode {
    sealed interface Operation : PunchNode {
        data object ExecutePunchOut : Operation
        data object ExecutePunchIn : Operation
        data class PauseMission(val missionId: Long) : Operation
        data class StartMission(val missionId: Long) : Operation
        data object StartLunch : Operation
        data object EndLunch : Operation
        /**
         * When no mission id is given, exceptMissionId is null.
         */
        data class AutoPauseRunningMissionIfAny(val exceptMissionId: Long? = null) : Operation
    }

    sealed interface Requirement : PunchNode {
        /**
         * The default location type is nullable, so a choice may have no preselected value.
         */
        data class LocationTypeChoice(
            val available: List<LocationType>,
            val defaultLocationType: LocationType?
        ) : Requirement

        data object HealthStatement : Requirement
        data object GpsLocation : Requirement

        /**
         * Note, signature, travel time and travel distance each get an include and require flag
         * pair, and isRequired stands apart from all four.
         */
        data class Notes(
            val isRequired: Boolean,
            val includeNote: Boolean,
            val requireNote: Boolean,
            val includeSignature: Boolean,
            val requireSignature: Boolean,
            val includeTravelTime: Boolean,
            val requireTravelTime: Boolean,
            val includeTravelDistance: Boolean,
            val requireTravelDistance: Boolean
        ) : Requirement
    }
}
