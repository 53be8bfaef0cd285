package com.renbelor.data.modern.repository.ixnovia;

import kotlin.jvm.functions.Function1;

import j0.q;

/**
 * Adapter that casts its argument to q and passes it to the approveIxnoVia error message lookup.
 */
public final class ApproveIxnoViaErrorMapper implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        return IxnoViaGqlSourceImpl$approveIxnoVia$2.errorMessageOf((q) p0);
    }
}
