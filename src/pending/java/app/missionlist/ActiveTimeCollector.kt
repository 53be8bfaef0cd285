/*
 * Maps each emitted view state to the work log start time in seconds of the first started mission,
 * or null when there is none.
 */
package app.missionlist

import app.missions.MissionsViewState
import kotlinx.coroutines.flow.FlowCollector

internal class ActiveTimeCollector(private val collector: FlowCollector<Long?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = collector.emit(
        with(value as MissionsViewState) {
            missionListState.missions.firstOrNull { it.isStarted }?.currentWorkLogStartDateInSeconds
        }
    )
}
