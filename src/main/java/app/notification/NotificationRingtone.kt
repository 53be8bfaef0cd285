/*
 * Holds a notification sound's optional URI and title, either of which may be null.
 */
package app.notification

import android.net.Uri

data class NotificationRingtone(val uri: Uri?, val title: String?)
