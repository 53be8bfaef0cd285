package com.renbelor.domain.modern.usecase.ixnovia

import a1.a_2
import a1.b
import a1.c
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
    suspend operator fun invoke(ixnoViaSession: IxnoViaSession): c<Unit, DomainError> {
        // The user lookup and the session write both run on the injected dispatcher, and the
        // caller resumes after both have finished.
        return withContext(dispatcher) {
            // The user must be loaded first, because the session is saved under that user's id and
            // timezone.
            when (val result = userRepository.getUser()) {
                is b -> {
                    val userId = result.a.id
                    val timezone = result.a.timezone
                    ixnoViaRepository.createUpdateSession(userId, timezone, ixnoViaSession)
                }
                is a_2 -> result
            }
        }
    }
}
