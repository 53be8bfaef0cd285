/*
 * Checks and submits support tickets for the create-ticket dialog. Each SubmitTicket event starts
 * a coroutine. If either field is blank, it publishes the field errors and stops. Otherwise it
 * sets loading and calls the create use case. The outcome is reported both as state and as a
 * one-off TicketCreated or TicketError effect.
 */
package support.create

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.ticket.TicketCreated
import app.ticket.TicketError
import app.ticket.TicketEvents
import app.ticket.ViewState
import com.renbelor.domain.modern.usecase.supportticket.CreateSupportTicketUseCase
import com.renbelor.domain.modern.usecase.supportticket.GetSupportTicketsUseCase
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import result.Failure
import result.Success
import timeclock365.live.R
import udf.AbstractViewModel
import udf.ViewIntent

class CreateTicketViewModel(
    private val createSupportTicketUseCase: CreateSupportTicketUseCase,
    getSupportTicketsUseCase: GetSupportTicketsUseCase,
    savedStateHandle: SavedStateHandle?,
): AbstractViewModel() {

    /**
     * The initial state is built by calling ViewState with no arguments.
     */
    override fun createInitialState(): () -> ViewState = ::ViewState

    override fun handleIntent(intent: ViewIntent) {
        when (intent as TicketEvents) {
            is TicketEvents.SubmitTicket -> with(intent) {
                viewModelScope.launch {
                    // Blank means empty or only whitespace. For example, the subject "  " gives
                    // the text_cannot_be_empty resource, while "Hi" gives null.
                    val subjectError = R.string.text_cannot_be_empty.takeIf { subject.isBlank() }
                    val descriptionError = R.string.text_cannot_be_empty.takeIf { description.isBlank() }

                    // Both errors are written together, so each field shows its own message and an
                    // old error on a field that is now valid is cleared.
                    if (subjectError != null || descriptionError != null) {
                        initialState.update {
                            copy(loading = false, subjectError = subjectError, descriptionError = descriptionError)
                        }
                        return@launch
                    }

                    initialState.update { copy(loading = true, subjectError = null, descriptionError = null) }

                    when (createSupportTicketUseCase(subject, description)) {
                        is Success -> {
                            // Loading stays true after success, so the form stays disabled until
                            // the dialog dismisses itself.
                            initialState.update { copy(loading = true, subjectError = null, descriptionError = null) }
                            emit(TicketCreated())
                        }

                        is Failure -> {
                            emit(TicketError())
                            // Clearing loading turns the form back on so the user can try again.
                            initialState.update { copy(loading = false, subjectError = null, descriptionError = null) }
                        }
                    }
                }
            }
        }
    }
}
