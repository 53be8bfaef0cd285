/*
 * Drives the mission screens from sign-in through the main screen's task tab, against a backend
 * whose State the tests seed and read. Helpers add missions and open work sessions directly in
 * that State under its lock. The tests then tap real views: list rows, the create sheet, the
 * assignee picker, the full create form with its date picker, the details screen and the
 * completion screen. Each check reads what the backend stored, such as a mission's status,
 * assignees, due date or completion fields. RecyclerViews are measured and laid out by hand
 * wherever a row must be tapped by adapter position, so that their view holders exist.
 */
package timeclock365.live.ui.missions

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.textfield.TextInputEditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.State
import timeclock365.live.AppStart
import timeclock365.live.AppTestRunner
import timeclock365.live.R
import timeclock365.live.app.AndroidApplication
import timeclock365.live.ui.main.modern.MainTab
import timeclock365.live.ui.missions.complete.CompleteMissionActivity
import timeclock365.live.ui.missions.create.AssigneePickerDialog
import timeclock365.live.ui.missions.create.MissionCreateActivity
import timeclock365.live.ui.missions.create.MissionCreateDialogFragment
import java.io.ByteArrayInputStream
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.TimeZone
import java.util.UUID

/**
 * The mission jobs from the program's start: sign in, the main screen's task tab, and the screens
 * it opens, against the backend stand-in; what the stand-in stores is what the user did.
 */
@RunWith(AppTestRunner::class)
@Config(application = AndroidApplication::class, qualifiers = "w360dp-h640dp")
class MissionScreenJobsTest {

    @get:Rule
    val start = AppStart()

    /**
     * Read afresh on each use from the rule's backend, so it always names the current test's
     * State.
     */
    private val state: State get() = start.backend.state()

    @Test
    fun listMissions() {
        assign("Fix the door", "employee")
        assign("Paint the hall", "manager")
        // The employee is signed in, so only the mission assigned to them is listed, not the
        // manager's.
        val tab = start.openTab<MissionFragment>(start.signIn("employee", "246810"), MainTab.TASK)

        start.waitUntil { rows(tab).isNotEmpty() }
        assertEquals(listOf("Fix the door"), rows(tab))
    }

    @Test
    fun startAndPauseOne() {
        clockedIn("employee")
        val mission = assign("Fix the door", "employee")
        val tab = start.openTab<MissionFragment>(start.signIn("employee", "246810"), MainTab.TASK)
        start.waitUntil { rows(tab).isNotEmpty() }

        action(tab).performClick()
        // The first tap moves the mission to status 5 with the pause icon, the second to 6 with
        // the play icon; both the stored status and the row's icon must match.
        start.waitUntil { mission.status == 5 && rowIcon(tab) == R.drawable.ic_pause_56dp }
        action(tab).performClick()
        start.waitUntil { mission.status == 6 && rowIcon(tab) == R.drawable.ic_play_56dp }
        // Pausing must close the work log that the start opened for this mission.
        assertNotNull(state.workLogs.single { it.missionId == mission.id }.end)
    }

    @Test
    fun openItsDetails() {
        assign("Fix the door", "employee").companyName = "Acme Corp"
        val tab = start.openTab<MissionFragment>(start.signIn("employee", "246810"), MainTab.TASK)
        start.waitUntil { rows(tab).isNotEmpty() }

        // Tapping the row opens the details screen, which shows the mission's name and company.
        row(tab).performClick()
        val details = start.followStarted() as SingleMissionActivity
        assertEquals("Fix the door", details.binding.missionName.text.toString())
        assertEquals("Acme Corp", details.binding.missionCompanyName.text.toString())
    }

    @Test
    fun createMissionWithAnAssignee() {
        val tab = start.openTab<MissionFragment>(start.signIn("manager", "manager-pass"), MainTab.TASK)
        tab.requireView().findViewById<FloatingActionButton>(R.id.btnCreateTask).performClick()
        start.settle()
        val sheet = tab.childFragmentManager.fragments.filterIsInstance<MissionCreateDialogFragment>().single()
        // The sheet loads its assignee list first; the picker is opened only after that list is
        // filled.
        start.waitUntil { sheet.assignees.isNotEmpty() }
        sheet.requireView().findViewById<TextInputEditText>(R.id.missionName).setText("Paint the hall")
        sheet.requireView().findViewById<ImageView>(R.id.missionAssignImageView).performClick()
        start.settle()
        val picker = sheet.childFragmentManager.fragments.filterIsInstance<AssigneePickerDialog>().single()
        val people = picker.requireView().findViewById<RecyclerView>(R.id.rv_assignees)
        // Laid out by hand so the RecyclerView binds view holders; otherwise
        // findViewHolderForAdapterPosition would return null.
        people.measure(0, 0)
        people.layout(0, 0, 1080, 1920)
        // The employee's position in the sheet's assignee list is used as the picker row's adapter
        // position.
        val employee = sheet.assignees.indexOfFirst { it.fullName == state.user("employee").fullName }
        people.findViewHolderForAdapterPosition(employee)!!.itemView.performClick()
        picker.requireView().findViewById<View>(R.id.btn_done).performClick()
        start.settle()
        val save = sheet.requireView().findViewById<View>(R.id.missionSave)
        // The save button must be visible on the 360x640 dp screen before it is tapped.
        assertTrue(start.onScreen(save))
        save.performClick()

        // The sheet closes and the list shows the new mission.
        start.waitUntil { "Paint the hall" in rows(tab) }
        val created = state.missions.single { it.name == "Paint the hall" }
        // Only the employee was picked, yet both the manager who created the mission and the
        // employee are stored as assignees.
        assertEquals(setOf(state.user("manager").id, state.user("employee").id), created.assignees.toSet())
    }

