package com.renbelor.data.modern.repository.employee;

import kotlin.jvm.functions.Function1;

/* Forwards a failure of fetchWorkLogs to its error mapping. */
public final class FetchWorkLogsErrorMapper implements l {
    @Override
    public final Object invoke(Object throwable) {
        // The argument must be a Throwable; anything else throws ClassCastException.
        return EmployeeRemoteSourceImpl$fetchWorkLogs$2.mapFetchWorkLogsError((Throwable) throwable);
    }
}
