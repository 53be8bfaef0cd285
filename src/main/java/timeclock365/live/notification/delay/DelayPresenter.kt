/*
 * Turns a chosen delay into an absolute time and passes it to the dismiss-reminder use case. An
 * inner observer relays the result to the attached view.
 */
package timeclock365.live.notification.delay

import android.util.Log

import com.renbelor.domain.interactor.DismissReminderUsecase

import io.reactivex.rxjava3.observers.DisposableObserver

import java.time.Instant

import timeclock365.live.R
import timeclock365.live.contracts.BasePresenter

class DelayPresenter(val usecase: DismissReminderUsecase) : BasePresenter<DelayContracts.DelayView>(), DelayContracts.Presenter {

    override fun delay(millis: Long)
    {
        view?.showLoading()
        // The target is now plus the delay. For example, now + 900000 ms is 15 minutes ahead, and
        // it is sent as whole epoch seconds, so the milliseconds are dropped.
        val instant = Instant.ofEpochMilli(System.currentTimeMillis().plus(millis))
        usecase.execute(DefaultObserver(), instant.epochSecond)
    }

    inner class DefaultObserver: DisposableObserver<Any>(){
        /**
         * Any emitted value counts as success; the response content is not read.
         */
        override fun onNext(response: Any) {
            view?.onDelaySuccess()
        }
        /**
         * On error the view shows it and the dialog stays open, so another delay can be chosen.
         */
        override fun onError(e: Throwable) {
            Log.e("TAG", "GcmTokenDisposableObserver: failed to sent token to server")
            view?.showError(R.string.error_generalized)
        }
        override fun onComplete() {

        }
    }

}
