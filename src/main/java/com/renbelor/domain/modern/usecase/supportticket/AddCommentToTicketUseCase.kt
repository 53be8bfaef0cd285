/*
 * Posts a comment to the support ticket with the given id and returns the repository's Single,
 * holding the updated ticket or a DomainError. The id and text are not checked here, so an empty
 * comment reaches the repository as it is.
 */
package com.renbelor.domain.modern.usecase.supportticket

import com.github.michaelbull.result.Result
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.entity.supportticket.SupportTicket
import com.renbelor.domain.modern.repository.SupportTicketRepository
import com.renbelor.domain.modern.usecase.base.SingleResultUseCase
import io.reactivex.rxjava3.core.Single

class AddCommentToTicketUseCase(
    private val supportTicketRepository: SupportTicketRepository,
) : SingleResultUseCase<SupportTicket, AddCommentToTicketUseCase.Request>() {

    /**
     * Bundles the id and text because the base use case takes a single request value.
     */
    data class Request(
        val id: Long,
        val comment: String,
    )

    override fun buildUseCase(request: Request): Single<Result<SupportTicket, DomainError>> {
        return supportTicketRepository.addComment(request.id, request.comment)
    }
}
