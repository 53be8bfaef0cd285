/*
 * Updates a task time entry for the current user by first fetching the user, then passing that
 * user's id and the entry data to the repository, and returning its result.
 */
package com.renbelor.domain.modern.usecase.ixnovia

import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.entity.IIATaskTimeData
import com.renbelor.domain.modern.repository.IxnoViaRepository
import com.renbelor.domain.modern.repository.UserRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Result
import com.github.michaelbull.result.Ok

class UpdateIIATaskTimeEntryUseCase(
    private val ixnoViaRepository: IxnoViaRepository,
    private val userRepository: UserRepository,
    private val dispatcher: CoroutineDispatcher,
) {
    suspend operator fun invoke(iiaTaskTimeData: IIATaskTimeData): Result<Unit, DomainError> {
        // Both repository calls run on the injected dispatcher, so callers may invoke this from
        // any coroutine context.
        return withContext(dispatcher) {
            // The user lookup must succeed first because its id is needed for the update, so an
            // Err from it is returned as is and no update is attempted.
            when (val result = userRepository.getUser()) {
                is Ok -> ixnoViaRepository.updateTaskEntry(
                    result.value.id,
                    iiaTaskTimeData,
                )
                is Err -> result
            }
        }
    }
}
