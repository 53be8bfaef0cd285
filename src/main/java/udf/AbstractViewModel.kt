/*
 * Base view model that holds the screen state and runs intents: emitIntent publishes into a shared
 * flow, and a collector started in init passes each one to handleIntent in order of arrival.
 */
package udf

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import logging.Logger

abstract class AbstractViewModel<State : UiState, Intent : ViewIntent> : ViewModel() {

    /**
     * Built on the first read of value, by calling the function that createInitialState returns.
     */
    val initialState = lazy { MutableStateFlow(createInitialState().invoke()) }
    val intents = MutableSharedFlow<Intent>()
    val events = Channel<UiEvent>()

    init {
        Logger.log("AbstractViewModel init " + this)
        // list to all ui events and handle them

        viewModelScope.launch  {
            intents.collect { intent ->
                handleIntent(intent)
            }
        }


    }

    fun emitIntent(intent: Intent) {
        Logger.log(intent.toString())
        viewModelScope.launch { intents.emit(intent) }
    }

    abstract fun createInitialState(): () -> State
    abstract fun handleIntent(intent: Intent)

} // END ViewModel
