/*
 * Reads user settings from the private "pref_user_details" shared preferences: language, theme,
 * notification toggle, notification sound and vibration. Each accessor opens the preferences again
 * and keeps no state of its own. Every accessor supplies a default when its key is missing.
 * Because the companion is internal, callers in the module reach these accessors as
 * ThemeManager.getTheme and similar.
 */
package app.support

import android.content.Context
import android.net.Uri
import timeclock365.live.R
import app.notification.Appearance
import app.notification.NotificationRingtone
import com.google.gson.Gson

class ThemeManager {

    internal companion object LanguageResolver {
        private val gson = Gson()

        /** Returns language from shared preferences. */
        fun getLanguage(context: Context): String {
            // A missing key yields the default_language resource. The elvis only covers the
            // platform's nullable return type.
            return context.getSharedPreferences(
                "pref_user_details",
                Context.MODE_PRIVATE
            )
                .getString("pref_lang", context.getString(R.string.default_language))
                        ?: ""
        }

        /** Returns theme value from shared preferences. */
        fun getTheme(context: Context): Appearance {
            val prefs =
                context.getSharedPreferences(
                    "pref_user_details",
                    Context.MODE_PRIVATE
                )
            val value = prefs.getString("pref_app_theme", null)
            // The stored value must equal a constant's name in lowercase, for example "light". A
            // null, unknown or differently cased value falls back to LIGHT.
            val theme = Appearance.values().find {
                value ==
                        it.name.lowercase()
            }
            return theme ?: Appearance.LIGHT
        }

        /** Returns isNotification value from shared preferences. */
        fun isNotificationEnabled(context: Context): Boolean {
            // Notifications count as enabled until the key is explicitly set to false.
            return context.getSharedPreferences(
                "pref_user_details",
                Context.MODE_PRIVATE
            )
                .getBoolean(
                    "pref_notification",
                    true
                )
        }

        /** Returns notification sound from shared preferences. */
        fun getNotificationSound(context: Context): NotificationRingtone {
            val prefs =
                context.getSharedPreferences(
                    "pref_user_details",
                    Context.MODE_PRIVATE
                )
            // The URI and the title are read independently, so either may be null, and both are
            // passed to NotificationRingtone as they are.
            val uri = prefs.getString("pref_notification_sound_uri", null)
                ?.let { Uri.parse(it) }
            val title = prefs.getString("pref_notification_sound_title", null)
            return NotificationRingtone(uri, title)
        }

        /** Returns isVibration value from shared preferences. */
        fun isVibrationEnabled(context: Context): Boolean {
            // Vibration counts as enabled until the key is explicitly set to false.
            return context.getSharedPreferences(
                "pref_user_details",
                Context.MODE_PRIVATE
            )
                .getBoolean(
                    "pref_vibration",
                    true
                )
        }
    }

}
