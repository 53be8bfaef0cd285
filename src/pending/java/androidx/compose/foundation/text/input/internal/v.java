/*
 * Static init method with an empty body, so calling it changes nothing.
 */
package androidx.compose.foundation.text.input.internal;

public final class v {
    public static final void init() {
    }
}
