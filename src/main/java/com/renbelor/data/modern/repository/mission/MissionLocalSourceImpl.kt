package com.renbelor.data.modern.repository.mission

import com.github.michaelbull.result.Ok as b
import com.github.michaelbull.result.Result as c
import com.renbelor.data.modern.database.dao.MissionDao
import com.renbelor.data.modern.dto.mission.mapper.MissionActionMapper
import com.renbelor.data.modern.dto.mission.mapper.MissionMapper
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.entity.mission.Mission
import com.renbelor.domain.modern.entity.mission.MissionAction
import com.renbelor.domain.modern.mapToResult
import timber.log.Timber as a_2
import io.reactivex.rxjava3.core.Flowable as f
import io.reactivex.rxjava3.core.Single as y

/**
 * Local writes run inside the deferred block, so nothing touches the DAO until the returned result
 * is subscribed.
 */
class MissionLocalSourceImpl(
    private val dao: MissionDao,
    private val missionMapper: MissionMapper,
    private val missionActionMapper: MissionActionMapper,
): MissionLocalSource {

    override fun setMissions(userId: Long, data: List<Mission>) {
        a_2.d("***MISSION LOCAL setMissions $data")
        // deleteAndInsert swaps the user's rows in one DAO call, so rows missing from data are
        // dropped rather than kept stale.
        dao.deleteAndInsert(userId, data.map { missionMapper(userId, it) })
    }

    override fun observeMissions(userId: Long): f<c<List<Mission>, DomainError>> {
        return dao.getMissions(userId)
            .map { list -> list.map { missionMapper(it) } }
            .mapToResult(
                onSuccess = {
                    it
                },
                onFailure = {
                    a_2.e(it)
                    DomainError.NotFound
                },
            )
    }

    override fun getActions(userId: Long): y<c<List<MissionAction>, DomainError>> {
        a_2.d("***MISSION LOCAL getActions $userId")
        // The DAO result is wrapped so a failing read becomes NotFound instead of an error signal.
        return dao.getActions(userId).firstOrError().mapToResult(
            onSuccess = { it.map { dto -> missionActionMapper(dto) } },
            onFailure = {
                a_2.e(it)
                DomainError.NotFound
            },
        )
    }

    override fun startMission(userId: Long, action: MissionAction.Start): y<c<Unit, DomainError>> {
        a_2.d("***MISSION LOCAL startMission $action")
        return y.fromCallable {
            // The mission is marked started before the action is queued, so the stored state
            // already shows it running when the action row is written.
            dao.markAsStarted(userId, action.missionId, action.lu)
            dao.insert(missionActionMapper(userId, action))
            b(Unit)
        }
    }

    override fun pauseMission(userId: Long, action: MissionAction.Pause): y<c<Unit, DomainError>> {
        a_2.d("***MISSION LOCAL pauseMission $action")
        return y.fromCallable {
            // Pausing clears both work-log fields by passing null for each.
            dao.markAsPaused(userId, action.missionId, null, null)
            dao.insert(missionActionMapper(userId, action))
            b(Unit)
        }
    }

    override fun removeAction(userId: Long, action: MissionAction): y<c<Unit, DomainError>> {
        return y.fromCallable {
            // The action is matched by its lu value and mission id.
            dao.removeAction(userId, action.lu, action.missionId)
            b(Unit)
        }
    }

}
