package com.renbelor.data.modern.repository.employee;

import kotlin.jvm.functions.Function1;

/* Forwards a failure of fetchEmployees to its error mapping. */
public final class FetchEmployeesErrorMapper implements l {
    @Override
    public final Object invoke(Object throwable) {
        // The argument must be a Throwable; anything else throws ClassCastException.
        return EmployeeRemoteSourceImpl$fetchEmployees$2.mapFetchEmployeesError((Throwable) throwable);
    }
}
