/*
 * Wraps one Function1 for two roles. apply casts its argument to Throwable and returns
 * KotlinResultRxExtKt.mapError with the function. b passes the function and its argument to
 * GoogleLocationDataSourceImpl.invokeStartUpdate.
 */
package com.renbelor.data.modern.repository.location;

import Z1.g;

import com.renbelor.domain.modern.KotlinResultRxExtKt;

import kotlin.jvm.functions.Function1;

import t3.o;

public final class RxResultFunctionAdapter implements g, o {
    public final Function1 function;

    public RxResultFunctionAdapter(Function1 function1) {
        this.function = function1;
    }

    @Override
    public Object apply(Object p0) {
        return KotlinResultRxExtKt.mapError(this.function, (Throwable) p0);
    }

    @Override
    public void b(Object p0) {
        GoogleLocationDataSourceImpl.invokeStartUpdate(this.function, p0);
    }
}
