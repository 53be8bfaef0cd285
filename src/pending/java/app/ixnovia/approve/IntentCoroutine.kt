package app.ixnovia.approve

import app.actions.UiText
import app.mapping.DomainErrorMapper
import app.result.Result
import com.renbelor.domain.errors.DomainError
import kotlinx.coroutines.flow.update
import navigation.DialogState

/**
 * Runs the approval for ApproveIxnoViaViewModel and puts its result into the view state.
 */
internal class IntentCoroutine(
    private val viewModel: ApproveIxnoViaViewModel,
) {
    suspend operator fun invoke() {
        // Loading is set before the suspend call so the screen shows progress while the use case
        // runs.
        viewModel.uiState.update {
            it.copy(loadingState = true)
        }
        val result = viewModel.approveIxnoViaUseCase()
        if (result is Result.Success) {
            viewModel.uiState.update {
                it.copy(
                    dialogState = DialogState.ShowSuccess,
                    loadingState = false,
                )
            }
        }
        // A result that is neither Success nor Failure leaves loadingState true.
        if (result is Result.Failure) {
            val errorState = when (result.error) {
                is DomainError.UnexpectedError -> {
                    // An empty or null throwable message falls back to the generic error_unknown
                    // string rather than showing blank text.
                    val throwable = (result.error as DomainError.UnexpectedError)
                    (throwable.throwable.message?.takeIf { it.isNotEmpty() }?.let { UiText.PlainText(it) }
                        ?: UiText.ResourceText(R.string.error_unknown))
                }

                else -> {
                    // All other domain errors get their user text from the shared mapper.
                    DomainErrorMapper.toMessage(result.error)
                }
            }
            viewModel.uiState.update {
                it.copy(
                    errorState = errorState,
                    loadingState = false,
                )
            }
        }
    }
}
