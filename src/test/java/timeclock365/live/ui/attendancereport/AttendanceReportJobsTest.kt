/*
 * Drives the attendance report tab against logs seeded into the test backend, with the backend's
 * clock fixed on 14 December 2026. The tests open the report, find day rows on the current pager
 * page by date, and read or edit them. Edits go through the record dialog, whose time pickers are
 * set by keyboard input. The tests then check the resulting backend state: edited and added logs,
 * day notes, a refused save and a month approval.
 */
package timeclock365.live.ui.attendancereport

import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import java.time.Clock
import java.time.Duration
import java.time.Instant
import java.time.ZoneOffset
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubs.State
import timeclock365.live.AppStart
import timeclock365.live.AppTestRunner
import timeclock365.live.R
import timeclock365.live.app.AndroidApplication
import timeclock365.live.ui.attendancereport.dialog.AttendanceRecordEditDialog
import timeclock365.live.ui.main.modern.MainTab

/** The attendance report tab from the program's start: the days the stand-in worked out from stored sessions, and editing one. */
@RunWith(AppTestRunner::class)
@Config(application = AndroidApplication::class, qualifiers = "w360dp-h640dp")
class AttendanceReportJobsTest {

    @get:Rule
    val start = AppStart()

    @Before
    fun storedSessions() {
        // This instant is 18:00 UTC on Monday 14 December 2026, after the seeded session has
        // ended, and it fixes the current period as December.
        start.backend.state().clock = Clock.fixed(Instant.parse("2026-12-14T18:00:00Z"), ZoneOffset.UTC)
        // 08:00 to 16:30 is 8.5 hours, the figure the report's totals and rate split are checked
        // against.
        start.backend.state().logs += log(9001, "2026-12-14T08:00:00Z", "2026-12-14T16:30:00Z")
        start.backend.state().logs += log(9002, "2026-11-03T09:00:00Z", "2026-11-03T12:00:00Z")
    }

    /**
     * userId 2 is the signed-in employee, as the absence test's assertion on userId shows.
     */
    private fun log(id: Long, from: String, to: String) = State.Log().apply {
        this.id = id; userId = 2; locationType = "office"; start = Instant.parse(from); end = Instant.parse(to)
    }

    /** Signs in as the employee and opens the report tab; the app shows the current period once the pager has laid out. */
    private fun openReport(): AttendanceReportFragment {
        val main = start.signIn("employee", "246810")
        val report = start.openTab<AttendanceReportFragment>(main, MainTab.ATTENDANCE_REPORT)
        // Each poll advances the main looper 100 ms so the pager can lay out and show December's
        // period label.
        start.waitUntil {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // The period label uses dd/MM/yy, running from the first to the last day of the month.
            period(report) == "01/12/26 - 31/12/26"
        }
        return report
    }

    private fun period(report: AttendanceReportFragment) = report.requireView().findViewById<TextView>(R.id.label_period).text.toString()

    /** The shown page's row of the date (dd/MM/yy), scrolled into view as a user scrolls. */
    private fun row(report: AttendanceReportFragment, date: String): View {
        val pager = report.requireView().findViewById<ViewPager2>(R.id.pager_report)
        // The page fragment is looked up by the "f" + item id tag that ViewPager2's
        // FragmentStateAdapter gives its fragments.
        val page = report.childFragmentManager.findFragmentByTag("f" + report.adapter.getItemId(pager.currentItem))!!
        val rows = page.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // Row 0 is the table header, then one row a day.
        rows.scrollToPosition(date.substring(0, 2).toInt())
        var found: View? = null
        start.waitUntil {
            // The scrolled row may not be bound right away, so the test polls until a child shows
            // the exact date text.
            found = (0 until rows.childCount).map { rows.getChildAt(it) }
                .firstOrNull { it.findViewById<TextView>(R.id.value_date)?.text == date }
            found != null
        }
        return found!!
    }

