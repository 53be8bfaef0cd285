/*
 * Declares the presenter and view contract for the health statement screen. The view is told to
 * show the user, the statement message, a loading state and errors.
 */
package timeclock365.live.ui.corona

import com.renbelor.domain.modern.entity.User
import timeclock365.live.contracts.BaseContract

class CoronaDocumentContracts {

    interface Presenter : BaseContract.Presenter<CoronaDocumentView>

    interface CoronaDocumentView : BaseContract.View {
        fun showUser(user: User)
        fun onPrivacyAccepted()
        fun showMessage(message: String?)
        fun showLoading()
        fun showError()
        /**
         * Only delegates to the BaseContract default for a textual error.
         */
        override fun showError(error: String) {
            super.showError(error)
        }
    }
}
