/*
 * Returns a new CustomAudience.Builder on each call, with no fields preset.
 */
package androidx.compose.foundation.text.input.internal;

import android.adservices.customaudience.CustomAudience;

public final class O_2 {
    public static CustomAudience.Builder c() {
        return new CustomAudience.Builder();
    }
}
