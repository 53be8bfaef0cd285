/*
 * Contract for server-side support ticket operations. Fetching, closing and commenting on a single
 * ticket return Rx Singles, while listing pages and creating tickets are suspend functions. Each
 * operation yields a Result that carries a DomainError on failure.
 */
package com.renbelor.data.modern.repository.supportticket

import com.github.michaelbull.result.Result
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.entity.Paginated
import com.renbelor.domain.modern.entity.supportticket.SupportTicket
import io.reactivex.rxjava3.core.Single

interface SupportTicketRemoteSource {
    fun fetchSupportTicket(id: Long): Single<Result<SupportTicket, DomainError>>
    suspend fun fetchSupportTickets(
        page: Int,
        limit: Int
    ): Result<Paginated<SupportTicket>, DomainError>

    suspend fun createTicket(
        title: String,
        description: String,
    ): Result<SupportTicket, DomainError>

    fun closeTicket(id: Long): Single<Result<SupportTicket, DomainError>>
    fun addComment(id: Long, comment: String): Single<Result<SupportTicket, DomainError>>
}
