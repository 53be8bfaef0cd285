/*
 * Defines the contract between the main screen and its presenter: the view shows loading, the tab
 * list and the user id, and initialize starts loading.
 */
package timeclock365.live.ui.main

import timeclock365.live.contracts.BaseContract
import timeclock365.live.ui.main.modern.MainTab

class MainActivityContracts {

    interface MainActivityView : BaseContract.View {
        fun setUserId(userId: Long)
        fun showLoading()
        fun showContent(list: List<MainTab>)
    }

    interface Presenter : BaseContract.Presenter<MainActivityView> {
        fun initialize()
    }

}