    @Test
    fun theAssigneePickerKeepsItsPeopleAndItsDoneAcrossARotation() {
        start.signIn("manager", "manager-pass")
        val screen = Robolectric.buildActivity(MissionCreateActivity::class.java, Intent(start.app, MissionCreateActivity::class.java)).setup()
        try {
            // Waits until reading createInfo stops throwing before the picker is opened.
            start.waitUntil { runCatching { screen.get().createInfo }.isSuccess }
            screen.get().findViewById<View>(R.id.missionAssignImageView).performClick()
            start.settle()
            // The device turns while the picker is open.
            screen.recreate()
            start.settle()
            val form = screen.get()
            // After recreate, the picker is found in the new activity's fragment manager; the Done
            // tap must reach this new form.
            val picker = form.supportFragmentManager.fragments.filterIsInstance<AssigneePickerDialog>().single()
            val people = picker.requireView().findViewById<RecyclerView>(R.id.rv_assignees)
            people.measure(0, 0)
            people.layout(0, 0, 1080, 1920)
            val employee = state.user("employee").fullName
            people.findViewHolderForAdapterPosition(picker.assignees.indexOfFirst { it.fullName == employee })!!.itemView.performClick()
            picker.requireView().findViewById<View>(R.id.btn_done).performClick()
            start.settle()
            // The picked employee must end up in the recreated form's selection.
            assertTrue(form.selectedAssignees.any { it.fullName == employee })
        } finally {
            screen.close()
        }
    }

    @Test
    fun createOnTheFullFormWithADueDate() {
        val tab = start.openTab<MissionFragment>(start.signIn("manager", "manager-pass"), MainTab.TASK)
        tab.requireView().findViewById<FloatingActionButton>(R.id.btnCreateTask).performClick()
        start.settle()
        val sheet = tab.childFragmentManager.fragments.filterIsInstance<MissionCreateDialogFragment>().single()
        start.waitUntil { sheet.assignees.isNotEmpty() }
        sheet.requireView().findViewById<TextInputEditText>(R.id.missionName).setText("Paint the hall")
        // The sheet's expand icon opens the full form with what the sheet held.
        sheet.requireView().findViewById<ImageView>(R.id.missionFullScreen).performClick()
        val form = start.followStarted() as MissionCreateActivity
        // The test waits until the name taken over from the sheet shows on the full form.
        start.waitUntil { form.binding.missionName.text.toString() == "Paint the hall" }
        // The due date is one of the optional fields, which wait behind "More fields".
        assertFalse(form.binding.missionPriorityInputLayout.isShown)
        form.binding.missionMore.performClick()
        start.settle()
        assertTrue(form.binding.missionPriorityInputLayout.isShown)
        assertTrue(start.onScreen(form.binding.missionDueDate))
        form.binding.missionDueDate.performClick()
        start.settle()
        // The calendar is found by its tag; confirming without picking keeps its preselected day,
        // which the assertions take to be today.
        val calendar = form.supportFragmentManager.findFragmentByTag("date_picker") as DialogFragment
        calendar.requireDialog().findViewById<View>(com.google.android.material.R.id.confirm_button).performClick()
        start.settle()
        val today = LocalDate.now()
        assertTrue(form.binding.missionDueDate.text.toString().contains(today.year.toString()))
        assertTrue(start.onScreen(form.binding.actionCreate))
        form.binding.actionCreate.performClick()

        start.waitUntil { form.isFinishing }
        val created = state.missions.single { it.name == "Paint the hall" }
        // The due date is stored as midnight of today in the device's zone, and because no one was
        // picked, the manager alone is assigned.
        assertEquals(today.atStartOfDay(ZoneId.systemDefault()).toInstant(), created.dueDate)
        assertEquals(listOf(state.user("manager").id), created.assignees)
    }

