/*
 * Pauses a mission by building a pause action stamped with the current instant and optional
 * coordinates, syncing the user's work log, then sending the pause. Missions are reloaded after
 * success or an invalid-session error. Everything runs on the injected dispatcher and returns a
 * Result.
 */
package com.renbelor.domain.modern.usecase.mission

import android.annotation.SuppressLint
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.entity.mission.MissionAction
import com.renbelor.domain.modern.mapInvalidSessionState
import com.renbelor.domain.modern.repository.MissionRepository
import com.renbelor.domain.modern.repository.SyncRepository
import com.renbelor.domain.modern.repository.UserRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.reactive.awaitFirst
import kotlinx.coroutines.rx3.await
import kotlinx.coroutines.withContext
import java.time.Instant

class PauseMissionUseCase(
    private val missionRepository: MissionRepository,
    private val syncRepository: SyncRepository,
    private val userRepository: UserRepository,
    private val dispatcher: CoroutineDispatcher
) {

    @SuppressLint("CheckResult")
    suspend operator fun invoke(request: Request): Result<Unit, DomainError> {
        // The id lookup, the sync and every await run on the injected dispatcher, not the
        // caller's.
        return withContext(dispatcher) {
            val action = request.run {
                MissionAction.Pause(
                    missionId = missionId,
                    lu = Instant.now(),
                    latitude = latitude,
                    longitude = longitude
                )
            }

            val userId = userRepository.getUserId()

            // pauseMission is subscribed only after syncWorkLog emits; an error signal from the
            // sync skips the pause and makes await throw.
            syncRepository.syncWorkLog(
                userId,
            ).flatMap {
                missionRepository.pauseMission(
                    userId = userId,
                    action = action
                ).mapInvalidSessionState()
            }.await().also {
                // Refresh the missions after a successful pause or an invalid session state
                if (it is Ok) {
                    // Only the first emission is awaited, and its value is dropped.
                    missionRepository.getMissions(userId).awaitFirst()
                }

                // Any other error is returned without a reload.
                if(it is Err && it.error is DomainError.InvalidSessionState) {
                    missionRepository.getMissions(userId).awaitFirst()
                }
            }
        }
    }

    /**
     * Coordinates default to null, so a pause can be sent without a position.
     */
    data class Request(
        val missionId: Long,
        val latitude: Double? = null,
        val longitude: Double? = null,
    )
}
