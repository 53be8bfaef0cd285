/*
 * State, intents and navigation for an approval screen; the state carries a loading flag, an
 * optional dialog and an optional error text.
 */
package navigation

import app.actions.UiText
import app.actions.ViewIntent
import app.actions.ViewState

/** What the approve step of the review wizard shows. */
data class ApproveReportViewState(
    val loadingState: Boolean = false,
    val dialogState: DialogState? = null,
    val errorState: UiText? = null,
) : ViewState

/**
 * Only a success dialog exists, and a null dialogState means no dialog is shown.
 */
sealed interface DialogState {
    data object ShowSuccess : DialogState
}

sealed interface ApproveIntent : ViewIntent {
    data object Approve : ApproveIntent
    data object DismissError : ApproveIntent
    data object Cancel : ApproveIntent
    data object DismissDialog : ApproveIntent
    data object Back : ApproveIntent
}

sealed interface NavigationTarget {
    data object Finish : NavigationTarget
    data object Back : NavigationTarget
}

/**
 * Wraps a target that either finishes the flow or goes back.
 */
sealed interface NavigationAction {
    data class Navigate(val target: NavigationTarget) : NavigationAction
}
