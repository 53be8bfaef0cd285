/*
 * A single-call RxJava contract.
 */
package com.renbelor.domain.repository

import com.renbelor.domain.data.mission.Mission
import io.reactivex.rxjava3.core.Observable

/**
 * Completion of a mission through the legacy API.
 */
interface MissionCompleteRepository {
    /**
     * Emits a Boolean outcome for the given completion request.
     */
    fun completeMission(request: Mission.CompleteRequest): Observable<Boolean>
}
