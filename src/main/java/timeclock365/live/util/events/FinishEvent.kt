package timeclock365.live.util.events

/** An event that will signal to view that it should close itself. May have a result for the view. */
sealed class FinishEvent {
    object WithoutResult : FinishEvent()
    data class WithResult(val result: Any) : FinishEvent()
}

/**
 * A null receiver becomes WithoutResult, so WithResult never holds null.
 */
fun Any?.toFinishEvent(): FinishEvent =
    if (this == null) FinishEvent.WithoutResult else FinishEvent.WithResult(this)
