/*
 * Sealed notification state whose one subtype carries enable flags for notification, sound and
 * vibration, plus an optional ringtone.
 */
package app.notification

sealed class NotificationState {
    data class Notification(
        val enabled: Boolean,
        val enabledSound: Boolean,
        val enabledVibration: Boolean,
        val sound: NotificationRingtone?
    ) : NotificationState()
}
