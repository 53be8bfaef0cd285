/*
 * Forwards each assignee list chosen in the dialog unchanged to the activity's
 * displaySelectedUsers.
 */
package timeclock365.live.ui.missions.create

import com.renbelor.domain.data.mission.Assignee

/**
 * Assignees selection listener.
 */
class AssigneeSelectionForwarder(
        private val activity: MissionCreateActivity,
) : MissionCreateDialogFragment.SelectionCallback {

    override fun onSelected(assignees: MutableList<Assignee>) {
        activity.displaySelectedUsers(assignees)
    }
}
