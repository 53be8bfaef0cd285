package udf

/**
 * Marker for the one-off events that [AbstractViewModel] sends and [AbstractFragment] renders.
 */
interface UiEvent
