/*
 * Contract for an in-memory list of support tickets that is replaced as a whole and observed as a
 * stream of results.
 */
package com.renbelor.data.modern.repository.supportticket

import com.github.michaelbull.result.Result
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.entity.supportticket.SupportTicket
import io.reactivex.rxjava3.core.Flowable

interface SupportTicketCacheSource {
    fun observeTickets(): Flowable<Result<List<SupportTicket>, DomainError>>
    fun setTickets(items: List<SupportTicket>)
}
