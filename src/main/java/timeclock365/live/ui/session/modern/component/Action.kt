/*
 * Models every event the session screen can send as one sealed hierarchy, so a when expression
 * over Action can be exhaustive. Nested sealed groups keep requirement results, which carry the
 * collected value, apart from location start and finish signals. The other events are taps or
 * requests, some with a payload.
 */
package timeclock365.live.ui.session.modern.component

import com.renbelor.domain.modern.entity.LocationType
import timeclock365.live.ui.session.modern.state.MissionState

sealed class Action {

    sealed class ResolveRequirement : Action() {
        data class HealthStatement(
            val approved: Boolean?
        ) : ResolveRequirement()

        data class Notes(
            val data: com.renbelor.domain.data.session.Notes
        ) : ResolveRequirement()

        /**
         * The domain types are fully qualified because the nested Notes and Location classes
         * shadow those names inside this hierarchy.
         */
        data class Location(
            val location: com.renbelor.domain.modern.entity.Location
        ) : ResolveRequirement()
    }

    sealed class Location : Action() {
        object Started : Location()
        object Finished : Location()
    }

    data class ChangeLocationType(val locationType: LocationType) : Action()

    object TapedLunch : Action()
    object TapedBackToWork : Action()

    /**
     * Action event is tapped.
     */
    object TapedActionPunch : Action()

    object FetchFreshData : Action()


    data class TapedTask(
        val task: MissionState
    ) : Action()
}
