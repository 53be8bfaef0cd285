/*
 * Returns a new, empty DeletionRequest.Builder for a measurement deletion request on each call.
 */
package androidx.compose.foundation.text.input.internal;

import android.adservices.measurement.DeletionRequest;

public final class E_2 {
    public static DeletionRequest.Builder d() {
        return new DeletionRequest.Builder();
    }
}
