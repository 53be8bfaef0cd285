/*
 * Declares the network side of missions. It fetches creation info and the mission list, and sends
 * start, pause and complete actions. Each call returns a Single carrying a Result, so failures
 * arrive as DomainError values.
 */
package com.renbelor.data.modern.repository.mission

import com.github.michaelbull.result.Result
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.entity.mission.Mission
import com.renbelor.domain.modern.entity.mission.MissionAction
import io.reactivex.rxjava3.core.Single

interface MissionRemoteSource {
    fun fetchCreationInfo(): Single<Result<Mission.CreateInfo, DomainError>>
    fun fetchMissions(): Single<Result<List<Mission>, DomainError>>
    fun startMission(action: MissionAction.Start): Single<Result<Unit, DomainError>>
    fun pauseMission(action: MissionAction.Pause): Single<Result<Unit, DomainError>>
    fun completeMission(action: MissionAction.Complete): Single<Result<Unit, DomainError>>
}
