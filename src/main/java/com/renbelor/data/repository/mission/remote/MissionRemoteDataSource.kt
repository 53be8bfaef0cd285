/*
 * Calls UserService for mission creation and creation info and emits the data field of each
 * response.
 */
package com.renbelor.data.repository.mission.remote

import com.renbelor.data.network.service.UserService
import com.renbelor.data.repository.mission.MissionDataSource
import com.renbelor.domain.data.mission.Mission
import com.renbelor.domain.data.mission.details.MissionCreateInfo
import io.reactivex.rxjava3.core.Observable

class MissionRemoteDataSource(
    val service: UserService
) : MissionDataSource {
    /**
     * The request goes to the service unchanged.
     */
    override fun createMission(request: Mission.CreateRequest): Observable<Mission>
            = service.createMission(request).map { it.data }

    override fun getMissionCreationInfo(): Observable<MissionCreateInfo>
            = service.getMissionCreationInfo().map { it.data }
}
