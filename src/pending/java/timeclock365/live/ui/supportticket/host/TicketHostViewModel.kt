/*
 * Loads support tickets on the io scheduler, turns each domain ticket into a list TicketState, and
 * publishes the outcome as UiState LiveData on the main thread. Loading becomes true when the
 * subscription starts and false on either outcome. Success replaces the list, while an error
 * leaves the previous list in place.
 */
package timeclock365.live.ui.supportticket.host

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.map
import com.renbelor.domain.modern.usecase.supportticket.GetSupportTicketsUseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timeclock365.live.ui.base.AbstractViewModel
import timeclock365.live.ui.supportticket.list.state.TicketState
import timeclock365.live.ui.supportticket.list.state.UiState
import timeclock365.live.util.update

class TicketHostViewModel(
    private val getSupportTicketsUseCase: GetSupportTicketsUseCase,
    private val savedStateHandle: SavedStateHandle
) : AbstractViewModel() {

    private val _state = MutableLiveData(UiState())
    val state: LiveData<UiState> = _state

    /**
     * The inner result.map changes only the Ok value, so an Err flows unchanged to the handler
     * below. Avatar and userName are read from the ticket's author.
     */
    fun fetchTickets() {
        getSupportTicketsUseCase()
            .subscribeOn(Schedulers.io())
            .map { result ->
                result.map { tickets ->
                    tickets.map { ticket ->
                        TicketState(
                            id = ticket.id,
                            title = ticket.title,
                            description = ticket.description,
                            status = ticket.status,
                            avatar = ticket.author.photo,
                            userName = ticket.author.fullName,
                            time = "Time"
                        )
                    }
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // Runs at subscription, so the loading flag is shown before any data arrives.
                _state.update { it.copy(loading = true) }
            }
            .scopedSubscribe { result ->
                when (result) {
                    is Ok -> {
                        // Both fields change in one copy, so observers never see the new list
                        // while loading is still true.
                        _state.update {
                            it.copy(
                                loading = false,
                                list = result.value
                            )
                        }
                    }

                    is Err -> {
                        _state.update { it.copy(loading = false) }
                    }
                }
            }
    }
}
