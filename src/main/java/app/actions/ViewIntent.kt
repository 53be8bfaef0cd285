package app.actions

/**
 * Marker for the user intents that [MviViewModel] handles.
 */
interface ViewIntent
