/*
 * Small view helpers: a faked tap, a visibility toggle and a lenient number parse.
 */
package app.ui.util

import android.view.MotionEvent
import android.view.View
import android.widget.EditText

/**
 * Simulates a click (tap) event on the given EditText.
**/
fun simulateTap(text: EditText) {
    // Sends a down event followed by an up event at the view's origin, both stamped with the
    // current uptime, which the view handles like a real tap.
    text.dispatchTouchEvent(
        MotionEvent.obtain(
            android.os.SystemClock.uptimeMillis(),
            android.os.SystemClock.uptimeMillis(),
            MotionEvent.ACTION_DOWN,
            0f,
            0f,
            0
        )
    )
    text.dispatchTouchEvent(
        MotionEvent.obtain(
            android.os.SystemClock.uptimeMillis(),
            android.os.SystemClock.uptimeMillis(),
            MotionEvent.ACTION_UP,
            0f,
            0f,
            0
        )
    )
}

fun View.setVisible(visible: Boolean) {
    // GONE rather than INVISIBLE, so a hidden view takes up no layout space.
    visibility = if (visible) View.VISIBLE else View.GONE
}

fun EditText.parseFloatOrZero(): Float {
    // "2.5" gives 2.5, while empty or non-numeric text such as "abc" gives 0.
    return text.toString().toFloatOrNull() ?: 0f
}
