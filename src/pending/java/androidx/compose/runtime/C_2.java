/*
 * A Function1 that carries a ControlledComposition and a MutableScatterSet of invalidations, then
 * passes both along with each invoked value to Recomposer.b and returns its result.
 */
package androidx.compose.runtime;

import androidx.collection.MutableScatterSet;

import kotlin.jvm.functions.Function1;

public final class C_2 implements Function1 {
    public final ControlledComposition controlledComposition;
    public final MutableScatterSet invalidations;

    /**
     * The set is the first constructor argument but the second argument at the call in invoke, so
     * the order differs between the two.
     */
    public C_2(MutableScatterSet invalidations, ControlledComposition controlledComposition) {
        this.controlledComposition = controlledComposition;
        this.invalidations = invalidations;
    }

    @Override
    public final Object invoke(Object value) {
        return Recomposer.b(this.controlledComposition, this.invalidations, value);
    }
}
