/*
 * Maps each punch flow event onto the view model: terminal events clear punch state, a blocking
 * event toggles an error message, and input requests set the matching task action state or abandon
 * the flow.
 */
package app.missionlist

import androidx.lifecycle.viewModelScope
import app.R
import app.missions.MissionEffect
import app.missions.TaskActionState
import com.renbelor.domain.modern.punchflow.PunchFlowAction
import com.renbelor.domain.modern.punchflow.PunchFlowEvent
import com.renbelor.domain.modern.punchflow.PunchNode
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Updates the mission list state for each event of a running punch flow.
 */
internal class PunchEventHandler(val viewModel: MissionListViewModel) {
    fun handlePunchEvent(event: PunchFlowEvent) {
        when (event) {
            PunchFlowEvent.Cancelled -> viewModel.resetPunchState()
            PunchFlowEvent.Completed -> {
                viewModel.resetPunchState()
                // Completion runs in its own coroutine, so the handler returns at once with punch
                // state already reset.
                viewModel.viewModelScope.launch { viewModel.completePunch() }
            }

            is PunchFlowEvent.Failed -> {
                viewModel.resetPunchState()
                viewModel.showFailure(event.failure)
            }

            is PunchFlowEvent.Blocking -> viewModel.uiState.update { state ->
                when {
                    // A blocking event shows the start-session error, and a non-blocking one
                    // clears any action state.
                    event.isBlocking -> state.copy(taskActionState = TaskActionState.ErrorMessage(R.string.unable_to_log_start_sesssion))
                    else -> state.copy(taskActionState = null)
                }
            }

            is PunchFlowEvent.NeedInput -> {
                // This is stored for every requirement kind, including the ones cancelled below.
                viewModel.pendingRequirement = event.requirement
                when (val requirement = event.requirement) {
                    is PunchNode.Requirement.LocationTypeChoice -> viewModel.uiState.update { state ->
                        state.copy(taskActionState = TaskActionState.ChooseLocationType)
                    }

                    is PunchNode.Requirement.GpsLocation -> {
                        viewModel.uiState.update { state ->
                            state.copy(taskActionState = TaskActionState.GpsLocationRequired)
                        }
                        // Besides showing the state, a GPS requirement also asks the screen to
                        // request a location.
                        with(viewModel) { sendEvent(MissionEffect.RequestGpsLocation) }
                    }

                    is PunchNode.Requirement.HealthStatement,
                    is PunchNode.Requirement.Notes -> {
                        // Health statement and notes input are not handled here: the runner, if
                        // any, is told to cancel and the state is cleared.
                        viewModel.punchFlowRunner?.submit(PunchFlowAction.Cancel)
                        viewModel.resetPunchState()
                    }
                }
            }
        }
    }
}
