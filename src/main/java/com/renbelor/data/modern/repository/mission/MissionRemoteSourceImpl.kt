/*
 * Calls MissionService and turns each response into a Result. The first emission is taken with
 * firstOrError, successes are mapped to domain objects, and any error is logged and converted by
 * ErrorHandler into a DomainError. Start and pause requests pass the mission id separately from
 * the action body built by missionActionMapper, and their success carries no data. The repository
 * reads these error types to decide whether to fall back to the local store.
 */
package com.renbelor.data.modern.repository.mission

import com.github.michaelbull.result.Result
import com.renbelor.data.modern.api.service.MissionService
import com.renbelor.data.modern.dto.mission.mapper.MissionActionMapper
import com.renbelor.data.modern.dto.mission.mapper.MissionMapper
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.errors.ErrorHandler
import com.renbelor.domain.modern.entity.mission.Mission
import com.renbelor.domain.modern.entity.mission.MissionAction
import com.renbelor.domain.modern.mapToResult
import timber.log.Timber
import io.reactivex.rxjava3.core.Single

class MissionRemoteSourceImpl(
    private val service: MissionService,
    private val missionMapper: MissionMapper,
    private val missionActionMapper: MissionActionMapper,
    private val errorHandler: ErrorHandler,
): MissionRemoteSource {

    override fun fetchCreationInfo(): Single<Result<Mission.CreateInfo, DomainError>> {
        // The response is unwrapped one level, through its data property, before being mapped to
        // CreateInfo.
        return service.fetchCreationInfo().firstOrError().mapToResult(
            onSuccess = { missionMapper(it.data) },
            onFailure = {
                Timber.d("***MISSION REMOTE fetchCreationInfo FAILURE ${it.localizedMessage}")
                errorHandler.getError(it)
            },
        )
    }

    override fun fetchMissions(): Single<Result<List<Mission>, DomainError>> {
        Timber.d("***MISSION REMOTE fetchMissions")
        // The list sits two levels deep, at data.data, and each element is mapped separately, so
        // an empty list maps to an empty result list.
        return service.fetchMissions().firstOrError().mapToResult(
            onSuccess = { response -> response.data.data.map { missionMapper(it) } },
            onFailure = {
                Timber.d("***MISSION REMOTE fetchMissions FAILURE ${it.localizedMessage}")
                errorHandler.getError(it)
            },
        )
    }

    override fun startMission(action: MissionAction.Start): Single<Result<Unit, DomainError>> {
        Timber.d("***MISSION REMOTE startMission $action")
        // The body is built before the request is made. An exception from the mapper is therefore
        // thrown here, at call time, not inside the returned Single.
        return service.startMission(action.missionId, missionActionMapper(action))
            .firstOrError().mapToResult(
                onSuccess = {},
                onFailure = {
                    Timber.d("***MISSION REMOTE startMission FAILURE ${it.localizedMessage}")
                    errorHandler.getError(it)
                },
            )
    }

    override fun pauseMission(action: MissionAction.Pause): Single<Result<Unit, DomainError>> {
        Timber.d("***MISSION REMOTE pauseMission $action")
        return service.pauseMission(action.missionId, missionActionMapper(action))
            .firstOrError().mapToResult(
                onSuccess = {},
                onFailure = {
                    Timber.d("***MISSION REMOTE pauseMission FAILURE ${it.localizedMessage}")
                    errorHandler.getError(it)
                },
            )
    }

    override fun completeMission(action: MissionAction.Complete): Single<Result<Unit, DomainError>> {
        TODO("Not yet implemented")
    }
}
