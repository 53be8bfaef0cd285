package app.locale

import androidx.compose.runtime.MutableState
import androidx.core.app.NotificationManagerCompat

/**
 * Defers notification-manager access: NotificationManagerCompat.from() runs only when invoked.
 */
internal fun notificationManagerProvider(helper: NotificationHelper): () -> NotificationManagerCompat =
    { NotificationManagerCompat.from(helper.context) }

/**
 * Flips the boolean held by [state] each time it is invoked.
 */
internal fun toggleAction(state: MutableState<Boolean>): () -> Unit =
    { state.value = !state.value }
