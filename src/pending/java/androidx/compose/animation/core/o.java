/*
 * Defers one of two four-argument calls until invoke: the constructor chosen sets k and stores the
 * arguments, and invoke later passes them to either an infinite-transition helper or a composer
 * helper.
 */
package androidx.compose.animation.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.SlotReader;
import androidx.compose.runtime.changelist.ChangeList;

import functions.Function0;

public final class o implements Function0 {
    /**
     * Set only by the constructors: 1 for the composer form, 0 for the infinite-transition form.
     */
    public final int k;
    public final Object l;
    public final Object m;
    public final Object n;
    public final Object o;

    public o(ComposerImpl obj, ChangeList obj2, SlotReader obj3, MovableContentStateReference obj4) {
        this.k = 1;
        this.l = obj;
        this.m = obj2;
        this.n = obj3;
        this.o = obj4;
    }

    @Override
    public final Object invoke() {
        switch (this.k) {
            case 0:
                // The second constructor stores its second argument in n and its third in m, so
                // passing l, n, m, o here restores the constructor's argument order.
                return InfiniteTransitionKt.b(this.l, (InfiniteTransition.TransitionAnimationState) this.n, this.m, (InfiniteRepeatableSpec) this.o);
            default:
                SlotReader slotReader = (SlotReader) this.n;
                return ComposerImpl.d((ComposerImpl) this.l, (ChangeList) this.m, slotReader, (MovableContentStateReference) this.o);
        }
    }

    public o(Object obj, InfiniteTransition.TransitionAnimationState transitionAnimationState, Object obj2, InfiniteRepeatableSpec infiniteRepeatableSpec) {
        this.k = 0;
        this.l = obj;
        this.n = transitionAnimationState;
        this.m = obj2;
        this.o = infiniteRepeatableSpec;
    }
}
