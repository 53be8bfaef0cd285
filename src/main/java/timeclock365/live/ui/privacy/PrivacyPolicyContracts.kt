/*
 * Declares the privacy policy screen's presenter and view contract: content, acceptance, error and
 * loading callbacks.
 */
package timeclock365.live.ui.privacy

import timeclock365.live.contracts.BaseContract

class PrivacyPolicyContracts {
    interface Presenter : BaseContract.Presenter<PrivacyPolicyView>
    interface PrivacyPolicyView : BaseContract.View{
        fun showContent(content: String)
        fun onPrivacyAccepted()
        fun showError()
        fun showLoading()
    }

}
