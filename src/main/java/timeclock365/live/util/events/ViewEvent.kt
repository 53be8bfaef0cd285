package timeclock365.live.util.events

import android.content.Context

/** An event requesting the view show a message to the user.
 * You can provide either a message or a message resource ID. */
sealed class ViewEvent {
    abstract val message: String?
    abstract val messageRes: Int?

    data class Message(
        override val message: String? = null,
        override val messageRes: Int? = null,
        val snackbar: Boolean = false
    ) : ViewEvent()

    data class Error(
        val exception: Throwable = Exception(),
        override val message: String?,
        override val messageRes: Int? = null
    ) : ViewEvent()
}

/**
 * A null or 0 messageRes is skipped, falling back to message and then to an empty string, so the
 * result is never null.
 */
fun ViewEvent.asString(context: Context) =
    messageRes?.takeIf{ it != 0 }?.let{ context.getString(it) } ?: message ?: ""
