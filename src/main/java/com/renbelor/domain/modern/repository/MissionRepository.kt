/*
 * Mission calls on RxJava: the list is a Flowable that can emit repeatedly, while each action is a
 * Single yielding one Result.
 */
package com.renbelor.domain.modern.repository

import com.github.michaelbull.result.Result
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.entity.mission.Mission
import com.renbelor.domain.modern.entity.mission.MissionAction
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

interface MissionRepository {

    fun getMissions(userId: Long): Flowable<Result<List<Mission>, DomainError>>
    /**
     * Each action method takes its own MissionAction subtype, so the compiler keeps a Start from
     * reaching completeMission; startMission also takes isSessionStarted.
     */
    fun startMission(
        userId: Long,
        action: MissionAction.Start,
        isSessionStarted: Boolean
    ): Single<Result<Unit, DomainError>>

    fun completeMission(userId: Long, action: MissionAction.Complete): Single<Result<Unit, DomainError>>
    fun pauseMission(userId: Long, action: MissionAction.Pause): Single<Result<Unit, DomainError>>
    fun getCreationInfo(): Single<Result<Mission.CreateInfo, DomainError>>
}
