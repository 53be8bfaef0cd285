package com.renbelor.data.modern.repository.supportticket

import com.github.michaelbull.result.Ok as b
import com.github.michaelbull.result.Result as c
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.entity.Paginated
import com.renbelor.domain.modern.entity.supportticket.SupportFilterOption
import com.renbelor.domain.modern.entity.supportticket.SupportTicket
import com.renbelor.domain.modern.repository.SupportTicketRepository
import io.reactivex.rxjava3.core.Flowable as f
import io.reactivex.rxjava3.core.Single as y

/**
 * Writes and single-ticket reads go to the remote source; only list reads touch the cache.
 */
class SupportTicketRepositoryImpl(
    private val remote: SupportTicketRemoteSource,
    private val gql: SupportTicketGqlSource,
    private val cache: SupportTicketCacheSource,
) : SupportTicketRepository {

    override suspend fun createTicket(
        subject: String,
        description: String
    ): c<SupportTicket, DomainError> {
        return remote.createTicket(subject, description)
    }

    override fun getSupportTicket(id: Long): f<c<SupportTicket, DomainError>> {
        // The single-result stream is turned into a stream type for callers expecting one.
        return remote.fetchSupportTicket(id).toFlowable()
    }

    override suspend fun getSupportTickets(
        page: Int,
        limit: Int,
        selectedFilters: List<SupportFilterOption>
    ): c<Paginated<SupportTicket>, DomainError> {
        // Lists come from the GraphQL source, which alone receives the filters; the remote
        // source's list call is not used here.
        val result = gql.fetchSupportTickets(page, limit, selectedFilters)
        // Successful pages are stored in the cache
        if (result is b) {
            // Only the tickets of the fetched page are cached; page numbers and totals are
            // dropped, and failed results leave the cache untouched.
            cache.setTickets(result.value.data)
        }
        return result
    }

    override fun closeTicket(id: Long): y<c<SupportTicket, DomainError>> {
        return remote.closeTicket(id)
    }

    override fun addComment(
        id: Long,
        comment: String
    ): y<c<SupportTicket, DomainError>> {
        return remote.addComment(id, comment)
    }
}
