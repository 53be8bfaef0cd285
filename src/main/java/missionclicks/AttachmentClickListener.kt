/*
 * Click handler that holds an activity and a mission; each click launches a new completion screen
 * with the mission as an extra.
 */
package missionclicks

import android.app.Activity
import android.content.Intent
import android.view.View
import com.renbelor.domain.data.mission.Mission
import timeclock365.live.ui.missions.complete.CompleteMissionActivity

/**
 * The complete button of the mission details: opens the completion screen for [mission], for a
 * result, so the details screen closes once the mission is completed.
 */
class AttachmentClickListener(
    private val activity: Activity,
    private val mission: Mission,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val intent = Intent(activity, CompleteMissionActivity::class.java)
        // This overload compiles only if Mission is Parcelable or Serializable; the receiving
        // screen must read the same key.
        intent.putExtra("mission", mission)
        activity.startActivityForResult(intent, REQUEST_COMPLETE_MISSION)
    }

    companion object {
        /**
         * The code is non-negative, so a result comes back, and the activity's onActivityResult
         * must match this code.
         */
        const val REQUEST_COMPLETE_MISSION = 102
    }
}
