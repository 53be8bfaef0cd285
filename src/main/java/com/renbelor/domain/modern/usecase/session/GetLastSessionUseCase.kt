/*
 * Streams the user's last session. Each user Result from a CACHE_AND_REMOTE fetch is switched to
 * that user's last-session stream, and a newer user emission cancels the previous session
 * subscription.
 */
package com.renbelor.domain.modern.usecase.session

import com.github.michaelbull.result.get
import com.github.michaelbull.result.Result
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.CachePolicy
import com.renbelor.domain.modern.entity.LastSession
import com.renbelor.domain.modern.repository.SessionRepository
import com.renbelor.domain.modern.repository.UserRepository
import com.renbelor.domain.modern.usecase.base.FlowableWithoutParameterResultUseCase
import io.reactivex.rxjava3.core.Flowable

class GetLastSessionUseCase(
    private val userRepository: UserRepository,
    private val sessionRepository: SessionRepository,
) : FlowableWithoutParameterResultUseCase<LastSession>() {

    override fun buildUseCase(): Flowable<Result<LastSession, DomainError>> {
        // If the user Result is an Err, get() gives null, so -1L is passed as the id instead of
        // the error.
        return userRepository
            .getUser(CachePolicy.CACHE_AND_REMOTE)
            .switchMap { user -> sessionRepository.getLastSession(user.get()?.id ?: -1L) }
    }
}
