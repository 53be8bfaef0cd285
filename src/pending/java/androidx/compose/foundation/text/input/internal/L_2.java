/*
 * Returns a new, unconfigured TrustedBiddingData.Builder on each call.
 */
package androidx.compose.foundation.text.input.internal;

import android.adservices.customaudience.TrustedBiddingData;

public final class L_2 {
    public static TrustedBiddingData.Builder b() {
        return new TrustedBiddingData.Builder();
    }
}
