/*
 * Completes a mission through UserService, sending the request's id and the whole request.
 */
package com.renbelor.data.repository.mission.complete.remote

import com.renbelor.data.network.service.UserService
import com.renbelor.data.repository.mission.complete.MissionCompleteDataSource
import com.renbelor.domain.data.mission.Mission
import io.reactivex.rxjava3.core.Observable

class MissionCompleteRemoteDataSource(
    private val userService: UserService
) : MissionCompleteDataSource {
    /**
     * Any successful response becomes true; errors pass through as onError.
     */
    override fun complete(mission: Mission.CompleteRequest): Observable<Boolean>
            = userService.completeMission(mission.id, mission).map { true }
}
