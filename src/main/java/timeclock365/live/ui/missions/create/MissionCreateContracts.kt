/*
 * Declares the contract for creating a mission: a presenter that loads the creation info and
 * accepts selections and the final request, and a view that receives the info, the preselected
 * user, the selected assignees and the success signal.
 */
package timeclock365.live.ui.missions.create

import com.renbelor.domain.data.mission.Assignee
import com.renbelor.domain.data.mission.Mission
import com.renbelor.domain.data.mission.details.MissionCreateInfo

import timeclock365.live.contracts.BaseContract

/**
 * The create-mission screens (the bottom sheet and the full-screen form) and their presenter.
 */
class MissionCreateContracts {
    interface Presenter : BaseContract.Presenter<MissionCreateView> {
        /** Loads the creation info (types, categories, assignees) with the current user first. */
        fun getAssignToList()
        /**
         * Takes the whole current selection as a list rather than one assignee at a time.
         */
        fun onAssignToSelected(items: List<Assignee>)
        /** Checks the request and creates the mission. */
        fun onDoneClicked(request: Mission.CreateRequest)
    }

    interface MissionCreateView : BaseContract.View {
        fun setMissionCreateInfo(info: MissionCreateInfo)
        /** The current user, found among the assignees; he is preselected. */
        fun setAssigneeUser(assignee: Assignee)
        /**
         * The parameter is a MutableList, so the view may change the list it is given. A caller
         * that keeps the same list will see those changes.
         */
        fun displaySelectedUsers(selectedAssignee: MutableList<Assignee>)
        /**
         * Called once creation has succeeded.
         */
        fun onCreateMissionSuccess()
    }
}
