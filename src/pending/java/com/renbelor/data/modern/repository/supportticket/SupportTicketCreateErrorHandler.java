package com.renbelor.data.modern.repository.supportticket;

import kotlin.jvm.functions.Function1;

// Hands a failure of createTicket to the error mapping of that call.
public final class SupportTicketCreateErrorHandler implements l {
    @Override
    public final Object invoke(Object o) {
        // The cast assumes the argument is always a Throwable; anything else throws
        // ClassCastException.
        return SupportTicketRemoteSourceImpl$createTicket$2.mapCreateTicketError((Throwable) o);
    }
}
