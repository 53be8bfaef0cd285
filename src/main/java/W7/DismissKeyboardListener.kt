/*
 * Hides the soft keyboard when a session notes dialog is dismissed, using the window token of the
 * activity's first binding root; any exception from looking up or calling the input method manager
 * is swallowed.
 */
package W7

import android.content.Context
import android.content.DialogInterface
import android.view.inputmethod.InputMethodManager
import timeclock365.live.ui.session.notes.SessionNotesActivity

class DismissKeyboardListener(val activity: SessionNotesActivity): DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        val root = activity.binding.firstBinding.root
        try {
            val inputManager = root.context
                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            inputManager?.hideSoftInputFromWindow(root.windowToken, 0)
        } catch (e: Exception) {}
    }
}
