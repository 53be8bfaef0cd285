package timeclock365.live.ui.missions

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.textfield.TextInputEditText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.BackendStub
import stubs.State
import timeclock365.live.R
import timeclock365.live.ui.auth.LoginActivity
import timeclock365.live.ui.main.MainActivity
import timeclock365.live.ui.main.modern.MainHostPagerAdapter
import timeclock365.live.ui.main.modern.MainTab
import timeclock365.live.ui.missions.complete.CompleteMissionActivity
import timeclock365.live.ui.missions.create.AssigneePickerDialog
import timeclock365.live.ui.missions.create.MissionCreateDialogFragment
import timeclock365.live.ui.privacy.PrivacyPolicyActivity
import java.time.Duration
import java.time.Instant
import java.util.UUID

/**
 * The mission jobs, each from the launcher through login to the main screen's task tab, against
 * the backend stand-in: what the stand-in stores is what the user did. (Once the main screen is in
 * the build, these replace the presenter-level jobs of MissionJobsTest.)
 */
@RunWith(RobolectricTestRunner::class)
class MissionScreenJobsTest {

    private lateinit var backend: BackendStub
    private val state: State get() = backend.state()
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun startBackend() {
        backend = BackendStub.start()
        System.setProperty("backend.url", backend.baseUrl())
        // Robolectric runs no content provider of the manifest: Picasso (the assignee picker) gets its context here.
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider::class.java)
        // The login screen checks for an internet connection first.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun listMissions() {
        assign("Fix the door", "employee")
        val tab = taskTab(signIn("employee", "246810"))

