/*
 * Forwards every punch-flow event emitted while a lunch plan runs straight to the view model's
 * handlePunchFlowEvent.
 */
package app.dashboard

import com.renbelor.domain.modern.punchflow.PunchFlowEvent
import kotlinx.coroutines.flow.FlowCollector

class LunchFlowCollector(
    val viewModel: DashboardViewModel
) : FlowCollector<PunchFlowEvent> {
    override suspend fun emit(event: PunchFlowEvent) {
        viewModel.handlePunchFlowEvent(event)
    }
}
