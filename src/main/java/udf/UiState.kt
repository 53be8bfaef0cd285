package udf

/**
 * Marker for the screen states that [AbstractViewModel] holds and [AbstractFragment] renders.
 */
interface UiState
