/*
 * Punches the current user in. The punch-in record is built from the request when the Single is
 * built. A work-log sync for the user runs first, and the start request goes out only after that
 * Single emits. The start's error passes through mapInvalidSessionState. Success always triggers a
 * REMOTE_ONLY user fetch, while failure triggers one only for InvalidSessionState.
 */
package com.renbelor.domain.modern.usecase.session

import com.github.michaelbull.result.Result
import android.annotation.SuppressLint
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.CachePolicy
import com.renbelor.domain.modern.doOnResultFailure
import com.renbelor.domain.modern.doOnResultSuccess
import com.renbelor.domain.modern.entity.Location
import com.renbelor.domain.modern.entity.LocationType
import com.renbelor.domain.modern.entity.Session
import com.renbelor.domain.modern.entity.Sign
import com.renbelor.domain.modern.mapInvalidSessionState
import com.renbelor.domain.modern.repository.SessionRepository
import com.renbelor.domain.modern.repository.SyncRepository
import com.renbelor.domain.modern.repository.UserRepository
import com.renbelor.domain.modern.usecase.base.SingleResultUseCase
import java.time.Instant
import java.util.UUID
import io.reactivex.rxjava3.core.Single

class StartSessionUseCase(
    private val sessionRepository: SessionRepository,
    private val syncRepository: SyncRepository,
    private val userRepository: UserRepository,
) : SingleResultUseCase<Unit, StartSessionUseCase.Request>() {

    @SuppressLint("CheckResult")
    override fun buildUseCase(request: Request): Single<Result<Unit, DomainError>> {
        val time = Instant.now()
        // minutesDiff is fixed at 0 and lu is the build-time instant. Each call gets a fresh UUID.
        val session = with(request) {
            Session.PunchIn(
                minutesDiff = 0,
                lu = time,
                sign = sign,
                note = note,
                location = location,
                healthStatementApproved = healthStatement,
                locationType = locationType,
                uuid = UUID.randomUUID(),
            )
        }

        // The sync Result is ignored, so an Err from syncWorkLog still leads to the start request.
        return syncRepository.syncWorkLog(userRepository.getUserId()).flatMap {
            return@flatMap sessionRepository.startSession(userRepository.getUserId(), session)
                .mapInvalidSessionState()
        }
            .doOnResultFailure(::handleFailure)
            .doOnResultSuccess(::handleSuccess)
    }

    /**
     * Blocks until the REMOTE_ONLY user fetch emits its first item, and discards that value.
     */
    private fun handleSuccess(it: Unit) {
        //force user refresh
        userRepository.getUser(CachePolicy.REMOTE_ONLY).blockingFirst()
    }

    private fun handleFailure(error: DomainError) {
        when (error) {
            is DomainError.InvalidSessionState -> {
                userRepository.getUser(CachePolicy.REMOTE_ONLY)
                    .blockingFirst()
            }
            else -> {}
        }
    }

    /**
     * Only location and locationType must be passed, though either may be null. The other fields
     * default to null.
     */
    data class Request(
        val healthStatement: Boolean? = null,
        val sign: Sign? = null,
        val note: String? = null,
        val location: Location?,
        val locationType: LocationType?,
    )
}
