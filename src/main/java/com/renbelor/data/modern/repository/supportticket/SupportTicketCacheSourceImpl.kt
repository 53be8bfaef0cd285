/*
 * Keeps the ticket list in a BehaviorProcessor that starts with an empty list. Each subscriber
 * first gets the latest list, or the empty one, and then every later replacement. Every emitted
 * result is Ok.
 */
package com.renbelor.data.modern.repository.supportticket

import io.reactivex.rxjava3.processors.BehaviorProcessor
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.entity.supportticket.SupportTicket
import io.reactivex.rxjava3.core.Flowable

class SupportTicketCacheSourceImpl : SupportTicketCacheSource {

    private val subjectTickets = BehaviorProcessor.createDefault(emptyList<SupportTicket>())

    override fun observeTickets(): Flowable<Result<List<SupportTicket>, DomainError>> {
        return subjectTickets.map { Ok(it) }
    }

    override fun setTickets(items: List<SupportTicket>) {
        subjectTickets.onNext(items)
    }

}
