/*
 * Binds two objects and forwards them with the invoke argument to a transition helper when k is 0,
 * or to a LiveData transformation helper otherwise.
 */
package androidx.compose.animation.core;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Transformations;

import functions.Function1;

public final class z_2 implements Function1 {
    public final int k;
    public final Object l;
    public final Object m;

    public z_2(int i, Object obj, Object obj2) {
        this.k = i;
        this.l = obj;
        this.m = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.k) {
            case 0:
                DisposableEffectScope scope = (DisposableEffectScope) obj;
                return TransitionKt.e((Transition) this.l, (Transition.TransitionAnimationState) this.m, scope);
            default:
                // Any nonzero k lands here, so l must be a MediatorLiveData and m a Function1; the
                // argument goes through uncast.
                return Transformations.a((MediatorLiveData) this.l, (Function1) this.m, obj);
        }
    }
}
