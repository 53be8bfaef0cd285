package app.actions

/**
 * Marker for the screen states that [MviViewModel] holds.
 */
interface ViewState
