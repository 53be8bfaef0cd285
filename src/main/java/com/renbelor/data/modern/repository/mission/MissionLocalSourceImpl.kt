/*
 * Backs the local store with MissionDao and uses the two mappers to convert between domain objects
 * and DTOs in both directions. Reads log any failure and turn it into DomainError.NotFound. Writes
 * run their DAO calls inside Single.fromCallable, so nothing touches the database until
 * subscription, and an exception thrown by the DAO arrives as a Single error rather than an Err.
 * Starting or pausing updates the mission row first and then records the action for the same user.
 */
package com.renbelor.data.modern.repository.mission

import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import com.renbelor.data.modern.database.dao.MissionDao
import com.renbelor.data.modern.dto.mission.mapper.MissionActionMapper
import com.renbelor.data.modern.dto.mission.mapper.MissionMapper
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.entity.mission.Mission
import com.renbelor.domain.modern.entity.mission.MissionAction
import com.renbelor.domain.modern.mapToResult
import timber.log.Timber
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

class MissionLocalSourceImpl(
    private val dao: MissionDao,
    private val missionMapper: MissionMapper,
    private val missionActionMapper: MissionActionMapper,
): MissionLocalSource {

    override fun setMissions(userId: Long, data: List<Mission>) {
        Timber.d("***MISSION LOCAL setMissions $data")
        // The mapper is called with userId here to build DTOs, and with one argument in
        // observeMissions to build domain objects.
        dao.deleteAndInsert(userId, data.map { missionMapper(userId, it) })
    }

    override fun observeMissions(userId: Long): Flowable<Result<List<Mission>, DomainError>> {
        return dao.getMissions(userId)
            .map { list -> list.map { missionMapper(it) } }
            .mapToResult(
                onSuccess = {
                    it
                },
                onFailure = {
                    Timber.e(it)
                    DomainError.NotFound
                },
            )
    }

    override fun getActions(userId: Long): Single<Result<List<MissionAction>, DomainError>> {
        Timber.d("***MISSION LOCAL getActions $userId")
        // Only the first emission of the DAO stream is used. If the stream completes without
        // emitting, firstOrError fails, and that failure goes through the same logging and
        // NotFound branch.
        return dao.getActions(userId).firstOrError().mapToResult(
            onSuccess = { it.map { dto -> missionActionMapper(dto) } },
            onFailure = {
                Timber.e(it)
                DomainError.NotFound
            },
        )
    }

    override fun startMission(userId: Long, action: MissionAction.Start): Single<Result<Unit, DomainError>> {
        Timber.d("***MISSION LOCAL startMission $action")
        return Single.fromCallable {
            // The row is updated before the action is inserted, so if markAsStarted throws, no
            // action is recorded.
            dao.markAsStarted(userId, action.missionId, action.lu)
            dao.insert(missionActionMapper(userId, action))
            Ok(Unit)
        }
    }

    override fun pauseMission(userId: Long, action: MissionAction.Pause): Single<Result<Unit, DomainError>> {
        Timber.d("***MISSION LOCAL pauseMission $action")
        return Single.fromCallable {
            dao.markAsPaused(userId, action.missionId, null, null)
            dao.insert(missionActionMapper(userId, action))
            Ok(Unit)
        }
    }

    override fun removeAction(userId: Long, action: MissionAction): Single<Result<Unit, DomainError>> {
        return Single.fromCallable {
            dao.removeAction(userId, action.lu, action.missionId)
            Ok(Unit)
        }
    }

}
