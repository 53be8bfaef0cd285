/*
 * Models three punch-flow request kinds as immutable data classes under a sealed parent, so a
 * `when` over them can be exhaustive.
 */
package com.renbelor.domain.modern.punchflow

import com.renbelor.domain.modern.entity.LocationType

sealed class PunchFlowRequest {

    /**
     * Only `missionIdToStartAfterPunchIn` has a default, null, so callers may omit it.
     */
    data class SessionPunch(
        val origin: PunchOrigin,
        val direction: PunchDirection,
        val currentLocationType: LocationType?,
        val missionIdToStartAfterPunchIn: Long? = null
    ) : PunchFlowRequest()

    /**
     * Location type is nullable here, unlike the required mission id and flags.
     */
    data class MissionAction(
        val origin: PunchOrigin,
        val missionId: Long,
        val missionAlreadyStarted: Boolean,
        val isSessionStarted: Boolean,
        val selectedLocationType: LocationType?
    ) : PunchFlowRequest()

    data class LunchAction(
        val origin: PunchOrigin,
        val action: LunchActionType,
        val isSessionStarted: Boolean
    ) : PunchFlowRequest()
}
