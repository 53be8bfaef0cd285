/*
 * Drives the approval screen's MVI flow: each ApproveIntent passed to handleIntent either changes
 * ApproveReportViewState through updateState or sends a NavigationAction on intentBus. Approve
 * runs ApproveCoroutine on this view model. Every emitted state is logged.
 */
package app.ixnovia.approve

import androidx.lifecycle.viewModelScope
import app.actions.MviViewModel
import app.events.ActionBus
import com.renbelor.domain.modern.usecase.ixnovia.ApproveIxnoViaUseCase
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber
import kotlinx.coroutines.launch
import navigation.ApproveIntent
import navigation.ApproveReportViewState
import navigation.NavigationAction
import navigation.NavigationTarget

class ApproveIxnoViaViewModel(
    val approveIxnoViaUseCase: ApproveIxnoViaUseCase,
) : MviViewModel<ApproveReportViewState, ApproveIntent>() {

    override fun getInitialState() = { ApproveReportViewState() }

    init {
        // Logs every view state the screen receives
        getUiState().onEach { state ->
            Timber.tag("IIFlow").d("Emit State: $state")
        }.launchIn(viewModelScope)
    }

    /**
     * Approve runs in viewModelScope, so clearing the view model cancels the approval coroutine.
     */
    override fun handleIntent(intent: ApproveIntent) {
        when (intent) {
            is ApproveIntent.Approve -> viewModelScope.launch {
                ApproveCoroutine(this@ApproveIxnoViaViewModel)()
            }
            is ApproveIntent.DismissError -> updateState { copy(
                errorState = null,
            )}
            is ApproveIntent.Cancel -> {
                // The dialog is cleared before Finish is sent, so the last state holds no open
                // dialog.
                updateState { copy(
                    dialogState = null,
                )}
                dispatchEffect(NavigationAction.Navigate(NavigationTarget.Finish))
            }
            is ApproveIntent.DismissDialog -> updateState { copy(
                dialogState = null,
            )}
            is ApproveIntent.Back -> dispatchEffect(NavigationAction.Navigate(NavigationTarget.Back))
        }
    }

    /**
     * Kotlin runs initializers and init blocks in declaration order, so intentBus is still null
     * while the init block runs, and dispatchEffect must not be called from there.
     */
    val intentBus = ActionBus<NavigationAction>()

    private fun dispatchEffect(effect: NavigationAction) {
        intentBus.send(this, effect)
    }
}
