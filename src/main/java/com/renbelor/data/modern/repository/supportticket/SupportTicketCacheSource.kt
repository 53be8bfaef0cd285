package com.renbelor.data.modern.repository.supportticket

import com.github.michaelbull.result.Result as c
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.entity.supportticket.SupportTicket
import io.reactivex.rxjava3.core.Flowable as f

interface SupportTicketCacheSource {
    fun observeTickets(): f<c<List<SupportTicket>, DomainError>>
    fun setTickets(items: List<SupportTicket>)
}
