/*
 * When the user starts drawing on the signature pad, this listener hides the soft keyboard using
 * the first binding root's window token and then takes focus away from the notes text field.
 */
package W7

import android.content.Context
import android.view.inputmethod.InputMethodManager
import com.williamww.silkysignature.views.SignaturePad
import timeclock365.live.ui.session.notes.SessionNotesActivity

class SignatureListener(val activity: SessionNotesActivity): SignaturePad.OnSignedListener {
    override fun onStartSigning() {
        val root = activity.binding.firstBinding.root
        try {
            val inputManager = root.context
                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            inputManager?.hideSoftInputFromWindow(root.windowToken, 0)
        } catch (e: Exception) {}
        // This runs after the keyboard hide attempt, which swallows any exception, so focus is
        // cleared whether or not that attempt succeeded.
        activity.binding.firstBinding.inputText.clearFocus()
    }
}
