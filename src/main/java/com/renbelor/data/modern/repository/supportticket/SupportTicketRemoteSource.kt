package com.renbelor.data.modern.repository.supportticket

import com.github.michaelbull.result.Result as c
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.entity.Paginated
import com.renbelor.domain.modern.entity.supportticket.SupportTicket
import io.reactivex.rxjava3.core.Single as y

/**
 * Single-ticket calls return singles; list and create calls are suspending functions instead.
 */
interface SupportTicketRemoteSource {
    fun fetchSupportTicket(id: Long): y<c<SupportTicket, DomainError>>
    suspend fun fetchSupportTickets(
        page: Int,
        limit: Int
    ): c<Paginated<SupportTicket>, DomainError>

    suspend fun createTicket(
        title: String,
        description: String,
    ): c<SupportTicket, DomainError>

    fun closeTicket(id: Long): y<c<SupportTicket, DomainError>>
    fun addComment(id: Long, comment: String): y<c<SupportTicket, DomainError>>
}
