/*
 * Forwards its Long argument to AndroidLegacyPlatformTextInputServiceAdapter$startInput$2$1$1.j
 * and returns that result unchanged.
 */
package androidx.compose.foundation.text.input.internal;

public final class b implements h4.Function1 {
    @Override
    public final Object invoke(Object obj) {
        return AndroidLegacyPlatformTextInputServiceAdapter$startInput$2$1$1.j((Long) obj);
    }
}
