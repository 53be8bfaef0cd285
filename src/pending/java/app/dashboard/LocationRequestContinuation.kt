/*
 * Fetches the location on the view model's dispatcher and feeds the outcome into the punch flow.
 * Every outcome clears loading and the session state. A location is passed on as
 * ProvideGpsLocation. An outer failure or a domain failure cancels the punch flow and clears the
 * pending requirement. Only a domain failure goes to showDomainError.
 */
package app.dashboard

import com.renbelor.domain.modern.punchflow.PunchFlowAction
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.update
import result.Result

internal class LocationRequestContinuation(private val viewModel: DashboardViewModel) {
    suspend fun requestAndProvideLocation() {
        // Only the fetch runs on the dispatcher; the callbacks below run back in the caller's
        // context.
        withContext(viewModel.dispatcher) {
            LocationFetchContinuation(viewModel).fetch()
        }.onFailure { error ->
            with(viewModel) {
                error.log()
                uiState.update { it.copy(loading = false, sessionState = null) }
                submitPunchAction(PunchFlowAction.Cancel)
                // Clearing this after Cancel leaves no requirement waiting for a location.
                pendingRequirement = null
            }
        }.onSuccess { result ->
            if (result is Result.Success) {
                with(viewModel) {
                    uiState.update { it.copy(loading = false, sessionState = null) }
                    submitPunchAction(PunchFlowAction.ProvideGpsLocation(result.value))
                }
            }

            // Unlike the outer failure, which is only logged, this failure also goes to
            // showDomainError.
            if (result is Result.Failure) {
                with(viewModel) {
                    uiState.update { it.copy(loading = false, sessionState = null) }
                    submitPunchAction(PunchFlowAction.Cancel)
                    pendingRequirement = null
                    showDomainError(result.error)
                }
            }
        }
    }
}
