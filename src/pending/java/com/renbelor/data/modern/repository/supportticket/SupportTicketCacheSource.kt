package com.renbelor.data.modern.repository.supportticket

import a1.c
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.entity.supportticket.SupportTicket
import q3.f

interface SupportTicketCacheSource {
    fun observeTickets(): f<c<List<SupportTicket>, DomainError>>
    fun setTickets(items: List<SupportTicket>)
}
