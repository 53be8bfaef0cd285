/*
 * RxJava 3 contract for creating a mission and for fetching the data that creation needs.
 */
package com.renbelor.domain.repository

import com.renbelor.domain.data.mission.Mission
import com.renbelor.domain.data.mission.details.MissionCreateInfo
import io.reactivex.rxjava3.core.Observable

/**
 * Mission creation through the legacy API.
 */
interface MissionRepository {
    /**
     * The request parameter is nullable at the type level.
     */
    fun createMission(request: Mission.CreateRequest?): Observable<Mission>

    fun getMissionCreationInfo(): Observable<MissionCreateInfo>
}
