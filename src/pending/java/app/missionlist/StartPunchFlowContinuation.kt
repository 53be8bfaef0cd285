/*
 * Starts a punch for a mission in the list: the current state supplies the request, settings are
 * read on the view model's dispatcher, and the plan's events are handled in the given scope.
 */
package app.missionlist

import app.missions.MissionsViewState
import com.renbelor.domain.modern.punchflow.PunchFlowEvent
import com.renbelor.domain.modern.punchflow.PunchFlowPlanBuilder
import com.renbelor.domain.modern.punchflow.PunchFlowRequest
import com.renbelor.domain.modern.punchflow.PunchFlowSettingsMapper
import com.renbelor.domain.modern.punchflow.PunchOrigin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext

/** Resolves settings, builds a punch plan and runs it; the runner is kept on the view model. */
internal suspend fun startPunchFlowContinuation(viewModelScope: CoroutineScope, viewModel: MissionListViewModel, taskId: Long) {
    val state = viewModel.getState() as MissionsViewState
    // An id that is not in the current list ends the call without any effect.
    val mission = state.missionListState.missions
        .firstOrNull { it.id == taskId }
        ?: return
    val settings = withContext(viewModel.dispatcher) {
        settingsSnapshotContinuation(viewModel)
    }
    // The plan builder works on a settings snapshot, not on the raw settings.
    val snapshot = PunchFlowSettingsMapper.fromSettings(settings)
    when (val result = viewModel.punchFlowPlanBuilder.build(snapshot, PunchFlowRequest.MissionAction(
        origin = PunchOrigin.MISSION_LIST,
        taskId = mission.id,
        isStartAction = mission.isStarted,
        isSessionStarted = state.isSessionStarted,
        selectedLocationType = state.selectedLocationType,
    ))) {
        is PunchFlowPlanBuilder.Result.Error -> viewModel.showFailure(result.error)
        is PunchFlowPlanBuilder.Result.Plan -> {
            val runner = viewModel.runnerProvider.get()
            // The runner is stored before it runs so that event handling can submit a cancel to
            // it.
            viewModel.punchFlowRunner = runner
            val events = runner.run(result.plan)
            val handler: suspend (PunchFlowEvent) -> Unit = PunchEventHandler(viewModel)::handlePunchEvent
            // Events are collected in the given scope, so handling stops only when that scope is
            // cancelled or the event flow ends.
            events.onEach(handler).launchIn(viewModelScope)
        }
    }
}
