/*
 * Contract for creating a mission and fetching the information needed to create one, each as an
 * Observable.
 */
package com.renbelor.data.repository.mission

import com.renbelor.domain.data.mission.Mission
import com.renbelor.domain.data.mission.details.MissionCreateInfo
import io.reactivex.rxjava3.core.Observable

interface MissionDataSource {
    fun createMission(request: Mission.CreateRequest): Observable<Mission>

    fun getMissionCreationInfo(): Observable<MissionCreateInfo>
}
