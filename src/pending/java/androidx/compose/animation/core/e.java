/*
 * Easing that forwards the input fraction to EasingFunctionsKt.a and returns its value.
 */
package androidx.compose.animation.core;

public final class e implements Easing {
    @Override // androidx.compose.animation.core.Easing
    public final float transform(float f) {
        return EasingFunctionsKt.a(f);
    }
}
