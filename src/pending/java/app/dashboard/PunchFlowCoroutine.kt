/*
 * Punches in or out from the session screen, and the current state decides which. Settings are
 * loaded and a SessionPunch request is built. The plan builder then returns either an error, which
 * is reported as a Failed event, or a plan. A plan is run by a fresh runner stored on the view
 * model, and its events reach the view model through PunchFlowCollector until the flow completes.
 */
package app.dashboard

import app.measurement2.isClockedIn
import com.renbelor.domain.modern.CachePolicy
import com.renbelor.domain.modern.entity.Settings
import com.renbelor.domain.modern.punchflow.PunchDirection
import com.renbelor.domain.modern.punchflow.PunchFlowEvent
import com.renbelor.domain.modern.punchflow.PunchFlowPlanBuilder
import com.renbelor.domain.modern.punchflow.PunchFlowRequest
import com.renbelor.domain.modern.punchflow.PunchFlowSettingsMapper
import com.renbelor.domain.modern.punchflow.PunchOrigin
import kotlinx.coroutines.withContext

class PunchFlowCoroutine(
    val viewModel: DashboardViewModel,
    val clockId: Long?
) {
    suspend fun run() {
        // Settings are read cache-first on the view model's dispatcher
        val settings: Settings = withContext(viewModel.dispatcher) {
            F5.h.m(J5.g.a(viewModel.settingsUseCase(CachePolicy.CACHE_FIRST)))
        }
        val settingsSnapshot = PunchFlowSettingsMapper.fromSettings(settings)
        val state = viewModel.getState()
        // Computed once, so the punch direction and the preferredClockId choice below both rest on
        // the same answer.
        val isClockedIn = isClockedIn(state)
        val request = PunchFlowRequest.SessionPunch(
            origin = PunchOrigin.SESSION_SCREEN,
            direction = if (isClockedIn) PunchDirection.PUNCH_OUT else PunchDirection.PUNCH_IN,
            locationType = state.selectedLocationType,
            // A preferred clock only applies when punching in
            preferredClockId = if (isClockedIn) null else clockId
        )
        when (val result = viewModel.punchFlowPlanBuilder.build(settingsSnapshot, request)) {
            is PunchFlowPlanBuilder.Result.Error -> {
                viewModel.handlePunchFlowEvent(PunchFlowEvent.Failed(result.error))
            }
            is PunchFlowPlanBuilder.Result.Plan -> {
                val runner = viewModel.runnerProvider.get()
                viewModel.punchFlowRunner = runner
                runner.run(result.plan).collect(PunchFlowCollector(viewModel))
            }
        }
    }
}
