/*
 * Declares the local, per-user store of missions and of queued mission actions. The repository
 * reads, observes and writes it when the remote calls cannot be used.
 */
package com.renbelor.data.modern.repository.mission

import com.github.michaelbull.result.Result
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.entity.mission.Mission
import com.renbelor.domain.modern.entity.mission.MissionAction
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

interface MissionLocalSource {
    fun getActions(userId: Long): Single<Result<List<MissionAction>, DomainError>>
    fun observeMissions(userId: Long): Flowable<Result<List<Mission>, DomainError>>
    fun pauseMission(userId: Long, action: MissionAction.Pause): Single<Result<Unit, DomainError>>
    fun removeAction(userId: Long, action: MissionAction): Single<Result<Unit, DomainError>>
    /**
     * Runs synchronously and returns nothing, unlike the other writes, which each return a Single.
     */
    fun setMissions(userId: Long, data: List<Mission>)
    fun startMission(userId: Long, action: MissionAction.Start): Single<Result<Unit, DomainError>>
}
