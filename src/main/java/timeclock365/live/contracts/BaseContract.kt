/*
 * Presenters attach and detach a view; views show errors by resource id or text, and navigation
 * views can return to login.
 */
package timeclock365.live.contracts

import com.renbelor.domain.data.mission.TimeClockErrors

interface BaseContract {

    interface Presenter<in V : View> {

        fun attachView(view: V)

        fun detachView(retainInstance: Boolean)
    }

    interface View {
        fun showError(errorResId: Int)

        fun showError(error: String) {}
    }

    interface NavigationView : View {
        fun errorGoToLoginScreen(error: TimeClockErrors)
    }
}
