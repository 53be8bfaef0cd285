/*
 * Starts or ends lunch from the session screen: it loads settings, builds a lunch request from the
 * current state and asks the plan builder for a plan. A builder error is reported to the view
 * model as a Failed event. A plan is run by a fresh runner that is stored on the view model, and
 * its events go back to the view model through LunchFlowCollector. run suspends until the runner's
 * flow completes.
 */
package app.dashboard

import app.measurement2.isClockedIn
import com.renbelor.domain.modern.CachePolicy
import com.renbelor.domain.modern.entity.Settings
import com.renbelor.domain.modern.punchflow.LunchActionType
import com.renbelor.domain.modern.punchflow.PunchFlowEvent
import com.renbelor.domain.modern.punchflow.PunchFlowPlanBuilder
import com.renbelor.domain.modern.punchflow.PunchFlowRequest
import com.renbelor.domain.modern.punchflow.PunchFlowSettingsMapper
import com.renbelor.domain.modern.punchflow.PunchOrigin
import kotlinx.coroutines.withContext

class LunchFlowCoroutine(
    val viewModel: DashboardViewModel
) {
    suspend fun run() {
        // Settings are read cache-first on the view model's dispatcher
        val settings: Settings = withContext(viewModel.dispatcher) {
            F5.h.m(J5.g.a(viewModel.settingsUseCase(CachePolicy.CACHE_FIRST)))
        }
        val settingsSnapshot = PunchFlowSettingsMapper.fromSettings(settings)
        val state = viewModel.getState()
        val request = PunchFlowRequest.LunchAction(
            origin = PunchOrigin.SESSION_SCREEN,
            actionType = if (state.sessionState?.lunchDurationInSeconds == null) LunchActionType.START else LunchActionType.END,
            isClockedIn = isClockedIn(state)
        )
        when (val result = viewModel.punchFlowPlanBuilder.build(settingsSnapshot, request)) {
            is PunchFlowPlanBuilder.Result.Error -> {
                viewModel.handlePunchFlowEvent(PunchFlowEvent.Failed(result.error))
            }
            is PunchFlowPlanBuilder.Result.Plan -> {
                val runner = viewModel.runnerProvider.get()
                // Assigned before collection starts, so the view model already holds this runner
                // while its events are handled.
                viewModel.punchFlowRunner = runner
                runner.run(result.plan).collect(LunchFlowCollector(viewModel))
            }
        }
    }
}
