/*
 * Function1 adapter that casts its argument to GeneralError.InternalError and returns
 * createUpdateSession's trimmedErrorMessage for it. Any other argument type throws
 * ClassCastException.
 */
package com.renbelor.data.modern.repository.ixnovia;

import com.renbelor.data.repository.absence.modern.GeneralError;

import kotlin.jvm.functions.Function1;

public final class CreateUpdateSessionErrorMapper implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        return IxnoViaGqlSourceImpl$createUpdateSession$2.trimmedErrorMessage((GeneralError.InternalError) p0);
    }
}
