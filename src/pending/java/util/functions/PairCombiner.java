package util.functions;

import U3.l;

import t3.c;

//把两个值组合成一个结果对象
public final class PairCombiner<T1, T2, R> implements c {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public final static PairCombiner INSTANCE = new PairCombiner<>();

    @Override
    public final Object apply(Object object, Object object2) {
        // Returns a new object on each call, with the arguments in order.
        return new l<>(object, object2);
    }
}
