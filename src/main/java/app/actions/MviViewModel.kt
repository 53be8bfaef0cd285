/*
 * Base for view models that take intents and keep one state. emitIntent pushes an intent into a
 * shared flow, the collector started at construction passes each one to handleIntent, and handlers
 * change the state through updateState, which screens observe through getUiState.
 */
package app.actions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

abstract class MviViewModel<State : ViewState, Intent : ViewIntent>() : ViewModel() {

    /**
     * Lazy, so getInitialState is not called until state is first read or updated.
     */
    private val uiState by lazy {
        MutableStateFlow<State>(getInitialState().invoke())
    }

    /**
     * No replay and no buffer, so emit waits until the collector takes the intent, and intents are
     * not kept for later collectors.
     */
    val intents = MutableSharedFlow<Intent>()

    init {
        Timber.d("AbstractViewModel init $this")

        // Intents are collected for the whole life of the view model scope and handled one at a
        // time in emission order.
        viewModelScope.launch {
            intents.collect { handleIntent(it) }
        }
    }


    abstract fun getInitialState(): () -> State

    abstract fun handleIntent(intent: Intent)

    fun emitIntent(intent: Intent) {
        Timber.d(intent.toString())

        // Emitted in a new coroutine, so the caller never suspends and handling happens later.
        viewModelScope.launch { intents.emit(intent) }
    }

    fun updateState(reducer: State.() -> State) {
        // update applies the reducer in a compare-and-set loop, so under concurrent updates a
        // reducer can run more than once and no update is lost.
        uiState.update(reducer)
    }

    fun getState(): State {
        return uiState.value
    }

    fun getUiState(): StateFlow<State> {
        // Read-only view; only this class can set the state.
        return uiState.asStateFlow()
    }
}
