/*
 * Public entry point for starting a mission. It builds a start action stamped with the current
 * time, then on dispatcher reads the user id, syncs the work log and runs the start chain,
 * returning that result to the suspending caller.
 */
package com.renbelor.domain.modern.usecase.mission

import com.github.michaelbull.result.Result
import android.annotation.SuppressLint
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.entity.mission.MissionAction
import com.renbelor.domain.modern.repository.MissionRepository
import com.renbelor.domain.modern.repository.SessionRepository
import com.renbelor.domain.modern.repository.SyncRepository
import com.renbelor.domain.modern.repository.UserRepository
import io.reactivex.rxjava3.core.Single
import java.time.Instant
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.rx3.await
import kotlinx.coroutines.withContext

class StartMissionUseCase(
    internal val sessionRepository: SessionRepository,
    internal val missionRepository: MissionRepository,
    internal val syncRepository: SyncRepository,
    private val userRepository: UserRepository,
    private val dispatcher: CoroutineDispatcher
) {
    @SuppressLint("CheckResult")
    suspend operator fun invoke(request: Request): Result<Unit, DomainError> {
        val action = MissionAction.Start(
            request.missionId,
            Instant.now(),
            request.latitude,
            request.longitude
        )

        // Syncs the work log of the current user, then starts the mission
        return withContext(dispatcher) {
            // fromCallable runs getUserId when await subscribes; a null id fails the Single with
            // NullPointerException, so sync and start are both skipped.
            Single.fromCallable { userRepository.getUserId() }
                .flatMap(SyncThenStart(this@StartMissionUseCase, action))
                .await()
        }
    }

    /**
     * Coordinates are optional and default to null; they go into the start action unchanged.
     */
    data class Request(
        val missionId: Long,
        val latitude: Double? = null,
        val longitude: Double? = null,
    )
}
