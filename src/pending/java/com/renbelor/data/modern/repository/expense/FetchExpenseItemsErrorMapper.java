/*
 * Function1 adapter that casts its argument to Throwable and returns the result of the
 * fetchExpenseItems toUnknownError helper.
 */
package com.renbelor.data.modern.repository.expense;

import kotlin.jvm.functions.Function1;

public final class FetchExpenseItemsErrorMapper implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        return ExpenseRemoteSourceImpl$fetchExpenseItems$2.toUnknownError((Throwable) p0);
    }
}
