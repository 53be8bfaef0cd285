/*
 * Pairs the mission completion presenter with its view: the presenter receives a
 * Mission.CompleteRequest, and the view toggles loading and reports success.
 */
package timeclock365.live.ui.missions.complete

import com.renbelor.domain.data.mission.Mission

import timeclock365.live.contracts.BaseContract

/**
 * The mission completion screen and its presenter.
 */
class CompleteMissionContracts {
    /**
     * Tied to this contract's View through the type parameter of BaseContract.Presenter.
     */
    interface Presenter : BaseContract.Presenter<View> {
        /** Sends the completion (note, signer, signature, attachments) of the mission. */
        fun complete(request: Mission.CompleteRequest)
    }

    interface View : BaseContract.View {
        fun showLoading()
        fun hideLoading()
        /** The mission was completed. */
        fun onSuccess()
    }
}
