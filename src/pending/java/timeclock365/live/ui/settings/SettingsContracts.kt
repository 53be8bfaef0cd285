/*
 * Contract between the settings screen and its presenter: SettingsView adds the screen's callbacks
 * to BaseContract.View, while Presenter adds nothing to BaseContract.Presenter.
 */
package timeclock365.live.ui.settings

import timeclock365.live.contracts.BaseContract

class SettingsContracts {

    interface SettingsView: BaseContract.View {
        fun onGetUserName(userName: String?)

        fun onUpdateSettingsSuccess()

        fun onLogOutSuccess()

        fun showLightError(errorResId: Int)

        override fun showError(error: String) {
            super.showError(error)
        }

        fun showLoading(loading: Boolean)
    }

    interface Presenter: BaseContract.Presenter<SettingsView> {

    }
}
