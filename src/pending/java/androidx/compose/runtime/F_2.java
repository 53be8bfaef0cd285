/*
 * A Function1 that holds a Recomposer and eight collections supplied at construction. On each
 * invocation it unboxes the argument as a Long frame time and passes it with every stored object
 * to Recomposer$runRecomposeAndApplyChanges$2.j, returning that result. The collections are stored
 * by reference, so any change the callee makes to them is seen by whoever else holds them.
 */
package androidx.compose.runtime;

import androidx.collection.MutableScatterSet;

import kotlin.jvm.functions.Function1;

import java.util.List;
import java.util.Set;

public final class F_2 implements Function1 {
    public final MutableScatterSet changedScopes;
    public final List invalidatedScopes;
    public final MutableScatterSet joined;
    public final List modifiedValues;
    public final MutableScatterSet toRecompose;
    public final MutableScatterSet toRecompute;
    public final List toApply;
    public final Set toLateApply;
    public final Recomposer recomposer;

    /**
     * Parameter order here differs from field declaration order. The call in invoke follows this
     * constructor order, so keep both in step when editing.
     */
    public F_2(Recomposer recomposer, MutableScatterSet changedScopes, MutableScatterSet toRecompose, List invalidatedScopes, List toApply, MutableScatterSet toRecompute, List modifiedValues, MutableScatterSet joined, Set toLateApply) {
        this.recomposer = recomposer;
        this.changedScopes = changedScopes;
        this.toRecompose = toRecompose;
        this.invalidatedScopes = invalidatedScopes;
        this.toApply = toApply;
        this.toRecompute = toRecompute;
        this.modifiedValues = modifiedValues;
        this.joined = joined;
        this.toLateApply = toLateApply;
    }

    @Override
    public final Object invoke(Object frameTime) {
        // A null argument throws on unboxing, and a non-Long argument throws ClassCastException.
        return Recomposer$runRecomposeAndApplyChanges$2.j(this.recomposer, this.changedScopes, this.toRecompose, this.invalidatedScopes, this.toApply, this.toRecompute, this.modifiedValues, this.joined, this.toLateApply, ((long)(((Long)frameTime))));
    }
}
