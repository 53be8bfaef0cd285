package udf

/**
 * Marker for the user intents that [AbstractViewModel] handles.
 */
interface ViewIntent
