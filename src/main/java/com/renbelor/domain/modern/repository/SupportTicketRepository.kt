package com.renbelor.domain.modern.repository

import com.github.michaelbull.result.Result as c
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.entity.Paginated
import com.renbelor.domain.modern.entity.supportticket.SupportFilterOption
import com.renbelor.domain.modern.entity.supportticket.SupportTicket
import io.reactivex.rxjava3.core.Flowable as f
import io.reactivex.rxjava3.core.Single as y

interface SupportTicketRepository {

    /**
     * Filters are passed as a list alongside page and limit.
     */
    suspend fun getSupportTickets(
        page: Int,
        limit: Int,
        selectedFilters: List<SupportFilterOption>
    ): c<Paginated<SupportTicket>, DomainError>

    fun getSupportTicket(id: Long): f<c<SupportTicket, DomainError>>
    /**
     * Only ticket creation is suspend; it returns the created SupportTicket.
     */
    suspend fun createTicket(subject: String, description: String): c<SupportTicket, DomainError>
    /**
     * addComment and closeTicket each return the SupportTicket.
     */
    fun addComment(id: Long, comment: String): y<c<SupportTicket, DomainError>>
    fun closeTicket(id: Long): y<c<SupportTicket, DomainError>>
}
