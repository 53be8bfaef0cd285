package com.renbelor.data.modern.repository.mission

import com.github.michaelbull.result.Result as c
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.entity.mission.Mission
import com.renbelor.domain.modern.entity.mission.MissionAction
import io.reactivex.rxjava3.core.Flowable as f
import io.reactivex.rxjava3.core.Single as y

/**
 * Per-user mission cache; every call is scoped by userId so one user's missions and queued actions
 * never mix with another's.
 */
interface MissionLocalSource {
    fun getActions(userId: Long): y<c<List<MissionAction>, DomainError>>
    fun observeMissions(userId: Long): f<c<List<Mission>, DomainError>>
    fun pauseMission(userId: Long, action: MissionAction.Pause): y<c<Unit, DomainError>>
    fun removeAction(userId: Long, action: MissionAction): y<c<Unit, DomainError>>
    /**
     * Replaces the whole stored set for the user, so an empty list clears it.
     */
    fun setMissions(userId: Long, data: List<Mission>)
    fun startMission(userId: Long, action: MissionAction.Start): y<c<Unit, DomainError>>
}
