package udf

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import support.create.CreateTicketViewModel

// Sends the event to the view model's event channel from its scope
fun CreateTicketViewModel.emitEvent(event: ViewEvent) {
    // send suspends until a fragment receives, so ordering is kept.
    viewModelScope.launch { events.send(event) }
}
