/*
 * Ends a work session by recording a punch-out stamped with the current instant and a fresh random
 * id. It first syncs the user's work log, then asks the session repository to stop the session,
 * whether the sync returned success or failure. After that, the user is reloaded from the remote
 * source. This happens on success, and on failure only when the error is
 * DomainError.InvalidSessionState. The reload blocks the thread that delivers the result until the
 * first user emission arrives.
 */
package com.renbelor.domain.modern.usecase.session

import android.annotation.SuppressLint
import com.github.michaelbull.result.Result
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.CachePolicy
import com.renbelor.domain.modern.doOnResultFailure
import com.renbelor.domain.modern.doOnResultSuccess
import com.renbelor.domain.modern.entity.Location
import com.renbelor.domain.modern.entity.LocationType
import com.renbelor.domain.modern.entity.Session
import com.renbelor.domain.modern.entity.Sign
import com.renbelor.domain.modern.entity.TravelTime
import com.renbelor.domain.modern.mapInvalidSessionState
import com.renbelor.domain.modern.repository.SessionRepository
import com.renbelor.domain.modern.repository.SyncRepository
import com.renbelor.domain.modern.repository.UserRepository
import com.renbelor.domain.modern.usecase.base.SingleResultUseCase
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import java.time.Instant
import java.util.UUID

class StopSessionUseCase(
    private val sessionRepository: SessionRepository,
    private val syncRepository: SyncRepository,
    private val userRepository: UserRepository,
) : SingleResultUseCase<Unit, StopSessionUseCase.Request>() {

    data class Request(
        val healthStatement: Boolean?,
        val sign: Sign?,
        val note: String?,
        val location: Location?,
        val locationType: LocationType?,
        val travelTime: TravelTime?,
        val distance: Double?,
    )

    @SuppressLint("CheckResult")
    override fun buildUseCase(request: Request): Single<Result<Unit, DomainError>> {
        /**
         * These are read once when the Single is built, not on subscription, so subscribing to the
         * same returned Single again reuses this id and timestamp.
         */
        val createdAt = Instant.now()
        val sessionId = UUID.randomUUID()

        /**
         * Request fields are passed through unchanged and may be null.
         */
        val session = Session.PunchOut(
            request.travelTime,
            request.distance,
            0L,
            createdAt,
            request.sign,
            request.note,
            request.location,
            sessionId,
        )

        /**
         * The user id is read here for the sync and read again inside stopSession when the flatMap
         * runs.
         */
        val syncSingle = syncRepository.syncWorkLog(userRepository.getUserId())

        // Runs once the work log sync has finished, whatever its result
        val stopSession = Function { _: Result<Unit, DomainError> ->
            sessionRepository.stopSession(userRepository.getUserId(), session)
                .mapInvalidSessionState()
        }

        /**
         * The mapper ignores the sync Result, so a Failure value from the sync still leads to
         * stopSession; only an error signal on the sync Single skips it.
         */
        return syncSingle.flatMap(stopSession)
            .doOnResultFailure { error -> refreshUserOnError(error) }
            .doOnResultSuccess { refreshUserOnSuccess(it) }
    }

    private fun refreshUserOnSuccess(it: Unit) {
        // The returned user is discarded. blockingFirst rethrows a stream error and throws if the
        // stream completes without an item.
        userRepository.getUser(CachePolicy.REMOTE_ONLY).blockingFirst()
    }

    private fun refreshUserOnError(error: DomainError) {
        // Any other error skips the refresh and passes through as it is.
        if (error is DomainError.InvalidSessionState) {
            userRepository.getUser(CachePolicy.REMOTE_ONLY).blockingFirst()
        }
    }
}
