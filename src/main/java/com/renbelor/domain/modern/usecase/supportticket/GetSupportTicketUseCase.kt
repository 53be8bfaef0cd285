/*
 * Exposes one support ticket, chosen by its id, as a Flowable of repository results. Unlike the
 * Single-based ticket actions, subscribers can receive several results over time.
 */
package com.renbelor.domain.modern.usecase.supportticket

import com.github.michaelbull.result.Result
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.entity.supportticket.SupportTicket
import com.renbelor.domain.modern.repository.SupportTicketRepository
import com.renbelor.domain.modern.usecase.base.FlowableResultUseCase
import io.reactivex.rxjava3.core.Flowable

class GetSupportTicketUseCase(
    private val supportTicketRepository: SupportTicketRepository,
) : FlowableResultUseCase<SupportTicket, Long>() {

    override fun buildUseCase(request: Long): Flowable<Result<SupportTicket, DomainError>> {
        // Failures arrive as Result values from the repository; nothing is mapped or caught here.
        return supportTicketRepository.getSupportTicket(request)
    }
}
