package timeclock365.live.ui.attendancereport.dialog

import android.os.Looper
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.renbelor.domain.data.attendancereport.Absences
import com.renbelor.domain.data.attendancereport.AttendanceReportItemDto
import com.renbelor.domain.modern.repository.UserRepository
import java.lang.reflect.Proxy
import java.time.Instant
import java.time.ZoneOffset
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.State
import timeclock365.live.R
import timeclock365.live.ui.attendancereport.AttendanceBackend

/** The record editor as the report page opens it: a stored day's session shows, and saving sends the day with its notes. */
@RunWith(RobolectricTestRunner::class)
class AttendanceRecordEditDialogTest {
    private val backend = AttendanceBackend(Instant.parse("2026-12-14T18:00:00Z"))

    @After
    fun tearDown() = backend.stub.stop()

    @Test
    fun aStoredDayOpensWithItsSessionAndSavesWithItsNotes() {
        io.reactivex.rxjava3.android.plugins.RxAndroidPlugins.setMainThreadSchedulerHandler { io.reactivex.rxjava3.schedulers.Schedulers.trampoline() }
        io.reactivex.rxjava3.plugins.RxJavaPlugins.setIoSchedulerHandler { io.reactivex.rxjava3.schedulers.Schedulers.trampoline() }
        backend.stub.state().logs += State.Log().apply {
            id = 9001; userId = 2; locationType = "office"
            start = Instant.parse("2026-12-14T08:00:00Z"); end = Instant.parse("2026-12-14T16:30:00Z")
        }
        val item = backend.repository.getAttendanceReport().blockingFirst().single()
        val day = item.records.single { it.date == Instant.parse("2026-12-14T00:00:00Z") }
        // As the report page opens it: plain attendance (-1) first, then the report's absences.
        val absences = Absences(arrayListOf(AttendanceReportItemDto.AttendanceReportRecordDto.ReportAbsenceDto(-1, "Attendance")))
        val users = Proxy.newProxyInstance(UserRepository::class.java.classLoader, arrayOf(UserRepository::class.java)) { _, m, _ ->
            if (m.name == "getUserId") 2L else error("not used: ${m.name}")
        } as UserRepository

        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).also { it.get().setTheme(R.style.Theme_TimeClock_Light) }.setup().get()
        val dialog = AttendanceRecordEditDialog.newInstance(day, absences, ZoneOffset.UTC)
        dialog.presenter = AttendanceRecordEditPresenter(backend.repository, users)
        dialog.show(activity.supportFragmentManager, "edit")
        shadowOf(Looper.getMainLooper()).idle()

        val view = dialog.requireView()
        val rows = view.findViewById<RecyclerView>(R.id.recycler_view)
        rows.measure(0, 0); rows.layout(0, 0, 1000, 2000)
        assertEquals(1, rows.adapter!!.itemCount)
        assertEquals("08:00", rows.getChildAt(0).findViewById<EditText>(R.id.punch_in_value).text.toString())

        view.findViewById<TextInputLayout>(R.id.notes).editText!!.setText("late bus")
        view.findViewById<android.view.View>(R.id.save).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("late bus", backend.stub.state().dayNotes["2/2026-12-14"])
        assertEquals(Instant.parse("2026-12-14T16:30:00Z"), backend.stub.state().logs.single().end)
        assertTrue(dialog.isRemoving || !dialog.isAdded)
    }
}
