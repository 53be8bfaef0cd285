/*
 * Maps each MissionEffect to navigation. The create-mission and new-entry effects open fragments
 * through FragmentNavigator. OpenMission starts SingleMissionActivity with the mission as the
 * "mission" extra and the NEW_TASK flag.
 */
package app.missionlist

import android.content.Intent
import app.entry.EntryFragment
import app.missions.MissionEffect
import app.ui.util.FragmentNavigator
import timeclock365.live.ui.missions.SingleMissionActivity
import timeclock365.live.ui.missions.create.CreateMissionFragment

/**
 * Handles the side events emitted by the mission list screen on behalf of [fragment].
 */
public final class MissionsSideEventHandler(
    private val fragment: MissionListFragment,
) : (MissionEffect) -> Unit {

    override fun invoke(event: MissionEffect) {
        when (event) {
            MissionEffect.OpenCreateMission -> FragmentNavigator.open(CreateMissionFragment(), fragment)
            MissionEffect.OpenNewEntry -> FragmentNavigator.open(EntryFragment.newInstance(-1), fragment)
            is MissionEffect.OpenMission -> runCatching {
                val activity = fragment.activity
                // If the fragment has no activity, the event is dropped.
                if (activity != null) {
                    val intent = Intent(activity, SingleMissionActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.putExtra("mission", event.mission)
                    activity.startActivity(intent)
                }
            }
        }
    }
}
