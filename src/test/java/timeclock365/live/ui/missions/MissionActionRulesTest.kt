/*
 * Checks the start/pause button on MissionAdapter rows under Robolectric. A hand-written presenter
 * records each action a tap forwards. The adapter is filled through setAll, and `tap` binds a new
 * view holder for one position and clicks it. The test then checks that the drawable each row
 * showed agrees with the call the presenter recorded for that row.
 */
package timeclock365.live.ui.missions

import android.content.Context
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.test.core.app.ApplicationProvider
import com.renbelor.domain.data.mission.Mission
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import timeclock365.live.R
import timeclock365.live.ui.missions.adapter.MissionAdapter

/** Which action a mission row offers: pause while the mission runs, start otherwise. */
@RunWith(RobolectricTestRunner::class)
class MissionActionRulesTest {

    /**
     * Calls are kept in tap order, so the final assertion also checks which row was tapped first.
     */
    private val calls = mutableListOf<String>()
    private val presenter = object : MissionContracts.Presenter {
        override fun attachView(view: MissionContracts.MissionView) {}
        override fun detachView(retainInstance: Boolean) {}
        override fun getAllMissions(pullToRefresh: Boolean) {}
        override fun continueWithLocation(lat: Double, lng: Double) {}
        override fun pauseMission(id: Long, lat: Double?, lng: Double?) { calls += "pause $id" }
        override fun startMission(id: Long, lat: Double?, lng: Double?) { calls += "start $id" }
    }
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val adapter = MissionAdapter(context, presenter)

    @Test
    fun `a running mission offers pause and a stopped one start`() {
        // The only difference between the two rows is `spent`: 90 makes mission 1 the running row,
        // and null leaves mission 2 stopped.
        adapter.setAll(listOf(mission(1, spent = 90), mission(2, spent = null)))

        assertEquals(R.drawable.ic_pause_56dp, tap(0))
        assertEquals(R.drawable.ic_play_56dp, tap(1))
        assertEquals(listOf("pause 1", "start 2"), calls)
    }

    /** Binds row [position], taps its action and gives the icon the row showed. */
    private fun tap(position: Int): Int {
        // Each call makes a new holder with a bare FrameLayout as parent and view type 0. This
        // tests one row on its own, without a RecyclerView laying it out.
        val holder = adapter.onCreateViewHolder(FrameLayout(context), 0)
        adapter.onBindViewHolder(holder, position)
        val action = holder.itemView.findViewById<ImageView>(R.id.ivStartPauseTask)
        action.performClick()
        // The icon is read after the click. The recording presenter never calls back into the
        // adapter, so the icon is still the one chosen by the bind.
        return shadowOf(action.drawable).createdFromResId
    }

    private fun mission(id: Long, spent: Int?) = Mission(
        id, null, "Task $id", null, null, null, null, null, null, null, null, null, 0, null, spent, null
    )
}
