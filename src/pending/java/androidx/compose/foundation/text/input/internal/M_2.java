/*
 * Returns a new LeaveCustomAudienceRequest.Builder on each call. The caller fills in its fields
 * before building.
 */
package androidx.compose.foundation.text.input.internal;

import android.adservices.customaudience.LeaveCustomAudienceRequest;

public final class M_2 {
    public static LeaveCustomAudienceRequest.Builder b() {
        return new LeaveCustomAudienceRequest.Builder();
    }
}
