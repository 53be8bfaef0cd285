/*
 * Ticket listing and creation are suspend calls, while fetching one ticket is a Flowable and
 * commenting and closing are Single calls.
 */
package com.renbelor.domain.modern.repository

import com.github.michaelbull.result.Result
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.entity.Paginated
import com.renbelor.domain.modern.entity.supportticket.SupportFilterOption
import com.renbelor.domain.modern.entity.supportticket.SupportTicket
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

interface SupportTicketRepository {

    /**
     * page and limit drive the Paginated result, and selectedFilters narrows it by
     * SupportFilterOption.
     */
    suspend fun getSupportTickets(
        page: Int,
        limit: Int,
        selectedFilters: List<SupportFilterOption>
    ): Result<Paginated<SupportTicket>, DomainError>

    fun getSupportTicket(id: Long): Flowable<Result<SupportTicket, DomainError>>
    suspend fun createTicket(subject: String, description: String): Result<SupportTicket, DomainError>
    /**
     * addComment and closeTicket return the SupportTicket rather than Unit, so callers can take
     * the updated ticket from the result.
     */
    fun addComment(id: Long, comment: String): Single<Result<SupportTicket, DomainError>>
    fun closeTicket(id: Long): Single<Result<SupportTicket, DomainError>>
}
