/*
 * Binds two objects at construction and, on invoke, passes them with the single argument to one of
 * three static helpers picked by k.
 */
package androidx.compose.animation.core;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.text.font.TypefaceRequest;
import androidx.compose.ui.text.font.TypefaceRequestCache;
import androidx.compose.ui.text.font.TypefaceResult;
import androidx.compose.ui.tooling.animation.PreviewAnimationClock;

import functions.Function1;

public final class x implements Function1 {
    public final int k;
    /**
     * l and m are held as Object and cast only in invoke, so a type mismatch for the chosen k
     * surfaces at call time.
     */
    public final Object l;
    public final Object m;

    public x(int i, Object obj, Object obj2) {
        this.k = i;
        this.l = obj;
        this.m = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.k) {
            case 0:
                DisposableEffectScope scope = (DisposableEffectScope) obj;
                return TransitionKt.b((Transition) this.l, (Transition) this.m, scope);
            case 1:
                TypefaceResult result = (TypefaceResult) obj;
                return TypefaceRequestCache.a((TypefaceRequestCache) this.l, (TypefaceRequest) this.m, result);
            default:
                // Argument order matches the fields: l as the transition, m as the clock, then the
                // raw argument uncast.
                PreviewAnimationClock clock = (PreviewAnimationClock) this.m;
                return PreviewAnimationClock.c((Transition) this.l, clock, obj);
        }
    }
}
