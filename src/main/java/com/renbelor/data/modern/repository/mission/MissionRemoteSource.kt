package com.renbelor.data.modern.repository.mission

import com.github.michaelbull.result.Result as c
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.entity.mission.Mission
import com.renbelor.domain.modern.entity.mission.MissionAction
import io.reactivex.rxjava3.core.Single as y

/**
 * Server side of missions; every call reports failure as a DomainError inside the result rather
 * than as an error signal.
 */
interface MissionRemoteSource {
    fun fetchCreationInfo(): y<c<Mission.CreateInfo, DomainError>>
    fun fetchMissions(): y<c<List<Mission>, DomainError>>
    fun startMission(action: MissionAction.Start): y<c<Unit, DomainError>>
    fun pauseMission(action: MissionAction.Pause): y<c<Unit, DomainError>>
    fun completeMission(action: MissionAction.Complete): y<c<Unit, DomainError>>
}
