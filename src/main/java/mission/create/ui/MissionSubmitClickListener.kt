/*
 * Builds a Mission.CreateRequest from the create screen's text fields and from the choices the
 * pick listeners left on the activity, then hands it to the presenter. Name and assignees are
 * always set. Optional fields are copied only when the activity holds a value for them.
 */
package mission.create.ui

import android.view.View
import com.renbelor.domain.data.mission.Mission
import timeclock365.live.ui.missions.create.MissionCreateActivity
import java.util.concurrent.TimeUnit

class MissionSubmitClickListener(val activity: MissionCreateActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        val presenter = activity.presenter
        val binding = activity.binding
        // The due date starts as the current time in epoch seconds, so a request without a picked
        // date still carries one.
        val request = Mission.CreateRequest(
                binding.missionName.text.toString(),
                activity.selectedAssignees.asSequence().map { m -> Mission.Assignee(m.id) }.toList(),
                dueDate = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())
        )
        val binding2 = activity.binding
        val description = binding2.missionDescription.text
        // A blank or whitespace-only description is left unset rather than sent as empty text.
        if (!description.isNullOrBlank()) {
            request.description = description.toString()
        }
        val selectedDate = activity.selectedDate
        // A picked date replaces the default due date, converted to epoch seconds.
        if (selectedDate != null) {
            request.dueDate = selectedDate.toEpochSecond()
        }
        val priority = activity.priority
        if (priority != null) {
            request.priority = priority
        }
        val missionType = activity.missionType
        if (missionType != null) {
            request.type = missionType.id
        }
        val category = activity.category
        if (category != null) {
            request.category = category.id
        }
        // Company name and address are always copied, even when the fields are empty.
        request.companyName = activity.binding.missionCompanyName.text.toString()
        request.address = activity.binding.missionCompanyAddress.text.toString()
        presenter.onDoneClicked(request)
    }
}
