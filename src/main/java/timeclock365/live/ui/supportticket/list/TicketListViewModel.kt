/*
 * Loads support tickets on an io thread, maps each one into a TicketState and publishes the result
 * through a single LiveData of UiState. fetchTickets first marks the state as loading. It then, on
 * the main thread, either replaces the ticket list on success or only clears the loading flag on
 * failure, so an error keeps whatever list was shown before.
 */
package timeclock365.live.ui.supportticket.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.github.michaelbull.result.fold
import com.github.michaelbull.result.map
import com.renbelor.domain.modern.usecase.supportticket.GetSupportTicketsUseCase
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.rx3.rxSingle
import timeclock365.live.ui.base.AbstractViewModel
import timeclock365.live.ui.supportticket.list.state.TicketState
import timeclock365.live.ui.supportticket.list.state.UiState
import timeclock365.live.util.update

class TicketListViewModel(
    private val getSupportTicketsUseCase: GetSupportTicketsUseCase
) : AbstractViewModel() {
    /**
     * Starts with a default UiState, so observers receive a value before the first fetch
     * completes.
     */
    private val _state: MutableLiveData<UiState> = MutableLiveData(UiState())
    val state: LiveData<UiState> get() = _state

    fun fetchTickets() {
        // rxSingle wraps the suspending use-case call so it can run in this Rx chain, subscribed
        // on the io scheduler.
        rxSingle { getSupportTicketsUseCase(1, 50) }
            .subscribeOn(Schedulers.io())
            .map { result ->
                result.map { data ->
                    data.data.map { ticket ->
                        TicketState(
                            id = ticket.id,
                            title = ticket.title,
                            description = ticket.description,
                            status = ticket.status,
                            avatar = ticket.author.photo,
                            userName = ticket.author.fullName,
                            time = "Time" // No field source
                        )
                    }.sortedWith(compareBy(TicketState::status).thenByDescending { it.id })
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // Runs when the chain is subscribed, before any result arrives, so loading turns
                // on at once.
                _state.update {
                    it.copy(loading = true)
                }
            }
            .scopedSubscribe { result ->
                result.fold(
                    success = { data ->
                        _state.update {
                            it.copy(
                                loading = false,
                                tickets = data
                            )
                        }
                    },
                    failure = {
                        _state.update {
                            // Only loading changes here; tickets from the last success stay in
                            // place.
                            it.copy(
                                loading = false
                            )
                        }
                    }
                )
            }
    }
}
