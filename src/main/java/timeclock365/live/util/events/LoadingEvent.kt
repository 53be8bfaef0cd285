package timeclock365.live.util.events

/** An event to tell the view to show or hide a loading indicator. */
sealed class LoadingEvent {
    /**
     * Singleton objects, so events compare by identity and carry no data.
     */
    object ShowLoading : LoadingEvent()
    object HideLoading : LoadingEvent()
}
