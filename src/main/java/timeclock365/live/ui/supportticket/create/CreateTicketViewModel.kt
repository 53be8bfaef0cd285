/*
 * Drives the create-support-ticket screen. process routes a SubmitTicket action to submitTicket,
 * which validates both fields and then runs the create use case off the main thread. The outcome
 * reaches the UI through the UiState LiveData, a finish call or a view message. At creation, the
 * view model also calls the tickets use case and only logs the result.
 */
package timeclock365.live.ui.supportticket.create

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.renbelor.domain.modern.usecase.supportticket.CreateSupportTicketUseCase
import com.renbelor.domain.modern.usecase.supportticket.GetSupportTicketsUseCase

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.rx3.rxSingle

import timber.log.Timber

import timeclock365.live.R
import timeclock365.live.ui.base.AbstractViewModel
import timeclock365.live.util.events.ViewEvent
import timeclock365.live.util.update

class CreateTicketViewModel(
        private val createSupportTicketUseCase: CreateSupportTicketUseCase,
        private val getSupportTicketsUseCase: GetSupportTicketsUseCase,
        private val savedStateHandle: SavedStateHandle,
) : AbstractViewModel() {

    private val _state = MutableLiveData(UiState())
    val state: LiveData<UiState>
        get() = _state

    init {
        // Calls the tickets use case with 1 and 50 on the io scheduler and writes the result to
        // the debug log only.
        rxSingle { getSupportTicketsUseCase(1, 50) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .scopedSubscribe {
                    Timber.d("$it")
                }
    }

    internal fun process(action: Action) {
        when (action) {
            is Action.SubmitTicket -> submitTicket(action)
        }
    }

    /**
     * Sets loading and clears earlier errors before validating, so a failed check has to turn
     * loading off again itself.
     */
    private fun submitTicket(action: Action.SubmitTicket) = _state.update {
        it.copy(loading = true, subjectError = null, descriptionError = null)
    }.also {
        // Null and empty both block the request. For example, subject "" with description null
        // gives subjectError empty_field_error, descriptionError null and loading false.
        if (action.subject.isNullOrEmpty() || action.description.isNullOrEmpty()) {

            // Only a present but empty field is flagged; a null one gets no error
            val subjectEmptyMsg = when (action.subject?.isEmpty()) {
                true -> R.string.empty_field_error
                else -> null
            }

            val descriptionEmptyMsg = when (action.description?.isEmpty()) {
                true -> R.string.empty_field_error
                else -> null
            }

            _state.update {
                it.copy(loading = false, subjectError = subjectEmptyMsg,
                        descriptionError = descriptionEmptyMsg)
            }

        } else {
            // Both values are smart-cast to non-null by the isNullOrEmpty check above. The suspend
            // use case runs on io, and its Result is handled on the main thread.
            rxSingle { createSupportTicketUseCase(
                    action.subject,
                    action.description
            ) }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .scopedSubscribe {
                        when (it) {
                            is Ok -> {
                                // Loading stays true on success while finish is called with the
                                // success message.
                                _state.update { it.copy(loading = true, subjectError = null, descriptionError = null) }
                                finish(R.string.support_ticket_success_message)
                            }
                            is Err -> {
                                // Failure sends a one-off message event, then clears loading so
                                // the form can be submitted again.
                                sendViewEvent(ViewEvent.Message(
                                        messageRes = R.string.support_ticket_failure_message
                                ))

                                _state.update { it.copy(loading = false, subjectError = null, descriptionError = null) }
                            }
                        }
                    }
        }
    }
}
