/*
 * Starts a WebSourceParams.Builder for the given Uri. The caller sets the remaining fields and
 * builds.
 */
package androidx.compose.foundation.text.input.internal;

import android.adservices.measurement.WebSourceParams;
import android.net.Uri;

public final class S_2 {
    public static WebSourceParams.Builder c(Uri uri) {
        return new WebSourceParams.Builder(uri);
    }
}
