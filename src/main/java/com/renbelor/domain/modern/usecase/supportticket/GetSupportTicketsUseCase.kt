/*
 * Fetches one page of support tickets as a suspend call, with optional filter options that default
 * to an empty list.
 */
package com.renbelor.domain.modern.usecase.supportticket

import com.github.michaelbull.result.Result
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.entity.Paginated
import com.renbelor.domain.modern.entity.supportticket.SupportFilterOption
import com.renbelor.domain.modern.entity.supportticket.SupportTicket
import com.renbelor.domain.modern.repository.SupportTicketRepository

class GetSupportTicketsUseCase(
    private val supportTicketRepository: SupportTicketRepository,
) {
    suspend operator fun invoke(
        page: Int,
        limit: Int,
        selectedFilters: List<SupportFilterOption> = emptyList(),
    ): Result<Paginated<SupportTicket>, DomainError> {
        // There is no dispatcher switch here, so the call runs in the caller's coroutine context.
        // Page and limit are passed on unchecked.
        return supportTicketRepository.getSupportTickets(page, limit, selectedFilters)
    }
}
