/*
 * Contract for completing a mission; the Observable emits a Boolean.
 */
package com.renbelor.data.repository.mission.complete

import com.renbelor.domain.data.mission.Mission
import io.reactivex.rxjava3.core.Observable

interface MissionCompleteDataSource {
    fun complete(mission: Mission.CompleteRequest): Observable<Boolean>
}
