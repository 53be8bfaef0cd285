/*
 * Adds one visible line's bounding box, given as left, top, right and bottom, to the
 * CursorAnchorInfo builder.
 */
package androidx.compose.foundation.text.input.internal;

import android.view.inputmethod.CursorAnchorInfo;

public final class s {
    public static void e(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        builder.addVisibleLineBounds(left, top, right, bottom);
    }
}
