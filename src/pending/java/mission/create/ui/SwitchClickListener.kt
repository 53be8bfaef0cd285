/*
 * Click listener that chooses its action by kind, casting target to the class that action needs.
 * Kind 0 reports the picker's selection to its callback and then dismisses the picker. Kind 1 runs
 * the notes activity's back-press handler, and kind 2 pops the ticket detail fragment. Any other
 * kind launches the driver license attachment picker.
 */
package mission.create.ui

import android.view.View
import navigation.FragmentNavigator
import support.detail.TicketDetailFragment
import timeclock365.live.ui.missions.create.AssigneePickerDialog
import timeclock365.live.ui.session.notes.SessionNotesActivity
import ui.driverlicense.DriverLicenseFragment

class SwitchClickListener(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val dialog = target as AssigneePickerDialog
                // The selection is delivered before dismiss(), so the callback still sees the
                // dialog's current selection.
                dialog.callback.onAssigneesSelected(dialog.selected)
                dialog.dismiss()
            }
            1 -> {
                val activity = target as SessionNotesActivity
                activity.backPressListener.invoke()
            }
            2 -> {
                val fragment = target as TicketDetailFragment
                FragmentNavigator.pop(fragment)
            }
            else -> {
                val fragment = target as DriverLicenseFragment
                fragment.attachmentPicker.launch()
            }
        }
    }
}
