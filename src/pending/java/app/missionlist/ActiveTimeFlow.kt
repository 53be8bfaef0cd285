/*
 * Turns the mission view state flow into a stream of active start times by collecting it through
 * ActiveTimeCollector each time it is collected.
 */
package app.missionlist

import app.missions.MissionsViewState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

internal class ActiveTimeFlow(
    private val viewModel: StateFlow<MissionsViewState>,
) : Flow<Long?> {
    override suspend fun collect(collector: FlowCollector<Long?>) = viewModel.collect(
        ActiveTimeCollector(collector)
    )
}
