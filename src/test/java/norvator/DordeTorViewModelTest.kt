/*
 * Runs DordeTorViewModel against a local backend filled with a session, an absence and an
 * approval, and checks the status colour each listed day gets. The view model loads when built, so
 * the test polls its state while draining the main looper and gives up after ten seconds. Dates
 * use a fixed day/month/two-digit-year pattern.
 */
package norvator

import android.os.Looper
import app.locale.DateTimeFormatProvider
import app.wizard.ui.DayStatus
import com.renbelor.domain.modern.usecase.ixnovia.GetDetailedAttendanceUseCase
import java.time.Instant
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.Temporal
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.State
import timeclock365.live.ui.attendancereport.AttendanceBackend

/** The review wizard's day list: what the stand-in computed from the stored sessions, one status a day. */
@RunWith(RobolectricTestRunner::class)
class DordeTorViewModelTest {
    private val backend = AttendanceBackend(Instant.parse("2026-12-14T18:00:00Z"))

    @After
    fun tearDown() = backend.stub.stop()

    private val formatter = object : DateTimeFormatProvider {
        override fun formatDate(temporal: Temporal, style: DateTimeFormatProvider.FormatStyle, locale: Locale?) =
            DateTimeFormatter.ofPattern("dd/MM/yy").format(temporal)
        override fun isAmericanDateFormat() = false
    }

    /**
     * Adds a log for user 2; passing absence makes it an approved full-day absence, otherwise
     * duration type and request status stay null.
     */
    private fun log(id: Long, start: String, end: String, absence: Long? = null) {
        backend.stub.state().logs += State.Log().apply {
            this.id = id; userId = 2; locationType = "office"; absenceId = absence
            durationType = if (absence == null) null else "FULL_DAY"; requestStatus = if (absence == null) null else "approved"
            this.start = Instant.parse(start); this.end = Instant.parse(end)
        }
    }

    @Test
    fun daysGetTheirStatusFromApprovalAbsencesAndSessions() {
        log(9001, "2026-12-14T08:00:00Z", "2026-12-14T16:30:00Z")
        // Spans a whole day and is tied to absence 1.
        log(9002, "2026-12-11T00:00:00Z", "2026-12-11T23:59:59Z", absence = 1)
        // An approval from the start of one day to the start of the next, with at set to its
        // start.
        backend.stub.state().approvals += State.Approval().apply {
            userId = 2; start = Instant.parse("2026-12-01T00:00:00Z"); end = Instant.parse("2026-12-02T00:00:00Z"); at = start
        }

        val viewModel = DordeTorViewModel(GetDetailedAttendanceUseCase(backend.ixnoVia), formatter)
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.getState().loading && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        val days = viewModel.getState().days.associateBy { it.date }
        // The approved day is GREEN and the absence day BLUE.
        assertEquals(DayStatus.GREEN, days.getValue(LocalDate.of(2026, 12, 1)).rowColor)
        // Of two days with nothing stored, one is RED and the other UNSPECIFIED, so an empty day
        // alone does not decide the colour.
        assertEquals(DayStatus.RED, days.getValue(LocalDate.of(2026, 12, 10)).rowColor)
        assertEquals(DayStatus.BLUE, days.getValue(LocalDate.of(2026, 12, 11)).rowColor)
        assertEquals(DayStatus.UNSPECIFIED, days.getValue(LocalDate.of(2026, 12, 12)).rowColor)
        // The day with the 8.5-hour session stays uncoloured; its total and formatted date come
        // from that session.
        val worked = days.getValue(LocalDate.of(2026, 12, 14))
        assertEquals(DayStatus.UNSPECIFIED, worked.rowColor)
        assertEquals(8.5, worked.totalDuration, 0.001)
        assertEquals("14/12/26", worked.dateStr)
    }
}
