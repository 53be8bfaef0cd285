/*
 * Combines the remote and local sources. Creation info and completion go straight to the server,
 * while the mission list is fetched remotely, cached locally and then served from the local
 * stream. Start and pause try the server first; when it fails with a network, unexpected or server
 * error, the action is applied to the local store instead, blocking inside the map on local reads
 * and writes. Any other error, such as an API error, is returned unchanged.
 */
package com.renbelor.data.modern.repository.mission

import com.github.michaelbull.result.unwrap
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Result
import com.renbelor.domain.data.base.Status
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.doOnResultSuccess
import com.renbelor.domain.modern.entity.mission.Mission
import com.renbelor.domain.modern.entity.mission.MissionAction
import com.renbelor.domain.modern.repository.MissionRepository
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import timber.log.Timber

class MissionRepositoryImpl(
    private val local: MissionLocalSource,
    private val remote: MissionRemoteSource,
): MissionRepository {

    override fun getCreationInfo(): Single<Result<Mission.CreateInfo, DomainError>> {
        return remote.fetchCreationInfo()
    }

    override fun completeMission(
        userId: Long,
        action: MissionAction.Complete,
    ): Single<Result<Unit, DomainError>> {
        return remote.completeMission(action)
    }

    override fun getMissions(userId: Long): Flowable<Result<List<Mission>, DomainError>> {
        // The remote result is not forwarded, because the Function passed to flatMapPublisher
        // ignores it and switches to the local stream. After a remote failure, subscribers
        // therefore still receive whatever is cached, and the remote error never reaches them.
        return remote.fetchMissions().doOnResultSuccess {
                local.setMissions(userId, it)
            }.flatMapPublisher(
            Function {
                local.observeMissions(userId)
            },
        )
    }

    override fun startMission(
        userId: Long,
        action: MissionAction.Start,
        isSessionStarted: Boolean,
    ): Single<Result<Unit, DomainError>>
    {
        return remote.startMission(action)
            .map { result ->
                if (result is Err) {
                    val error = result.error

                    Timber.d("MissionRepository startMission remote error: $error")

                    // The fallback reads the current cached list with blockingFirst, and unwrap
                    // throws if that read is an Err. Each mission with a non-null work-log start
                    // gets a Pause stamped one second earlier per position. For example, with
                    // action.lu at second 100 and two running missions, the pauses carry seconds
                    // 99 and 98, so every pause is earlier than the start.
                    if (error is DomainError.NetworkError
                        || error is DomainError.UnexpectedError
                        || error is DomainError.ServerError)
                    {
                        // Offline fallback: pause every locally running mission before starting this one
                        local.observeMissions(userId).blockingFirst().unwrap()
                            .filter { it.currentWorkLogStartDateInSeconds != null }
                            .mapIndexed { index, mission ->
                                MissionAction.Pause(
                                    missionId = mission.id,
                                    lu = action.lu.minusSeconds(index + 1L),
                                    latitude = action.latitude,
                                    longitude = action.longitude,
                                )
                            }
                            .forEach { pause ->
                                local.pauseMission(userId, pause).blockingGet()
                            }

                        // Without an open session the start is not stored offline; the caller gets
                        // a SESSION_NOT_OPENED error, though running missions have
                        // already been paused locally.
                        if (isSessionStarted) {
                            // The local result replaces the remote Err, so a start stored offline
                            // reports success to the caller.
                            return@map local.startMission(userId, action).blockingGet()
                        } else {
                            return@map Err(
                                DomainError.ApiError(
                                    status = Status.SESSION_NOT_OPENED,
                                    payload = null,
                                    errors = emptyMap(),
                                    oldState = false,
                                )
                            )
                        }
                    }
                }
                // Reached for successes and for errors outside the three fallback types.
                return@map result
            }
    }

    override fun pauseMission(
        userId: Long,
        action: MissionAction.Pause,
    ): Single<Result<Unit, DomainError>>
    {
        return remote.pauseMission(action)
            .map { result ->
                if (result is Err) {
                    val error = result.error

                    Timber.d("MissionRepository pauseMission remote error: $error")

                    if (error is DomainError.NetworkError
                        || error is DomainError.UnexpectedError
                        || error is DomainError.ServerError)
                    {
                        // Unlike startMission, no session check applies here, and other running
                        // missions are left untouched.
                        return@map local.pauseMission(userId, action).blockingGet()
                    }
                }
                return@map result
            }
    }

}
