package androidx.compose.foundation.text.input.internal;

/**
 * Holder for no-op methods kept so callers still link.
 */
public final class a0_2 {
    // Intentionally empty.
    public static void c() {
    }

    // Intentionally empty.
    public static void d() {
    }
}
