/*
 * Static release method with an empty body, so calling it changes nothing.
 */
package androidx.compose.foundation.text.input.internal;

public final class y {
    public static final void release() {
    }
}