        waitUntil { rows(tab).any { it.contains("Fix the door") } }
    }

    @Test
    fun startAndPauseOne() {
        clockedIn("employee")
        val mission = assign("Fix the door", "employee")
        val tab = taskTab(signIn("employee", "246810"))
        waitUntil { rows(tab).isNotEmpty() }

        action(tab).performClick()
        waitUntil { mission.status == 5 && rowIcon(tab) == R.drawable.ic_pause_56dp }
        action(tab).performClick()
        waitUntil { mission.status == 6 && rowIcon(tab) == R.drawable.ic_play_56dp }
        assertTrue(state.workLogs.single { it.missionId == mission.id }.end != null)
    }

    @Test
    fun openItsDetails() {
        assign("Fix the door", "employee").apply { companyName = "Acme Corp" }
        val main = signIn("employee", "246810")
        val tab = taskTab(main)
        waitUntil { rows(tab).isNotEmpty() }

        list(tab).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val details = follow(shadowOf(app).nextStartedActivity) as SingleMissionActivity
        assertEquals("Fix the door", details.binding.missionName.text.toString())
        assertEquals("Acme Corp", details.binding.missionCompanyName.text.toString())
    }

    @Test
    fun createMissionWithAnAssignee() {
        val tab = taskTab(signIn("manager", "manager-pass"))
        tab.findViewById<FloatingActionButton>(R.id.btnCreateTask).performClick()
        settle()
        val sheet = tab.childFragmentManager.fragments.filterIsInstance<MissionCreateDialogFragment>().single()
        waitUntil { sheet.assignees.isNotEmpty() }
        sheet.requireView().findViewById<TextInputEditText>(R.id.missionName).setText("Paint the hall")
        sheet.requireView().findViewById<ImageView>(R.id.missionAssignImageView).performClick()
        settle()
        // The sheet shows the picker beside itself, on the tab's fragment manager.
        val picker = (sheet.parentFragmentManager.fragments + sheet.childFragmentManager.fragments).filterIsInstance<AssigneePickerDialog>().single()
        val rows = picker.requireView().findViewById<RecyclerView>(R.id.rv_assignees)
        rows.measure(0, 0)
        rows.layout(0, 0, 1080, 1920)
        val employee = sheet.assignees.indexOfFirst { it.fullName == state.user("employee").fullName }
        rows.findViewHolderForAdapterPosition(employee)!!.itemView.performClick()
        picker.requireView().findViewById<View>(R.id.btn_done).performClick()
        settle()
        sheet.requireView().findViewById<View>(R.id.missionSave).performClick()

        waitUntil { state.missions.any { it.name == "Paint the hall" } }
        val created = state.missions.single { it.name == "Paint the hall" }
        assertEquals(setOf(state.user("manager").id, state.user("employee").id), created.assignees.toSet())
    }

    @Test
    fun completeMission() {
        val mission = assign("Fix the door", "employee")
        val main = signIn("employee", "246810")
        val tab = taskTab(main)
        waitUntil { rows(tab).isNotEmpty() }
        list(tab).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val details = follow(shadowOf(app).nextStartedActivity) as SingleMissionActivity

        details.binding.missionComplete.performClick()
        val started = shadowOf(details).nextStartedActivityForResult
        val screen = Robolectric.buildActivity(CompleteMissionActivity::class.java, started.intent).setup().get()
        screen.screenBinding.missionCompleteFullName.setText("Eve Employee")
        screen.screenBinding.notes.metNotes.setText("done")
        screen.screenBinding.toolbarAction.performClick()

        waitUntil { mission.status == 4 }
        assertEquals("done", mission.completeNote)
        assertEquals("Eve Employee", mission.completeName)
        assertTrue(screen.isFinishing)
    }

    private fun assign(name: String, username: String): State.Mission = synchronized(state) {
        val user = state.user(username)
        State.Mission().apply {
            id = 9000L + state.missions.size
            creatorId = user.id
            this.name = name
            createdAt = Instant.now()
            updatedAt = createdAt
            dueDate = createdAt.plus(Duration.ofDays(1))
            assignees.add(user.id)
            state.missions.add(this)
        }
    }

    private fun clockedIn(username: String) = synchronized(state) {
        state.logs.add(State.Log().apply {
            id = 8000
            userId = state.user(username).id
            uuid = UUID.randomUUID().toString()
            start = Instant.now().minus(Duration.ofHours(1))
            createdAt = start
            updatedAt = start
        })
    }

    private fun list(tab: MissionFragment) = tab.requireView().findViewById<RecyclerView>(R.id.recyclerView)

    private fun rows(tab: MissionFragment): List<String> {
        val list = list(tab)
        return (0 until list.childCount).map { texts(list.getChildAt(it)).joinToString(" ") }
    }

    private fun action(tab: MissionFragment) =
        list(tab).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<ImageView>(R.id.ivStartPauseTask)

    private fun rowIcon(tab: MissionFragment) = shadowOf(action(tab).drawable).createdFromResId

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The main screen's task tab, brought to the front as a tap on its tab does. */
    private fun taskTab(main: MainActivity): MissionFragment {
        waitUntil { pager(main.window.decorView)?.adapter?.itemCount ?: 0 > 0 }
        val pager = pager(main.window.decorView)!!
        val adapter = pager.adapter as MainHostPagerAdapter
        pager.setCurrentItem((0 until adapter.itemCount).first { adapter.getTab(it) == MainTab.TASK }, false)
        waitUntil { main.supportFragmentManager.fragments.any { it is MissionFragment && it.isResumed } }
        return main.supportFragmentManager.fragments.filterIsInstance<MissionFragment>().single()
    }

    private fun pager(view: View): ViewPager2? = when (view) {
        is ViewPager2 -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { pager(view.getChildAt(it)) }
        else -> null
    }

    /** From the launcher as Android starts it, through login (and the privacy policy), to the main screen. */
    private fun signIn(user: String, secret: String): MainActivity {
        var activity = follow(launcherIntent())
        val login = activity as LoginActivity
        login.binding.inputLayoutTwo.editText!!.setText(user)
        login.binding.buttonOne.performClick()
        waitUntil { login.binding.inputLayoutOne.isShown || login.binding.inputLayoutThree.isShown }
        val field = if (login.binding.inputLayoutThree.isShown) login.binding.inputLayoutThree else login.binding.inputLayoutOne
        field.editText!!.setText(secret)
        login.binding.buttonOne.performClick()
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        activity = follow(shadowOf(app).nextStartedActivity)
        if (activity is PrivacyPolicyActivity) {
            waitUntil { activity.binding.actionButton.isEnabled }
            activity.binding.actionButton.performClick()
            waitUntil { shadowOf(app).peekNextStartedActivity() != null }
            activity = follow(shadowOf(app).nextStartedActivity)
        }
        return activity as MainActivity
    }

    private fun launcherIntent(): Intent {
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val launcher = app.packageManager.queryIntentActivities(launch, 0).first()
        return launch.setClassName(app, launcher.activityInfo.name)
    }

    /** Launches the intent, and each activity it starts at once in turn (the launcher forwards). */
    private fun follow(first: Intent): Activity {
        var intent: Intent? = first
        var activity: Activity? = null
        while (intent != null) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<out FragmentActivity>
            activity = Robolectric.buildActivity(type, intent).setup().get()
            settle()
            intent = shadowOf(app).nextStartedActivity
        }
        return activity!!
    }

    private fun settle() {
        repeat(5) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** Network calls run on real threads against the stand-in; their results come back on the main looper. */
    private fun waitUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            settle()
        }
    }
}
