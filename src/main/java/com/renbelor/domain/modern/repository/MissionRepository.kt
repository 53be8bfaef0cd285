package com.renbelor.domain.modern.repository

import com.github.michaelbull.result.Result as c
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.entity.mission.Mission
import com.renbelor.domain.modern.entity.mission.MissionAction
import io.reactivex.rxjava3.core.Flowable as f
import io.reactivex.rxjava3.core.Single as y

interface MissionRepository {

    /**
     * Missions are read by userId alone.
     */
    fun getMissions(userId: Long): f<c<List<Mission>, DomainError>>
    /**
     * isSessionStarted is passed by the caller, so the repository is told the session state rather
     * than looking it up.
     */
    fun startMission(
        userId: Long,
        action: MissionAction.Start,
        isSessionStarted: Boolean
    ): y<c<Unit, DomainError>>

    fun completeMission(userId: Long, action: MissionAction.Complete): y<c<Unit, DomainError>>
    fun pauseMission(userId: Long, action: MissionAction.Pause): y<c<Unit, DomainError>>
    fun getCreationInfo(): y<c<Mission.CreateInfo, DomainError>>
}
