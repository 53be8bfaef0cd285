/*
 * Handles a tap in the priority dialog by indexing Priority.values(), so the dialog rows must list
 * priorities in enum declaration order. The field shows the priority's label in its color, and the
 * choice is stored on the activity.
 */
package mission.create.ui

import android.content.DialogInterface
import androidx.core.content.ContextCompat
import com.renbelor.domain.data.mission.Priority
import timeclock365.live.ui.missions.create.MissionCreateActivity

class PriorityPickListener(val activity: MissionCreateActivity) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, i: Int) {
        val priority = Priority.values()[i]
        activity.binding.missionPriority.setText(priority.stringId)
        activity.binding.missionPriority.setTextColor(ContextCompat.getColor(activity, priority.colorId))
        activity.priority = priority
        dialog?.dismiss()
    }
}
