/*
 * Runs ApproveIxnoViaViewModel's approve flow against an AttendanceBackend pinned to a fixed
 * instant, checking both the view state and the approvals the backend records. approve emits the
 * intent, spins the main looper until loading ends and a dialog or error is set, and returns that
 * state. tearDown stops the backend after each test.
 */
package app.ixnovia.approve

import android.os.Looper
import app.actions.UiText
import com.renbelor.domain.modern.usecase.ixnovia.ApproveIxnoViaUseCase
import java.time.Instant
import navigation.ApproveIntent
import navigation.ApproveReportViewState
import navigation.DialogState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import timeclock365.live.ui.attendancereport.AttendanceBackend

/** The wizard's last step approves the month at the stand-in; approving it twice is refused with the server's message. */
@RunWith(RobolectricTestRunner::class)
class ApproveIxnoViaViewModelTest {
    private val backend = AttendanceBackend(Instant.parse("2026-12-14T18:00:00Z"))

    @After
    fun tearDown() = backend.stub.stop()

    private fun ApproveIxnoViaViewModel.approve(): ApproveReportViewState {
        emitIntent(ApproveIntent.Approve)
        // A ten-second cap: if the state never settles, the loop ends and returns the last state,
        // so the assertion fails instead of the test hanging.
        val deadline = System.currentTimeMillis() + 10_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        } while ((getState().loadingState || getState().dialogState == null && getState().errorState == null) &&
            System.currentTimeMillis() < deadline)
        return getState()
    }

    @Test
    fun approvingLocksTheMonthOnceAndASecondApprovalShowsTheRefusal() {
        val viewModel = ApproveIxnoViaViewModel(ApproveIxnoViaUseCase(backend.ixnoVia))

        assertEquals(DialogState.ShowSuccess, viewModel.approve().dialogState)
        assertEquals(1, backend.stub.state().approvals.size)

        // If the success dialog were still set, approve's wait would stop at once, so it is
        // dismissed before the second approval.
        viewModel.emitIntent(ApproveIntent.DismissDialog)
        assertEquals(UiText.Text("The report is already approved"), viewModel.approve().errorState)
        assertEquals(1, backend.stub.state().approvals.size)
    }
}
