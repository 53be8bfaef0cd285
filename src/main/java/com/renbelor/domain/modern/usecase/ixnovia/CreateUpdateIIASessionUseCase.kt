/*
 * Creates or updates an IxnoVia session for the current user, running all of its work on the
 * injected dispatcher. It first loads the user from UserRepository, then passes that user's id and
 * timezone, together with the session, to IxnoViaRepository.
 */
package com.renbelor.domain.modern.usecase.ixnovia

import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.entity.IxnoViaSession
import com.renbelor.domain.modern.repository.IxnoViaRepository
import com.renbelor.domain.modern.repository.UserRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class CreateUpdateIIASessionUseCase(
    private val ixnoViaRepository: IxnoViaRepository,
    private val userRepository: UserRepository,
    private val dispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke(ixnoViaSession: IxnoViaSession): Result<Unit, DomainError> {
        return withContext(dispatcher) {
            // If loading the user fails, that Err is returned as the result and
            // createUpdateSession is never called.
            when (val result = userRepository.getUser()) {
                is Ok -> {
                    val userId = result.value.id
                    val timezone = result.value.timezone
                    ixnoViaRepository.createUpdateSession(userId, timezone, ixnoViaSession)
                }
                is Err -> result
            }
        }
    }
}
