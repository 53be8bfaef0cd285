/*
 * Runs the approval use case once per call and folds its outcome into the view state: loading on,
 * then either the success dialog or an error text, with loading off.
 */
package app.ixnovia.approve

import app.actions.UiText
import app.R
import app.mapping.toMessage
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.renbelor.domain.errors.DomainError
import navigation.DialogState

/**
 * Runs the approval for ApproveIxnoViaViewModel and puts its result into the view state.
 */
internal class ApproveCoroutine(
    private val viewModel: ApproveIxnoViaViewModel,
) {
    suspend operator fun invoke() {
        // Loading is set before the suspend call so the screen shows progress while the use case
        // runs.
        viewModel.updateState {
            copy(loadingState = true)
        }
        // The use case returns a Result; the two checks below handle its Ok and Err cases.
        val result = viewModel.approveIxnoViaUseCase()
        if (result is Ok) {
            viewModel.updateState {
                copy(
                    dialogState = DialogState.ShowSuccess,
                    loadingState = false,
                )
            }
        }
        // A result that is neither Success nor Failure leaves loadingState true.
        if (result is Err) {
            // Example: an UnexpectedError whose throwable message is "Timeout" shows that text as
            // is; a null or empty message shows error_unknown.
            val errorState = when (result.error) {
                is DomainError.UnexpectedError -> {
                    // An empty or null throwable message falls back to the generic error_unknown
                    // string rather than showing blank text.
                    val throwable = (result.error as DomainError.UnexpectedError)
                    (throwable.throwable.message?.takeIf { it.isNotEmpty() }?.let { UiText.Text(it) }
                        ?: UiText.Resource(R.string.error_unknown))
                }

                else -> {
                    // All other domain errors get their user text from the shared mapper.
                    result.error.toMessage()
                }
            }
            // copy keeps dialogState as it was, so an error does not clear a dialog already set.
            viewModel.updateState {
                copy(
                    errorState = errorState,
                    loadingState = false,
                )
            }
        }
    }
}
