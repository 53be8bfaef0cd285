package com.renbelor.data.modern.repository.supportticket;

import kotlin.jvm.functions.Function1;

// Hands a failure of fetchSupportTickets to the error mapping of that call.
public final class SupportTicketFetchErrorHandler implements l {
    @Override
    public final Object invoke(Object o) {
        // The argument must be a Throwable; the result is whatever the fetch error mapping
        // returns.
        return SupportTicketRemoteSourceImpl$fetchSupportTickets$2.mapFetchTicketsError((Throwable) o);
    }
}
