/*
 * Declares the missions screen's contracts: the view asks the presenter to load missions or start
 * or pause one, and the presenter answers through loading, content, location and mission-state
 * callbacks.
 */
package timeclock365.live.ui.missions

import com.renbelor.domain.data.mission.Mission

import timeclock365.live.contracts.BaseContract

class MissionContracts {
    interface Presenter : BaseContract.Presenter<MissionView> {
        fun getAllMissions(pullToRefresh: Boolean)
        /**
         * The view calls this with the coordinates it obtained after requestLocation.
         */
        fun continueWithLocation(lat: Double, lng: Double)
        fun pauseMission(id: Long, lat: Double? = null, lng: Double? = null)
        fun startMission(id: Long, lat: Double? = null, lng: Double? = null)
    }

    interface MissionView : BaseContract.View {
        fun showLoading(pullToRefresh: Boolean)
        fun hideLoading()
        fun showContent(missions: List<Mission>)
        fun requestLocation()
        fun notifyMissionPaused(id: Long)
        fun notifyMissionStarted(id: Long)
    }
}
