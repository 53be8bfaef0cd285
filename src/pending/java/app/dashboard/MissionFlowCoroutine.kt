/*
 * Starts or ends the mission given by missionId from the session screen. It loads settings, builds
 * a MissionAction request from isStart and the current clock-in and location state, and asks the
 * plan builder for a plan. A builder error becomes a Failed event for the view model. A plan is
 * run by a fresh runner stored on the view model, and its events go through MissionFlowCollector
 * until the flow completes.
 */
package app.dashboard

import app.measurement2.isClockedIn
import com.renbelor.domain.modern.CachePolicy
import com.renbelor.domain.modern.entity.Settings
import com.renbelor.domain.modern.punchflow.PunchFlowEvent
import com.renbelor.domain.modern.punchflow.PunchFlowPlanBuilder
import com.renbelor.domain.modern.punchflow.PunchFlowRequest
import com.renbelor.domain.modern.punchflow.PunchFlowSettingsMapper
import com.renbelor.domain.modern.punchflow.PunchOrigin
import kotlinx.coroutines.withContext

class MissionFlowCoroutine(
    val viewModel: DashboardViewModel,
    val missionId: Long,
    val isStart: Boolean
) {
    suspend fun run() {
        // Settings are read cache-first on the view model's dispatcher
        val settings: Settings = withContext(viewModel.dispatcher) {
            F5.h.m(J5.g.a(viewModel.settingsUseCase(CachePolicy.CACHE_FIRST)))
        }
        val settingsSnapshot = PunchFlowSettingsMapper.fromSettings(settings)
        val state = viewModel.getState()
        // isStart is passed through as given, so the direction comes from the caller rather than
        // from the current state.
        val request = PunchFlowRequest.MissionAction(
            origin = PunchOrigin.SESSION_SCREEN,
            missionId = missionId,
            isStart = isStart,
            isClockedIn = isClockedIn(state),
            locationType = state.selectedLocationType
        )
        when (val result = viewModel.punchFlowPlanBuilder.build(settingsSnapshot, request)) {
            is PunchFlowPlanBuilder.Result.Error -> {
                viewModel.handlePunchFlowEvent(PunchFlowEvent.Failed(result.error))
            }
            is PunchFlowPlanBuilder.Result.Plan -> {
                val runner = viewModel.runnerProvider.get()
                viewModel.punchFlowRunner = runner
                runner.run(result.plan).collect(MissionFlowCollector(viewModel))
            }
        }
    }
}
