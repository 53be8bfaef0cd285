/*
 * Ends the current lunch break with a new UUID and the instant taken when the Single is built. It
 * then fetches the user REMOTE_ONLY on success, and also on an InvalidSessionState failure. Both
 * fetches are blocking calls inside the result callbacks.
 */
package com.renbelor.domain.modern.usecase.session

import android.annotation.SuppressLint
import com.github.michaelbull.result.Result
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.CachePolicy
import com.renbelor.domain.modern.doOnResultFailure
import com.renbelor.domain.modern.doOnResultSuccess
import com.renbelor.domain.modern.entity.Lunch
import com.renbelor.domain.modern.mapInvalidSessionState
import com.renbelor.domain.modern.repository.SessionRepository
import com.renbelor.domain.modern.repository.UserRepository
import com.renbelor.domain.modern.usecase.base.SingleWithoutParameterResultUseCase
import java.time.Instant
import java.util.UUID
import io.reactivex.rxjava3.core.Single

class StopLunchUseCase(
    private val sessionRepository: SessionRepository,
    private val userRepository: UserRepository,
) : SingleWithoutParameterResultUseCase<Unit>() {

    @SuppressLint("CheckResult")
    override fun buildUseCase(): Single<Result<Unit, DomainError>> {
        // The stop error passes through mapInvalidSessionState before handleFailure sees it, so
        // the type check there applies to the mapped error.
        return sessionRepository.stopLunch(
            userRepository.getUserId(),
            Lunch.Stop(
                uuid = UUID.randomUUID(),
                lu = Instant.now(),
            )
        )
            .mapInvalidSessionState()
            .doOnResultFailure(::handleFailure)
            .doOnResultSuccess {
                //force user refresh
                userRepository.getUser(CachePolicy.REMOTE_ONLY).blockingFirst()
            }
    }

    /**
     * Errors other than InvalidSessionState trigger no user fetch.
     */
    private fun handleFailure(error: DomainError) {
        if (error is DomainError.InvalidSessionState) {
            //force user refresh
            userRepository.getUser(CachePolicy.REMOTE_ONLY).blockingFirst()
        }
    }
}
