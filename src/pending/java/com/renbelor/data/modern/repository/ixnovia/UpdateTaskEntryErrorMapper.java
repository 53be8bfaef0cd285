/*
 * Function1 adapter that casts its argument to GeneralError.InternalError and returns
 * updateTaskEntry's errorMessage for it, throwing ClassCastException on other types.
 */
package com.renbelor.data.modern.repository.ixnovia;

import com.renbelor.data.repository.absence.modern.GeneralError;

import kotlin.jvm.functions.Function1;

public final class UpdateTaskEntryErrorMapper implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        return IxnoViaGqlSourceImpl$updateTaskEntry$2.errorMessage((GeneralError.InternalError) p0);
    }
}
