/*
 * Implements the domain support ticket repository by choosing a source for each operation.
 * Creation, single fetch, closing and commenting are forwarded to the remote source. The ticket
 * list comes from the gql source, and successful pages are written to the cache.
 */
package com.renbelor.data.modern.repository.supportticket

import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.entity.Paginated
import com.renbelor.domain.modern.entity.supportticket.SupportFilterOption
import com.renbelor.domain.modern.entity.supportticket.SupportTicket
import com.renbelor.domain.modern.repository.SupportTicketRepository
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

class SupportTicketRepositoryImpl(
    private val remote: SupportTicketRemoteSource,
    private val gql: SupportTicketGqlSource,
    private val cache: SupportTicketCacheSource,
) : SupportTicketRepository {

    override suspend fun createTicket(
        subject: String,
        description: String
    ): Result<SupportTicket, DomainError> {
        // subject is passed as the remote source's title argument.
        return remote.createTicket(subject, description)
    }

    override fun getSupportTicket(id: Long): Flowable<Result<SupportTicket, DomainError>> {
        // toFlowable turns the one-shot Single into a stream that emits one result and then
        // completes, which fits the Flowable-based interface.
        return remote.fetchSupportTicket(id).toFlowable()
    }

    override suspend fun getSupportTickets(
        page: Int,
        limit: Int,
        selectedFilters: List<SupportFilterOption>
    ): Result<Paginated<SupportTicket>, DomainError> {
        // The list is read from gql, not remote, because remote's list call takes no filters.
        val result = gql.fetchSupportTickets(page, limit, selectedFilters)
        // Successful pages are stored in the cache
        if (result is Ok) {
            // Only the current page's items are handed to setTickets; an error leaves the cache
            // untouched and is returned as it is.
            cache.setTickets(result.value.data)
        }
        return result
    }

    override fun closeTicket(id: Long): Single<Result<SupportTicket, DomainError>> {
        return remote.closeTicket(id)
    }

    override fun addComment(
        id: Long,
        comment: String
    ): Single<Result<SupportTicket, DomainError>> {
        return remote.addComment(id, comment)
    }
}
