/*
 * Drives DelayPresenter through a real DismissReminderUsecase. The repository records each dismiss
 * request, and the threading runs everything synchronously. The test counts how often each view
 * callback fires: a refused delay should show loading once, report one error and never close the
 * dialog.
 */
package timeclock365.live.notification.delay

import com.renbelor.domain.data.reminder.GcmTokenRequest
import com.renbelor.domain.data.reminder.GcmTokenResponse
import com.renbelor.domain.executor.PostExecutionThread
import com.renbelor.domain.executor.ThreadExecutor
import com.renbelor.domain.interactor.DismissReminderUsecase
import com.renbelor.domain.repository.ReminderRepository
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The delay (snooze) of a punch reminder: the dialog closes only when the backend took it, and a
 * refusal is shown.
 */
@RunWith(RobolectricTestRunner::class)
class DelayPresenterTest {

    /**
     * fails picks whether dismiss errors; sent records each delayUntil passed in.
     */
    private class Reminders(val fails: Boolean) : ReminderRepository {
        val sent = mutableListOf<Long?>()
        /**
         * Token sending plays no part in these tests, so it never emits.
         */
        override fun sendToken(request: GcmTokenRequest?): Observable<GcmTokenResponse> = Observable.never()
        override fun dismiss(delayUntil: Long?): Observable<Any> {
            sent += delayUntil
            // A failure surfaces as an IOException error on the returned Observable.
            return if (fails) Observable.error(IOException("offline")) else Observable.just(Any())
        }
    }

    private class View : DelayContracts.DelayView {
        var loading = 0
        var closed = 0
        var errors = 0
        override fun showLoading() { loading++ }
        override fun onDelaySuccess() { closed++ }
        override fun showError(errorResId: Int) { errors++ }
    }

    /**
     * The executor runs each command inline and the post-execution scheduler is trampoline, so the
     * whole chain finishes before delay() returns and the counts can be asserted right away.
     */
    private fun presenter(reminders: Reminders, view: View) = DelayPresenter(
        DismissReminderUsecase(
            reminders,
            object : ThreadExecutor { override fun execute(command: Runnable) = command.run() },
            object : PostExecutionThread { override val scheduler: Scheduler = Schedulers.trampoline() },
        )
    ).also { it.attachView(view) }

    @Test
    fun aRefusedDelayKeepsTheDialogOpen() {
        val view = View()
        // 60 * 60 * 1000 = 3,600,000 ms, a one-hour delay.
        presenter(Reminders(fails = true), view).delay(60 * 60 * 1000L)
        assertEquals(1, view.loading)
        assertEquals(0, view.closed)
        assertEquals(1, view.errors)
    }
}
