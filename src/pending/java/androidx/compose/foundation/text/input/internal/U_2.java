package androidx.compose.foundation.text.input.internal;

import android.adservices.adselection.AdSelectionManager;

public final class U_2 {
    /**
     * Has no effect unless obj is not an AdSelectionManager, in which case it throws.
     */
    public static void d(Object obj) {
        // Only the cast itself matters; it fails for any other type.
        AdSelectionManager manager = (AdSelectionManager) obj;
    }
}
