/*
 * Closes the support ticket whose id is the request value, returning the repository's Single with
 * the ticket or a DomainError.
 */
package com.renbelor.domain.modern.usecase.supportticket

import com.github.michaelbull.result.Result
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.entity.supportticket.SupportTicket
import com.renbelor.domain.modern.repository.SupportTicketRepository
import com.renbelor.domain.modern.usecase.base.SingleResultUseCase
import io.reactivex.rxjava3.core.Single

class CloseSupportTicketUseCase(
    private val supportTicketRepository: SupportTicketRepository,
) : SingleResultUseCase<SupportTicket, Long>() {

    /**
     * The Long request is forwarded unchanged as the ticket id, with no mapping of the result.
     */
    override fun buildUseCase(request: Long): Single<Result<SupportTicket, DomainError>> {
        return supportTicketRepository.closeTicket(request)
    }
}
