/*
 * Handles the positive click of the travel time dialog by reading hours and minutes from the two
 * inputs. It shows them formatted in the activity's fourth binding, stores them as a TravelTime
 * and then hides the soft keyboard.
 */
package W7

import android.content.Context
import android.view.inputmethod.InputMethodManager
import app.binding2.PairedInputBinding
import android.content.DialogInterface
import com.renbelor.domain.modern.entity.TravelTime
import timeclock365.live.ui.session.notes.SessionNotesActivity

class TravelTimeDialogListener(val activity: SessionNotesActivity, val dialogBinding: PairedInputBinding): DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        val hoursText: CharSequence? = dialogBinding.firstInput.text
        val minutesText: CharSequence? = dialogBinding.secondInput.text
        // An empty or null field becomes 0, and non-numeric text makes Integer.parseInt throw
        // NumberFormatException.
        val hours = if (hoursText.isNullOrEmpty()) 0 else Integer.parseInt(hoursText.toString())
        val minutes = if (minutesText.isNullOrEmpty()) 0 else Integer.parseInt(minutesText.toString())

        // For example, 1 hour and 5 minutes display as "01 : 05".
        activity.binding.fourthBinding.editText.setText(String.format("%02d : %02d", hours, minutes))

        activity.travelTime = TravelTime(hours, minutes)

        val root = activity.binding.firstBinding.root
        // Any exception from the keyboard lookup or hide call is discarded, so the click handler
        // still completes.
        try {
            val inputManager = root.context
                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            inputManager?.hideSoftInputFromWindow(root.windowToken, 0)
        } catch (e: Exception) {}
    }
}
