/*
 * Easing that forwards the input fraction to EasingFunctionsKt.c and returns its value.
 */
package androidx.compose.animation.core;

public final class g implements Easing {
    @Override // androidx.compose.animation.core.Easing
    public final float transform(float f) {
        return EasingFunctionsKt.c(f);
    }
}
