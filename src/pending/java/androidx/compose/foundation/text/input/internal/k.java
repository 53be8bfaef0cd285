/*
 * Platform shortcuts: a fresh AdSelectionConfig.Builder, and f, which asks the InputMethodManager
 * to accept stylus handwriting delegation for the given view.
 */
package androidx.compose.foundation.text.input.internal;

import android.adservices.adselection.AdSelectionConfig;
import android.view.View;

public final class k {
    public static AdSelectionConfig.Builder a() {
        return new AdSelectionConfig.Builder();
    }

    // Intentionally empty.
    public static void e() {
    }

    public static void f(android.view.inputmethod.InputMethodManager inputMethodManager, View view) {
        inputMethodManager.acceptStylusHandwritingDelegation(view);
    }
}
