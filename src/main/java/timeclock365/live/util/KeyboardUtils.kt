/*
 * Hides the soft keyboard for a view's window. It returns false when the input method service is
 * missing or any exception is thrown, and true otherwise.
 */
package timeclock365.live.util

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

class KeyboardUtils {
    companion object {
        fun hideKeyboard(view: View): Boolean {
            return try {
                val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                if (imm == null) return false
                imm.hideSoftInputFromWindow(view.windowToken, 0)
                true
            } catch (e: Exception) {
                false
            }
        }
    }
}
