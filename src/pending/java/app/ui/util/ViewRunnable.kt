/*
 * A Runnable whose job is selected by kind: 0 focuses the EditText target and hides the soft
 * keyboard from its window, and any other kind passes the target to InvalidationTracker.a.
 */
package app.ui.util

import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.room.InvalidationTracker

class ViewRunnable(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        when(kind) {
            0 -> with(target as EditText) {
                requestFocus()
                (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                    windowToken,
                    0
                )
            }
            else -> InvalidationTracker.a(target as InvalidationTracker)
        }
    }
}