    /**
     * Returns the view itself if it is an EditText; otherwise it searches the children
     * depth-first. runCatching turns the cast or firstNotNullOf failure of a branch with no
     * EditText into null, so the search moves on to the next child.
     */
    private fun View.field(): EditText = this as? EditText ?: (this as android.view.ViewGroup).let { g -> (0 until g.childCount).firstNotNullOf { runCatching { g.getChildAt(it).field() }.getOrNull() } }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun theReportShowsEachDayTheStandInWorkedOutAndMovesBetweenPeriods() {
        val report = openReport()
        val view = report.requireView()

        // Item 1 is December's page, since November is the only earlier page here.
        val page = report.childFragmentManager.findFragmentByTag("f" + report.adapter.getItemId(1))!!.requireView()
        assertEquals("Total: 8.50 h", page.text(R.id.total_hours))
        // The standard 8 hours at 100 %, the half hour over them at 125 %.
        assertEquals(listOf("100%", "8.00 h", "125%", "0.50 h"), listOf(R.id.first_rate_label, R.id.first_rate_value, R.id.second_rate_label, R.id.second_rate_value).map { page.text(it) })
        // Below the day rows, the total scrolls onto the screen.
        val total = page.findViewById<View>(R.id.total_hours)
        // Passing true for immediate scrolls the enclosing views without animation, so the check
        // on the next line sees the final position.
        total.requestRectangleOnScreen(Rect(0, 0, total.width, total.height), true)
        assertTrue(start.onScreen(total))
        val worked = row(report, "14/12/26")
        assertEquals(listOf("08:00", "16:30", "8.5h"), listOf(worked.text(R.id.value_start), worked.text(R.id.value_end), worked.text(R.id.value_total)))
        // 12 December 2026 is a Saturday and 13 December a Sunday, tagged "Day off"; 25 December
        // is tagged as a holiday.
        assertEquals("Saturday", row(report, "12/12/26").text(R.id.value_tag))
        assertEquals("Day off", row(report, "13/12/26").text(R.id.value_tag))
        assertEquals("Holiday", row(report, "25/12/26").text(R.id.value_tag))
        // December is the latest period, so there is no next page to move to.
        assertEquals(View.INVISIBLE, view.findViewById<View>(R.id.next).visibility)

        view.findViewById<View>(R.id.previous).performClick()
        start.waitUntil { period(report) == "01/11/26 - 30/11/26" }
        assertEquals(listOf("09:00", "12:00", "3.0h"), row(report, "03/11/26").let { listOf(it.text(R.id.value_start), it.text(R.id.value_end), it.text(R.id.value_total)) })
        // On November the previous button hides and the next button shows again.
        assertEquals(View.INVISIBLE, view.findViewById<View>(R.id.previous).visibility)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.next).visibility)
    }

    /**
     * Waits until the editor dialog is found and its session list has exactly one row. The dialog
     * is found among the child fragments of the report's child fragments, because the report page
     * is the fragment that hosts it.
     */
    private fun openDay(report: AttendanceReportFragment, date: String): AttendanceRecordEditDialog {
        row(report, date).performClick()
        var dialog: AttendanceRecordEditDialog? = null
        start.waitUntil {
            dialog = report.childFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<AttendanceRecordEditDialog>().firstOrNull()
            dialog?.view?.findViewById<RecyclerView>(R.id.recycler_view)?.childCount == 1
        }
        return dialog!!
    }

    /** Taps the editor's Save where it lies, whole, on the screen. */
    private fun save(dialog: AttendanceRecordEditDialog) {
        val save = dialog.requireView().findViewById<View>(R.id.save)
        assertTrue(start.onScreen(save))
        save.performClick()
    }

    /** Types the session's punch time on the time picker's keyboard. */
    private fun pickTime(dialog: AttendanceRecordEditDialog, field: View, hour: String, minute: String) {
        // Clicking the field opens the Material time picker under the tag "TimePickerDialog".
        field.performClick()
        start.settle()
        val picker = dialog.childFragmentManager.findFragmentByTag("TimePickerDialog")!!.requireView()
        // The mode button switches the clock face to text input, so the hour and minute can be
        // typed.
        picker.findViewById<View>(R.id.material_timepicker_mode_button).performClick()
        start.settle()
        // field() digs the EditText out of each input container.
        picker.findViewById<View>(R.id.material_hour_text_input).field().setText(hour)
        picker.findViewById<View>(R.id.material_minute_text_input).field().setText(minute)
        picker.findViewById<View>(R.id.material_timepicker_ok_button).performClick()
        start.settle()
    }

    @Test
    fun editingADaySavesItsSessionAndNotesAndTheReportShowsThem() {
        val report = openReport()
        val dialog = openDay(report, "14/12/26")
        val session = dialog.requireView().findViewById<RecyclerView>(R.id.recycler_view).getChildAt(0)
        assertEquals("08:00", session.findViewById<EditText>(R.id.punch_in_value).text.toString())

        // Punch-out at 12:00.
        pickTime(dialog, session.findViewById(R.id.punch_out_value), "12", "00")
        assertEquals("12:00", session.findViewById<EditText>(R.id.punch_out_value).text.toString())
        // The notes are set directly on the EditText inside the TextInputLayout.
        dialog.requireView().findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.notes).editText!!.setText("left at noon")
        // A second session from 13:00 to 14:00, scrolled to in the session list.
        dialog.requireView().findViewById<View>(R.id.add_event).performClick()
        start.settle()
        val sessions = dialog.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        sessions.scrollToPosition(1)
        start.settle()
        // The new session sits at adapter position 1, after the day's existing session.
        val added = sessions.findViewHolderForAdapterPosition(1)!!.itemView
        pickTime(dialog, added.findViewById(R.id.punch_in_value), "13", "00")
        pickTime(dialog, added.findViewById(R.id.punch_out_value), "14", "00")
        // Save stays on the screen below the list.
        save(dialog)

        // The dialog is removed only after a successful save.
        start.waitUntil { !dialog.isAdded }
        val saved = start.backend.state().logs.single { it.id == 9001L }
        // Log 9001 keeps its 08:00 start and now ends at 12:00.
        assertEquals(Instant.parse("2026-12-14T12:00:00Z"), saved.end)
        // The added session is the last log stored, 13:00 to 14:00 UTC.
        assertEquals(Instant.parse("2026-12-14T13:00:00Z") to Instant.parse("2026-12-14T14:00:00Z"), start.backend.state().logs.last().let { it.start to it.end })
        // Day notes are keyed by "userId/date", here employee 2 on 14 December.
        assertEquals("left at noon", start.backend.state().dayNotes["2/2026-12-14"])
        // The report reloads when the editor closes.
        start.waitUntil { row(report, "14/12/26").text(R.id.value_total) == "5.0h" }
    }

    @Test
    fun aDayTheStandInRefusesStaysUnsavedAndTheEditorShowsTheError() {
        val report = openReport()
        // A day with nothing stored opens with one blank attendance session; saved without times it is refused.
        val dialog = openDay(report, "15/12/26")
        save(dialog)

        // The editor shows the stand-in's own reason, read from its error list.
        start.waitUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text?.toString() == "startDate is required" }
        // Two logs means only the two seeded ones exist: nothing was added.
        assertEquals(2, start.backend.state().logs.size)
        // The editor stays open after the refusal, so the user can correct the day.
        assertTrue(dialog.isAdded)
    }

    @Test
    fun approvingTheShownMonthLocksItAndThePageSaysSo() {
        val report = openReport()
        val view = report.requireView()
        // Approval asks for confirmation first; the positive button sends it.
        view.findViewById<View>(R.id.approve_report).performClick()
        start.settle()
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()

        // The success message comes from the report_approved string resource.
        val done = report.getString(R.string.report_approved)
        start.waitUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text?.toString() == done }
        val approval = start.backend.state().approvals.single()
        // The approval covers the whole shown month in UTC: from 1 December 00:00:00 to 31
        // December 23:59:59.
        assertEquals(Instant.parse("2026-12-01T00:00:00Z") to Instant.parse("2026-12-31T23:59:59Z"), approval.start to approval.end)
        start.waitUntil { view.findViewById<TextView>(R.id.report_approved).let { it.isShown && it.text == report.getString(R.string.attendance_report_report_is_approved) } }
        // Once the month is approved, the approve button is gone entirely (GONE), not merely
        // hidden.
        assertEquals(View.GONE, view.findViewById<View>(R.id.approve_report).visibility)
    }
}
