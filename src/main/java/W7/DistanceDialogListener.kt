/*
 * Handles the positive click of the distance dialog by reading whole kilometres and metres from
 * the two inputs, writing a formatted label into the activity's third binding, and storing the
 * total as fractional kilometres.
 */
package W7

import app.binding2.DualInputBinding
import android.content.DialogInterface
import com.renbelor.core.android.extentions.hideKeyboard
import timeclock365.live.ui.session.notes.SessionNotesActivity

class DistanceDialogListener(val activity: SessionNotesActivity, val dialogBinding: DualInputBinding): DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        val kilometersText: CharSequence? = dialogBinding.firstInput.text
        val metersText: CharSequence? = dialogBinding.secondInput.text
        // An empty or null field counts as 0, while non-numeric text makes Integer.parseInt throw
        // NumberFormatException.
        val kilometers = if (kilometersText.isNullOrEmpty()) 0 else Integer.parseInt(kilometersText.toString())
        val meters = if (metersText.isNullOrEmpty()) 0 else Integer.parseInt(metersText.toString())

        // For example, 5 and 30 produce "05 km 30 m".
        activity.binding.thirdBinding.inputField.setText(String.format("%02d km %02d m", kilometers, meters))

        // Metres become thousandths of a kilometre, so 5 km 30 m is stored as 5.03.
        activity.travelDistance = kilometers.toDouble() + (meters.toDouble()/1000)

        // The second input's hideKeyboard is called only when the first one's call returns false.
        if (!dialogBinding.firstInput.hideKeyboard()) {
            dialogBinding.secondInput.hideKeyboard()
        }
    }
}
