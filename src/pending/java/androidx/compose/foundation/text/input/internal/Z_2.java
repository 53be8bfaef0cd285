/*
 * Two constructor shortcuts. The first is a WebSourceRegistrationRequest.Builder built from a list
 * of source params and a top-origin Uri. The second is a GraphemeClusterSegmentFinder that splits
 * the given text into grapheme clusters using the given TextPaint.
 */
package androidx.compose.foundation.text.input.internal;

import android.adservices.measurement.WebSourceRegistrationRequest;
import android.net.Uri;
import android.text.GraphemeClusterSegmentFinder;
import android.text.TextPaint;

import java.util.List;

public final class Z_2 {
    public static WebSourceRegistrationRequest.Builder a(List list, Uri uri) {
        return new WebSourceRegistrationRequest.Builder(list, uri);
    }

    public static GraphemeClusterSegmentFinder c(CharSequence charSequence, TextPaint textPaint) {
        return new GraphemeClusterSegmentFinder(charSequence, textPaint);
    }
}
