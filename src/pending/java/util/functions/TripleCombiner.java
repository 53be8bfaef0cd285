package util.functions;

import U3.r;

import t3.h;

public final class TripleCombiner<T1, T2, T3, R> implements h {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public final static TripleCombiner INSTANCE = new TripleCombiner<>();

    @Override
    public final Object a(Object object, Object object2, Object object3) {
        // Returns a new object on each call, with the three arguments in order.
        return new r<>(object, object2, object3);
    }
}
