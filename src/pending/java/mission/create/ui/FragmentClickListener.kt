/*
 * Click listener that dispatches on kind and casts target to the class each kind expects. Kind 0
 * moves the mission being drafted in a fragment over to the full create activity. Any other kind
 * finishes the document activity with a null result.
 */
package mission.create.ui

import android.content.Intent
import android.view.View
import com.renbelor.domain.data.mission.Assignee
import timeclock365.live.ui.corona.CoronaDocumentActivity
import timeclock365.live.ui.missions.create.MissionCreateActivity
import timeclock365.live.ui.missions.create.MissionCreateFragment

class FragmentClickListener(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val fragment = target as MissionCreateFragment
                fragment.dismiss()
                // The request is built after dismiss(), so buildRequest runs on an already
                // dismissed fragment.
                val request = fragment.buildRequest()
                val parentFragment = fragment.parentFragment
                if (parentFragment != null) {
                    // This cast requires selectedAssignees to be an ArrayList, which
                    // putParcelableArrayListExtra needs.
                    val assignees = fragment.selectedAssignees as ArrayList<Assignee>
                    val intent = Intent(parentFragment.requireContext(), MissionCreateActivity::class.java)
                    intent.putExtra("create_request", request)
                    intent.putParcelableArrayListExtra("assignee", assignees)
                    // The create activity's result comes back to the parent fragment under request
                    // code 101. Without a parent fragment, nothing is launched.
                    parentFragment.startActivityForResult(intent, 101)
                }
            }
            else -> {
                val activity = target as CoronaDocumentActivity
                activity.finishWithResult(null)
            }
        }
    }
}
