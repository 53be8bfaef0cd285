/*
 * Creates a new AdData.Builder, and narrows an Object to SegmentFinder. In that cast a null passes
 * through, and any other type throws ClassCastException.
 */
package androidx.compose.foundation.text.input.internal;

import android.adservices.common.AdData;
import android.text.SegmentFinder;

public final class X_2 {
    public static AdData.Builder a() {
        return new AdData.Builder();
    }

    public static SegmentFinder e(Object obj) {
        return (SegmentFinder) obj;
    }
}
