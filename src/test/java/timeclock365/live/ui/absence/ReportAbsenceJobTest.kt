/*
 * Follows an employee through the absence form from the session tab: it opens the form, chooses a
 * reason from a backend-loaded list, and confirms today in both Material date pickers. It then
 * saves and reads back the single absence log the test backend recorded. One test then finds that
 * day in the attendance report by scrolling its lists. The other runs the same flow with the
 * device and user zone set west of UTC, checking that the stored start still falls on the picked
 * local day.
 */
package timeclock365.live.ui.absence

import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.datepicker.MaterialDatePicker
import java.time.LocalDate
import java.time.ZoneId
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubs.State
import timeclock365.live.AppStart
import timeclock365.live.AppTestRunner
import timeclock365.live.R
import timeclock365.live.app.AndroidApplication
import timeclock365.live.ui.main.MainActivity
import timeclock365.live.ui.main.modern.MainTab
import timeclock365.live.ui.session.modern.SessionFragment

/** Job: from the session tab an employee reports a day off; it is sent as a pending request and the report lists it. */
@RunWith(AppTestRunner::class)
@Config(application = AndroidApplication::class, qualifiers = "w360dp-h640dp")
class ReportAbsenceJobTest {

    /**
     * The rule starts the app and the test backend for each test.
     */
    @get:Rule
    val start = AppStart()

    /** Opens the form's date picker and confirms the day it offers (today). */
    private fun pickToday(form: CreateAbsenceActivity, field: Int) {
        // Clicking the date field shows the MaterialDatePicker under the fragment tag
        // "date_picker".
        form.findViewById<View>(field).performClick()
        start.settle()
        val picker = form.supportFragmentManager.findFragmentByTag("date_picker") as MaterialDatePicker<*>
        // Confirms without choosing a day, so the picker's default selection (today) is what gets
        // used.
        picker.requireView().findViewById<View>(R.id.confirm_button).performClick()
        start.settle()
    }

    /**
     * Collects the texts of the visible value_tag views anywhere under the view; hidden tags are
     * skipped.
     */
    private fun rowTags(view: View): List<String> = when {
        view is TextView && view.id == R.id.value_tag && view.isShown -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { rowTags(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Also descends into a RecyclerView's own children, so nested lists are found as well.
     */
    private fun recyclers(view: View): List<RecyclerView> = when (view) {
        is RecyclerView -> listOf(view) + (0 until view.childCount).flatMap { recyclers(view.getChildAt(it)) }
        is ViewGroup -> (0 until view.childCount).flatMap { recyclers(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** From the session tab: the form, the first reason, today as both ends, saved; the stand-in's record of it. */
    private fun reportADayOffToday(main: MainActivity): State.Log {
        // The Create Absence button appears only after the session tab has loaded, so the test
        // waits until it is shown before clicking it.
        val session = start.openTab<SessionFragment>(main, MainTab.SESSION)
        val button = session.requireView().findViewById<View>(R.id.btn_create_absence)
        start.waitUntil { button.isShown }
        button.performClick()
        val form = start.followStarted() as CreateAbsenceActivity

        // The reasons come from the backend: tapped again until they are there.
        lateinit var reasons: ListView
        // Each poll reopens the reasons dialog. If the dialog does not yet list the three reasons,
        // it is dismissed so the next poll can open a fresh one with the loaded list.
        start.waitUntil {
            form.findViewById<View>(R.id.etAbsenceReason).performClick()
            start.settle()
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            reasons = dialog.listView
            (reasons.adapter.count == 3).also { if (!it) dialog.dismiss() }
        }
        // Clicking position 0 chooses the first reason, which the next assertion expects to be
        // "Vacation".
        reasons.performItemClick(reasons.adapter.getView(0, null, reasons), 0, 0)
        start.settle()
        assertEquals("Vacation", form.findViewById<TextView>(R.id.etAbsenceReason).text.toString())
        pickToday(form, R.id.etAbsenceDateFrom)
        pickToday(form, R.id.etAbsenceDateTo)
        val save = form.findViewById<View>(R.id.action_done)
        // onScreen checks that Save can actually be reached within the 360×640 dp screen before it
        // is tapped.
        assertTrue(start.onScreen(save))
        save.performClick()

        // The form finishes itself only after the save succeeds, so this wait marks the point
        // where the backend holds the request.
        start.waitUntil { form.isFinishing }
        // single fails unless exactly one absence log exists.
        return start.backend.state().logs.single { it.isAbsence }
    }

    @Test
    fun employeeReportsADayOffAndTheReportListsIt() {
        val main = start.signIn("employee", "246810")
        val absence = reportADayOffToday(main)
        // The test backend must record user 2, absence type 1, a pending request status and a
        // full-day duration.
        assertEquals(listOf(2L, 1L, "pending", "FULL_DAY"), listOf(absence.userId, absence.absenceId, absence.requestStatus, absence.durationType))

        // The attendance report lists the day with the absence's name.
        val report = start.openTab<Fragment>(main, MainTab.ATTENDANCE_REPORT)
        // The month's days, scrolled down until the day's row is on screen.
        start.waitUntil {
            // Every shown list is scrolled position by position until some row's visible tag reads
            // "Vacation"; any stops at the first match.
            recyclers(report.requireView()).filter { it.isShown }.any { days ->
                (0 until days.adapter!!.itemCount).any { days.scrollToPosition(it); start.settle(); "Vacation" in rowTags(days) }
            }
        }
    }

    @Test
    fun aDayOffPickedWestOfUtcIsTheDayPicked() {
        // This zone lies one hour behind UTC. For example, at 23:30 on the 14th here it is already
        // 00:30 on the 15th in UTC, yet the stored start must still fall on the 14th in this zone.
        val zone = ZoneId.of("Atlantic/Cape_Verde")
        // The device default is saved so the finally block can restore it, whatever the test's
        // outcome.
        val deviceZone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone(zone))
        try {
            // The user's zone is changed on the backend before sign-in, so the app loads it
            // together with the profile.
            start.backend.state().user("employee").timezone = zone.id
            val absence = reportADayOffToday(start.signIn("employee", "246810"))
            assertEquals(LocalDate.now(zone), LocalDate.ofInstant(absence.start, zone))
        } finally {
            TimeZone.setDefault(deviceZone)
        }
    }
}
