/*
 * Creates a support ticket from a subject and description. It is a suspend call rather than an Rx
 * stream, and it extends no base use case.
 */
package com.renbelor.domain.modern.usecase.supportticket

import com.github.michaelbull.result.Result
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.entity.supportticket.SupportTicket
import com.renbelor.domain.modern.repository.SupportTicketRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class CreateSupportTicketUseCase(
    private val repository: SupportTicketRepository,
    private val dispatcher: CoroutineDispatcher,
) {
    suspend operator fun invoke(
        subject: String,
        description: String,
    ): Result<SupportTicket, DomainError> = withContext(dispatcher) {
        // withContext runs the repository call on the injected dispatcher whatever the caller's
        // context. The ticket or DomainError is returned unchanged.
        repository.createTicket(subject, description)
    }
}
