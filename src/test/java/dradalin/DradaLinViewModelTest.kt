/*
 * Runs DradaLinViewModel against a local backend whose state the test fills, and checks the days
 * it loads for task entries. No load method is called, so the view model starts loading when
 * built, and each test polls getState while draining the main looper until loading ends or ten
 * seconds pass. Dates are formatted with a fixed day/month/two-digit-year pattern whatever style
 * or locale is asked for.
 */
package dradalin

import android.os.Looper
import app.locale.DateTimeFormatProvider
import com.renbelor.domain.modern.usecase.ixnovia.GetTaskEntriesUseCase
import java.time.Instant
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.Temporal
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.State
import timeclock365.live.ui.attendancereport.AttendanceBackend

/** The wizard's missing-task-entries step: each day's worked time and the part not booked on a task, as the stand-in computed them. */
@RunWith(RobolectricTestRunner::class)
class DradaLinViewModelTest {
    /**
     * Built with a fixed instant; the session and task hours below fall on that same day.
     */
    private val backend = AttendanceBackend(Instant.parse("2026-12-14T18:00:00Z"))

    @After
    fun tearDown() = backend.stub.stop()

    private val formatter = object : DateTimeFormatProvider {
        override fun formatDate(temporal: Temporal, style: DateTimeFormatProvider.FormatStyle, locale: Locale?) =
            DateTimeFormatter.ofPattern("dd/MM/yy").format(temporal)
        override fun isAmericanDateFormat() = false
    }

    @Test
    fun daysShowTheirTimeNotBookedOnTasks() {
        // One 8.5-hour session for user 2, from 08:00 to 16:30.
        backend.stub.state().logs += State.Log().apply {
            id = 9001; userId = 2; locationType = "office"
            start = Instant.parse("2026-12-14T08:00:00Z"); end = Instant.parse("2026-12-14T16:30:00Z")
        }
        // Two hours booked on a task that day, so 8.5 − 2.0 leaves 6.5 hours not on tasks.
        backend.stub.state().taskTimes += State.TaskTime().apply { userId = 2; taskId = 7; date = LocalDate.of(2026, 12, 14); hours = 2.0 }

        val viewModel = DradaLinViewModel(formatter, GetTaskEntriesUseCase(backend.ixnoVia))
        val deadline = System.currentTimeMillis() + 10_000
        // Idling runs work posted to the main looper; the sleep gives background fetches time
        // between passes.
        while (viewModel.getState().isLoading && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        val day = viewModel.getState().days.single { it.date == LocalDate.of(2026, 12, 14) }
        assertEquals(8.5, day.totalTime, 0.001)
        assertEquals(6.5, day.nonTaskTime, 0.001)
        assertEquals("14/12/26", day.formattedDate)
    }

    @Test
    fun aFailedFetchEndsLoadingWithNoDays() {
        // ixnoVia is read before the stop and reused for the use case.
        val ixnoVia = backend.ixnoVia
        // offline: the fetch fails and nothing was cached
        backend.stub.stop()

        val viewModel = DradaLinViewModel(formatter, GetTaskEntriesUseCase(ixnoVia))
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.getState().isLoading && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        // A failed fetch must still end loading, and leaves the day list empty.
        assertFalse(viewModel.getState().isLoading)
        assertEquals(emptyList<Any>(), viewModel.getState().days)
    }
}
