/*
 * Passes mission creation and creation-info requests straight to the remote data source.
 */
package com.renbelor.data.repository.mission

import android.annotation.SuppressLint
import android.content.Context
import com.renbelor.data.qualifier.Remote
import com.renbelor.domain.data.mission.Mission
import com.renbelor.domain.data.mission.details.MissionCreateInfo
import com.renbelor.domain.repository.MissionRepository
import io.reactivex.rxjava3.core.Observable

@SuppressLint("CheckResult")
class MissionRepositoryImpl(
    val context: Context,
    @Remote
    val remoteDataSource: MissionDataSource
) : MissionRepository {
    /**
     * A null request throws NullPointerException here, when the method is called and before any
     * Observable exists, so it is not delivered as onError.
     */
    override fun createMission(request: Mission.CreateRequest?): Observable<Mission>
            = remoteDataSource.createMission(request!!)

    override fun getMissionCreationInfo(): Observable<MissionCreateInfo>
            = remoteDataSource.getMissionCreationInfo()
}
