/*
 * Wraps three values into a kotlin Triple in argument order. The shared stateless INSTANCE can be
 * passed wherever RxJava expects a Function3.
 */
package util.functions;

import kotlin.Triple;

import io.reactivex.rxjava3.functions.Function3;

public final class TripleCombiner<T1, T2, T3, R> implements Function3 {
    public final static TripleCombiner INSTANCE = new TripleCombiner<>();

    @Override
    public final Object apply(Object object, Object object2, Object object3) {
        return new Triple<>(object, object2, object3);
    }
}
