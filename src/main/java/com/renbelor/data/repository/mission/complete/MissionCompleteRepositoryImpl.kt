/*
 * Passes completion requests to the remote data source and returns its Observable unchanged.
 */
package com.renbelor.data.repository.mission.complete

import android.content.Context
import com.renbelor.data.qualifier.Remote
import com.renbelor.domain.data.mission.Mission
import com.renbelor.domain.repository.MissionCompleteRepository
import io.reactivex.rxjava3.core.Observable

class MissionCompleteRepositoryImpl(
    val context: Context,
    @Remote
    val remoteDataSource: MissionCompleteDataSource
) : MissionCompleteRepository {
    override fun completeMission(request: Mission.CompleteRequest): Observable<Boolean>
            = remoteDataSource.complete(request)
}