    @Test
    fun aDueDatePickedWestOfUtcIsStoredAsThatDay() {
        val zone = TimeZone.getDefault()
        // The JVM-wide default zone is moved west of UTC and restored in finally, so other tests
        // keep their zone.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        try {
            start.signIn("manager", "manager-pass")
            val form = start.follow(Intent(start.app, MissionCreateActivity::class.java)) as MissionCreateActivity
            form.binding.missionName.setText("Paint the hall")
            form.binding.missionMore.performClick()
            form.binding.missionDueDate.performClick()
            start.settle()
            val calendar = form.supportFragmentManager.findFragmentByTag("date_picker") as DialogFragment
            calendar.requireDialog().findViewById<View>(com.google.android.material.R.id.confirm_button).performClick()
            form.binding.actionCreate.performClick()

            start.waitUntil { form.isFinishing }
            val created = state.missions.single { it.name == "Paint the hall" }
            // The expected value is local midnight, for example 05:00 UTC when New York is five
            // hours behind, rather than UTC midnight of the day.
            assertEquals(LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant(), created.dueDate)
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun completeMissionWithItsAttachment() {
        val mission = assign("Fix the door", "employee")
        val tab = start.openTab<MissionFragment>(start.signIn("employee", "246810"), MainTab.TASK)
        start.waitUntil { rows(tab).isNotEmpty() }
        row(tab).performClick()
        val details = start.followStarted() as SingleMissionActivity

        assertTrue(start.onScreen(details.binding.missionComplete))
        details.binding.missionComplete.performClick()
        val screen = start.followStarted() as CompleteMissionActivity
        screen.screenBinding.missionCompleteFullName.setText("Eve Employee")
        screen.screenBinding.notes.metNotes.setText("done")
        // The user signs with a stroke across the pad.
        val pad = screen.screenBinding.signature.spSignature
        // Three events at the same height, running from x 10 to 120, make one stroke on the
        // signature pad.
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 60f, MotionEvent.ACTION_UP to 120f)) {
            pad.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, 20f, 0))
        }
        // The user picks a photo from the gallery; the system hands its content Uri back.
        screen.findViewById<View>(R.id.attachmentMedia).performClick()
        // The gallery request is taken from the shadow's queue and must ask for
        // ACTION_GET_CONTENT.
        val picking = shadowOf(screen).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picking.intent.action)
        val photo = Uri.parse("content://media/external/images/media/7")
        // The content resolver is set to serve the PNG bytes for the Uri before the result
        // arrives, so the screen can read the photo.
        shadowOf(screen.contentResolver).registerInputStream(photo, ByteArrayInputStream(PNG))
        shadowOf(screen).receiveResult(picking.intent, Activity.RESULT_OK, Intent().setData(photo))
        start.waitUntil { screen.attachments.isNotEmpty() }
        assertTrue(start.onScreen(screen.screenBinding.toolbarAction))
        screen.screenBinding.toolbarAction.performClick()

        // Submitting moves the mission to status 4 and closes the completion screen.
        start.waitUntil { mission.status == 4 && screen.isFinishing }
        assertEquals("done", mission.completeNote)
        assertEquals("Eve Employee", mission.completeName)
        // The completion stores one attachment of type attachment with non-blank data, and the
        // signature separately with type sign.
        assertEquals(listOf("attachment"), mission.completeAttachments.map { it["attachment_type"].asString })
        assertTrue(mission.completeAttachments.single()["data"].asString.isNotBlank())
        assertEquals("sign", mission.completeSign["attachment_type"].asString)
        // The details screen closes on the completion's result.
        shadowOf(details).receiveResult(screen.intent, Activity.RESULT_OK, null)
        assertTrue(details.isFinishing)
    }

    /**
     * Adds a mission created now and due a day later, made by and assigned to the named user. It
     * returns the object held in State, whose fields the tests read again after the app acts. The
     * id is 9000 plus the list size, so the missions added in one test differ.
     */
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

    /** The user is at work (a session runs): missions start only then. */
    private fun clockedIn(username: String) = synchronized(state) {
        // An open log, started an hour ago with no end; its id is fixed at 8000.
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

    /**
     * Reads the task names of the rows currently attached to the RecyclerView, not every adapter
     * item.
     */
    private fun rows(tab: MissionFragment): List<String> {
        val list = list(tab)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tvTaskName).text.toString() }
    }

    /**
     * The first adapter position; the !! fails the test if that row is not bound.
     */
    private fun row(tab: MissionFragment) = list(tab).findViewHolderForAdapterPosition(0)!!.itemView

    private fun action(tab: MissionFragment) = row(tab).findViewById<ImageView>(R.id.ivStartPauseTask)

    /**
     * The drawable's resource id as Robolectric records it, so that icons compare by resource.
     */
    private fun rowIcon(tab: MissionFragment) = shadowOf(action(tab).drawable).createdFromResId

    /**
     * These bytes are served only for the photo Uri in completeMissionWithItsAttachment.
     */
    private companion object {
        /** A 1x1 PNG, as the gallery's content provider serves it. */
        val PNG: ByteArray = java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg=="
        )
    }
}
