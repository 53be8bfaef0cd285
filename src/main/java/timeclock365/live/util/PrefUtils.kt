/*
 * Stores the signed-in session, the last known location, the sound, vibration, notification,
 * theme, language and ringtone choices in one private SharedPreferences file, and reads them back
 * with a default when a key is absent. The session and the location are kept as Gson JSON strings,
 * the theme as its lower-cased enum name and the ringtone URI as text. The session can be read
 * through Rx forms that do their work only when subscribed, or through a blocking form. All keys
 * share one file, so logout wipes the session together with every setting.
 */
package timeclock365.live.util

import android.content.Context
import android.content.SharedPreferences
import android.location.Location
import android.net.Uri
import com.google.gson.Gson
import com.renbelor.domain.data.account.UserSession
import com.renbelor.domain.modern.entity.AppTheme
import com.renbelor.domain.modern.entity.NotificationRingtone
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import timeclock365.live.R

class PrefUtils {

    companion object {

        private const val PREF_USER_SESSION = "pref_user_session"
        /**
         * This is the name of the preferences file itself, not a key; every other constant here is
         * a key inside that file.
         */
        private const val PREF_USER_DETAILS = "pref_user_details"
        private const val PREF_LAST_KNOWN_LOCATION = "pref_last_known_location"
        private const val PREF_NOTIFICATION = "pref_notification"
        private const val CURRENT_APPLICATION_LANG = "pref_lang"
        private const val PREF_SOUND = "pref_sound"
        private const val PREF_VIBRATION = "pref_vibration"
        private const val PREF_APP_THEME = "pref_app_theme"
        private const val PREF_NOTIFICATION_SOUND_URI = "pref_notification_sound_uri"
        private const val PREF_NOTIFICATION_SOUND_TITLE = "pref_notification_sound_title";
        private val GSON = Gson()

        /**
         * Nothing is written until the Observable is subscribed; it then runs on the IO scheduler,
         * queues the write with apply() and emits the same session it was given.
         */
        @Synchronized
        fun setUserSession(context: Context, session: UserSession): Observable<UserSession> {
            return Observable.fromCallable<UserSession> {
                sharedPreferences(context)
                        .edit()
                        .putString(PREF_USER_SESSION, GSON.toJson(session))
                        .apply()
                session
            }
                    .subscribeOn(Schedulers.io())
        }

        /**
         * The read runs on the subscribing thread and the item is delivered on the Android main
         * thread; a missing or empty value yields UserSession(null), while JSON that fails to
         * parse becomes an onError.
         */
        @Synchronized
        fun getUserSession(context: Context): Observable<UserSession> {
            return Observable.fromCallable<UserSession> {
                val sessionJson = sharedPreferences(context).getString(PREF_USER_SESSION, "")
                if (!sessionJson.isNullOrEmpty()) {
                    GSON.fromJson<UserSession>(sessionJson, UserSession::class.java)
                } else {
                    UserSession(null)
                }
            }
                    .observeOn(AndroidSchedulers.mainThread())
        }

        /**
         * This is the blocking form of getUserSession, with the same UserSession(null) fallback,
         * run on the caller's thread.
         */
        fun getCurrentUser(context: Context): UserSession {
                val sessionJson = sharedPreferences(context).getString(PREF_USER_SESSION, "")
                return if (!sessionJson.isNullOrEmpty()) {
                    GSON.fromJson<UserSession>(sessionJson, UserSession::class.java)
                } else {
                    UserSession(null)
                }
        }


        /**
         * A null context or location is ignored, so the previously stored location stays in place.
         */
        fun setLastKnownLocation(context: Context?, location: Location?) {
            if (location != null && context != null) {
                sharedPreferences(context)
                        .edit()
                        .putString(PREF_LAST_KNOWN_LOCATION, GSON.toJson(location))
                        .apply()
            }
        }

        fun getLastKnownLocation(context: Context?): Location? {
            if (context == null) {
                return null
            }
            // With no stored location the default "" leads to null rather than a parse attempt.
            val locationJson = sharedPreferences(context).getString(PREF_LAST_KNOWN_LOCATION, "")
            return if (!locationJson.isNullOrEmpty()) {
                GSON.fromJson<Location>(locationJson, Location::class.java)
            } else {
                null
            }
        }

        fun setSound(context: Context, value: Boolean) {
            sharedPreferences(context)
                    .edit()
                    .putBoolean(PREF_SOUND, value)
                    .apply()
        }

        fun setVibration(context: Context, value: Boolean) {
            sharedPreferences(context)
                    .edit()
                    .putBoolean(PREF_VIBRATION, value)
                    .apply()
        }

        /**
         * For example, AppTheme.LIGHT is written as "light", the form that getAppTheme compares
         * against.
         */
        fun setAppTheme(context: Context, value: AppTheme) {
            sharedPreferences(context)
                .edit()
                .putString(PREF_APP_THEME, value.name.lowercase())
                .apply()
        }

        fun setNotificationSound(context: Context, uri: Uri?, title: String?) {
            val sp = sharedPreferences(context)
            // A null uri or title removes that key, because SharedPreferences treats putString
            // with null as a remove; both keys change in one edit.
            sp.edit().putString(PREF_NOTIFICATION_SOUND_URI, uri?.toString()).
                    putString(PREF_NOTIFICATION_SOUND_TITLE, title).
                    apply()
        }

        fun getNotificationSound(context: Context): NotificationRingtone {
            val sp = sharedPreferences(context)
            var uri: Uri? = null
            // With nothing stored, both fields come back null, giving NotificationRingtone(null,
            // null).
            val uriStr = sp.getString(PREF_NOTIFICATION_SOUND_URI, null)
            if (uriStr != null) {
                uri = Uri.parse(uriStr)
            }
            val title = sp.getString(PREF_NOTIFICATION_SOUND_TITLE, null)
            return NotificationRingtone(uri, title)
        }

        /**
         * Sound, vibration and notifications all default to enabled until they are set, including
         * right after logout.
         */
        fun getSound(context: Context): Boolean {
            return sharedPreferences(context)
                    .getBoolean(PREF_SOUND, true)
        }

        fun getVibration(context: Context): Boolean {
            return sharedPreferences(context)
                .getBoolean(PREF_VIBRATION, true)
        }

        fun getAppTheme(context: Context): AppTheme {
            val value = sharedPreferences(context)
                .getString(PREF_APP_THEME, null)

            var cachedTheme: AppTheme? = null

            // Themes are stored by their lower-cased enum name
            for (appTheme in AppTheme.values()) {
                if (value == appTheme.name.lowercase()) {
                    cachedTheme = appTheme
                    break
                }
            }

            // A missing key, or a string that matches no lower-cased enum name, falls back to
            // LIGHT.
            return cachedTheme ?: AppTheme.LIGHT
        }

        fun getNotification(context: Context): Boolean {
            return sharedPreferences(context)
                    .getBoolean(PREF_NOTIFICATION, true)
        }

        fun setNotification(context: Context, value: Boolean) {
            sharedPreferences(context)
                    .edit()
                    .putBoolean(PREF_NOTIFICATION, value)
                    .apply()
        }

        fun getCurrentLang(context: Context): String {
            return sharedPreferences(context)
                .getString(CURRENT_APPLICATION_LANG, context.getString(R.string.current_lang))
                .orEmpty()
        }

        fun setCurrentAppLang(context: Context, lang: String) {
            // This setter ends with commit(), so the language reaches disk before it returns; the
            // other setters use apply().
            sharedPreferences(context)
                .edit()
                .putString(CURRENT_APPLICATION_LANG, lang)
                .commit()
        }

        /**
         * Once subscribed, this clears every key in the file on the IO scheduler, not only the
         * session, so each getter afterwards returns its default.
         */
        fun logout(context: Context): Completable {
            return Completable
                    .fromCallable {
                        sharedPreferences(context)
                                .edit()
                                .clear()
                                .apply()
                    }
                    .subscribeOn(Schedulers.io())
        }

        private fun sharedPreferences(context: Context): SharedPreferences {
            return context.getSharedPreferences(PREF_USER_DETAILS, Context.MODE_PRIVATE)
        }

    }

    data class NotificationSound(val uri: Uri?, val title: String?);
}
