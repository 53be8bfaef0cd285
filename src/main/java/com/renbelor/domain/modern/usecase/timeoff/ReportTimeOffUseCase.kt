/*
 * Reports a time off for the current user: on the injected dispatcher it loads the user, then
 * sends that user's id and timezone with the time off to the absence repository.
 */
package com.renbelor.domain.modern.usecase.timeoff

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import com.github.michaelbull.result.Result
import com.github.michaelbull.result.flatMap
import com.github.michaelbull.result.map

import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.entity.timeoff.TimeOff
import com.renbelor.domain.modern.repository.UserRepository
import com.renbelor.domain.repository.AbsenceModernRepository

class ReportTimeOffUseCase(
    private val absenceModernRepository: AbsenceModernRepository,
    private val userRepository: UserRepository,
    private val dispatcher: CoroutineDispatcher
) {

    suspend fun invoke(timeOff: TimeOff): Result<Unit, DomainError> = withContext(dispatcher) {
        userRepository.getUser().flatMap {
            // map {} drops the repository's success value so callers get Unit; if the user lookup
            // fails, flatMap skips this call and returns that error.
            absenceModernRepository.reportTimeOff(it.id, it.timezone, timeOff).map {}
        }
    }

}
