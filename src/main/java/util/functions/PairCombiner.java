/*
 * Combines two values into a kotlin Pair, first then second. Pass the shared stateless INSTANCE to
 * RxJava operators that take a BiFunction, such as zip.
 */
package util.functions;

import kotlin.Pair;

import io.reactivex.rxjava3.functions.BiFunction;

//把两个值组合成一个结果对象
public final class PairCombiner<T1, T2, R> implements BiFunction {
    public final static PairCombiner INSTANCE = new PairCombiner<>();

    @Override
    public final Object apply(Object object, Object object2) {
        return new Pair<>(object, object2);
    }
}
