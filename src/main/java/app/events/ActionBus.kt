/*
 * Queues events in a buffered channel read as a flow; each event reaches one collector only, and
 * events sent while nobody collects wait in the buffer.
 */
package app.events

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/** One-off events (navigation, effects) that a view model sends and its screen receives once each. */
class ActionBus<T> {
    private val channel = Channel<T>(Channel.BUFFERED)

    val events: Flow<T> = channel.receiveAsFlow()

    fun send(viewModel: ViewModel, event: T) {
        // A full buffer suspends this launched coroutine, not the caller.
        viewModel.viewModelScope.launch { channel.send(event) }
    }
}
