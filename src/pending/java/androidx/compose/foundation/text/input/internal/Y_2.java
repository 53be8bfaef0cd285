/*
 * Marks the given EditText as a stylus handwriting delegate by setting the platform flag to true.
 */
package androidx.compose.foundation.text.input.internal;

import android.widget.EditText;

public final class Y_2 {
    public static void c(EditText editText) {
        editText.setIsHandwritingDelegate(true);
    }
}
