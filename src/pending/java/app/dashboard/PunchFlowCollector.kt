/*
 * Forwards every punch-flow event emitted while a session punch plan runs straight to the view
 * model's handlePunchFlowEvent.
 */
package app.dashboard

import com.renbelor.domain.modern.punchflow.PunchFlowEvent
import kotlinx.coroutines.flow.FlowCollector

class PunchFlowCollector(
    val viewModel: DashboardViewModel
) : FlowCollector<PunchFlowEvent> {
    override suspend fun emit(event: PunchFlowEvent) {
        viewModel.handlePunchFlowEvent(event)
    }
}
