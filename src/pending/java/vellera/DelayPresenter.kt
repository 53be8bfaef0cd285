/*
 * Reschedules a reminder. The chosen delay becomes an absolute time, which is passed in epoch
 * seconds to DismissReminderUsecase. The inner observer turns a result into hideProgress and a
 * failure into showErrorRes. Every view call is null-safe, so a detached view is skipped.
 */
package vellera

import observers.DisposableObserver
import com.renbelor.domain.interactor.DismissReminderUsecase
import mvp.BasePresenter2
import timeclock365.live.R
import java.time.Instant
import javax.inject.Inject

class DelayPresenter @Inject constructor(
  val usecase: DismissReminderUsecase
) : BasePresenter2<DelayView>() {

  fun repeatDelay(delayInMillis: Long) {
    view?.showProgress()
    // For example, with the "15 minutes" option the start time is now + 900,000 ms. The value
    // passed on is whole seconds, with the milliseconds dropped.
    val newStart = Instant.ofEpochMilli(System.currentTimeMillis() + delayInMillis)

    val dismiss = DismissObserver()
    usecase.execute(dismiss, newStart.epochSecond)
  }

  /**
   * Any emitted value counts as success, so each onNext calls hideProgress.
   */
  inner class DismissObserver : DisposableObserver<Any>() {

    override fun onNext(response: Any) {
      view?.hideProgress()
    }

    override fun onError(e: Throwable) {
      view?.showErrorRes(R.string.error_generalized)
    }

    override fun onComplete() {
    }
  }
}
