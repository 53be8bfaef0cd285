/*
 * Both cases are stateless singletons, so screens can compare by identity.
 */
package app.ui.state

/**
 * The screen state a BaseViewModel publishes: idle, or a request in flight.
 */
sealed class UiState {
    object Idle : UiState()

    object LoadingStatus : UiState()
}
