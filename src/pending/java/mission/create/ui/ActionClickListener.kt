/*
 * Click listener that picks its action by kind and casts target to the class that action needs. A
 * target of the wrong class throws ClassCastException on click.
 */
package mission.create.ui

import android.view.View
import support.create.CreateTicketDialog
import timeclock365.live.ui.corona.CoronaDocumentActivity
import timeclock365.live.ui.missions.create.AssigneePickerDialog
import timeclock365.live.ui.missions.create.MissionCreateFragment

class ActionClickListener(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            // Opens the assignee picker with the fragment's assignees and current selection,
            // reporting back through a new AssigneeListener. Nothing is shown if the fragment has
            // no fragment manager.
            0 -> {
                val fragment = target as MissionCreateFragment
                val picker = AssigneePickerDialog()
                picker.assignees = fragment.assignees
                picker.callback = fragment.AssigneeListener()
                picker.selected = fragment.selectedAssignees
                picker.show(fragment.fragmentManager ?: return, "")
            }
            1 -> {
                val dialog = target as CreateTicketDialog
                dialog.dismiss()
            }
            else -> {
                val activity = target as CoronaDocumentActivity
                activity.finishWithResult(false)
            }
        }
    }
}
