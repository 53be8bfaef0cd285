package timeclock365.live.ui.missions

import android.app.Application
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.locale.LocaleDateFormatter
import com.github.michaelbull.result.Ok
import com.renbelor.domain.data.mission.Mission
import com.renbelor.domain.modern.repository.UserRepository
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import timeclock365.live.R
import java.lang.reflect.Proxy
import java.time.Instant

/** The task list opens a mission's details, which show what the list loaded. */
@RunWith(RobolectricTestRunner::class)
class MissionDetailsJobTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun openItsDetails() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val tab = MissionFragment().apply { presenter = OneMission() }
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val list = tab.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)

        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        val opened = shadowOf(app).nextStartedActivity
        val screen = Robolectric.buildActivity(SingleMissionActivity::class.java, opened)
        // As the DI graph injects it.
        screen.get().dateTimeFormatProvider = LocaleDateFormatter(americanUser(), app)
        val details = screen.setup().get()
        assertEquals("Fix the door", details.binding.missionName.text.toString())
        assertEquals("Acme Corp", details.binding.missionCompanyName.text.toString())
        assertEquals("December 24, 2026", details.binding.missionDueDate.text.toString())
        assertEquals("2h 15m", details.binding.missionTotal.text.toString())
    }

    private class OneMission : MissionContracts.Presenter {
        private var view: MissionContracts.MissionView? = null
        override fun attachView(view: MissionContracts.MissionView) { this.view = view }
        override fun detachView(retainInstance: Boolean) { view = null }
        override fun getAllMissions(pullToRefresh: Boolean) {
            view?.showContent(listOf(Mission(
                7, null, "Fix the door", "hinge", Instant.now(), Instant.now(), null, null, "Acme Corp", "Main St 1",
                null, Instant.parse("2026-12-24T10:00:00Z"), 135, null, null, null,
            )))
        }
        override fun continueWithLocation(lat: Double, lng: Double) {}
        override fun pauseMission(id: Long, lat: Double?, lng: Double?) {}
        override fun startMission(id: Long, lat: Double?, lng: Double?) {}
    }

    private fun americanUser(): UserRepository =
        Proxy.newProxyInstance(UserRepository::class.java.classLoader, arrayOf(UserRepository::class.java)) { _, method, _ ->
            if (method.name == "isAmericanDateFormat") true else error("unused: ${method.name}")
        } as UserRepository
}
