/*
 * Deletes an IxnoVia session by its Int id and returns the repository's Result. The repository
 * call runs inside withContext on the injected dispatcher.
 */
package com.renbelor.domain.modern.usecase.ixnovia

import com.github.michaelbull.result.Result
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.repository.IxnoViaRepository
import com.renbelor.domain.modern.repository.UserRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DeleteIIASessionUseCase(
    private val ixnoViaRepository: IxnoViaRepository,
    private val userRepository: UserRepository,
    private val dispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke(sessionId: Int): Result<Unit, DomainError> {
        // The caller suspends until the deletion's Result comes back from the dispatcher's
        // context.
        return withContext(dispatcher) {
            ixnoViaRepository.deleteSession(sessionId)
        }
    }
}
