/*
 * Continues a punch flow that is waiting for a GPS location once the permission result arrives. A
 * denied permission cancels the flow and resets the punch state. A granted permission shows a
 * progress message and fetches the location on the view model's dispatcher. The location is then
 * submitted to the PunchFlowRunner, or the mapped error is shown and the flow is cancelled.
 */
package app.missionlist

import app.errors.mapDomainErrorWithConfigurationResources
import app.missions.MessageText
import app.result.Failure
import app.result.Success
import com.renbelor.domain.modern.punchflow.PunchFlowAction
import com.renbelor.domain.modern.punchflow.PunchFlowRunner
import com.renbelor.domain.modern.punchflow.PunchNode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

public final class GpsPermissionHandler(
    private val viewModel: MissionListViewModel,
    private val permissionGranted: Boolean,
    private val punchFlowRunner: PunchFlowRunner,
) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // If the pending requirement is not a GPS location, the permission result is ignored and
        // state is left untouched.
        if (viewModel.pendingRequirement !is PunchNode.Requirement.GpsLocation) {
            return
        }
        if (!permissionGranted) {
            punchFlowRunner.submit(PunchFlowAction.Cancel)
            viewModel.resetPunchState()
            return
        }
        // Show a progress message while the location is being fetched.
        viewModel.uiState.update { it.copy(progressMessage = MessageText.Resource(2131821279)) }
        // withContext runs GpsLocationFetcher on viewModel.dispatcher and resumes here with its
        // Result.
        val getLocationResult = withContext(viewModel.dispatcher, GpsLocationFetcher(viewModel))
        if (getLocationResult is Success) {
            val location = getLocationResult.value
            // The progress message is cleared before the location goes to the runner.
            viewModel.uiState.update { it.copy(progressMessage = null) }
            punchFlowRunner.submit(PunchFlowAction.ProvideGpsLocation(location))
        }
        if (getLocationResult is Failure) {
            val error = getLocationResult.error
            // The error and the cleared progress message are set in one update, so the UI never
            // shows both a spinner and the error.
            viewModel.uiState.update {
                it.copy(error = mapDomainErrorWithConfigurationResources(error), progressMessage = null)
            }
            // As on the denied path, Cancel is submitted before resetPunchState.
            punchFlowRunner.submit(PunchFlowAction.Cancel)
            viewModel.resetPunchState()
        }
    }
}
