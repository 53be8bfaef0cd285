/*
 * Declares the view and presenter contracts for the delay dialog. A call to delay leads the view
 * through showLoading and then onDelaySuccess.
 */
package timeclock365.live.notification.delay

import timeclock365.live.contracts.BaseContract

class DelayContracts {
    interface DelayView: BaseContract.View
    {
        fun showLoading()

        fun onDelaySuccess()
    }

    interface Presenter: BaseContract.Presenter<DelayView>
    {
        fun delay(millis: Long)
    }
}
