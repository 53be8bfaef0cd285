/*
 * Contract for loading one page of support tickets over GraphQL, narrowed by the filter options
 * the user picked, as a suspend call that returns a Result.
 */
package com.renbelor.data.modern.repository.supportticket

import com.github.michaelbull.result.Result
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.entity.Paginated
import com.renbelor.domain.modern.entity.supportticket.SupportFilterOption
import com.renbelor.domain.modern.entity.supportticket.SupportTicket

interface SupportTicketGqlSource {
    suspend fun fetchSupportTickets(
        page: Int,
        limit: Int,
        selectedFilters: List<SupportFilterOption>
    ): Result<Paginated<SupportTicket>, DomainError>

}
