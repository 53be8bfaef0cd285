/*
 * Builds the settings screen's item list from the cached user and stored preferences, and writes
 * preference changes back. Every writer goes through update, which applies the change and then
 * signals changes. observeSettings combines that signal with the user stream, so each write
 * rebuilds the whole list from fresh preference reads. The theme and language setters write and
 * signal nothing when the value is already in use.
 */
package timeclock365.live.ui.settings.processor

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import app.locale.toLanguageCode
import app.locale.toStringResId
import com.github.michaelbull.result.get
import com.renbelor.domain.modern.AppLanguage
import com.renbelor.domain.modern.CachePolicy
import com.renbelor.domain.modern.entity.AppTheme
import com.renbelor.domain.modern.entity.NotificationRingtone
import com.renbelor.domain.modern.entity.UserSettings
import com.renbelor.domain.modern.usecase.user.GetUserUseCase
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.processors.BehaviorProcessor
import timeclock365.live.R
import timeclock365.live.di.modern.modules.AppSchedulers
import timeclock365.live.ui.settings.recycler.PreferenceKey
import timeclock365.live.ui.settings.recycler.buildSettingsItem
import timeclock365.live.ui.settings.recycler.SettingsItem
import timeclock365.live.util.PrefUtils

/**
 * Reads and writes the settings the settings screen shows (user, language, theme, notifications)
 * and emits its list again after every change.
 */
class SettingsProcessor(
    private val context: Context,
    private val getUserUseCase: GetUserUseCase,
    private val schedulers: AppSchedulers
) {
    /**
     * Starts with a value, so combineLatest can emit as soon as the user stream does; each later
     * Unit only triggers a rebuild.
     */
    private val changes = BehaviorProcessor.createDefault(Unit)

    /**
     * Preferences are read inside the combiner, so each emission reflects their values at that
     * moment; nothing is emitted before the user stream emits once.
     */
    fun observeSettings(): Flowable<List<SettingsItem>> =
        Flowable.combineLatest(getUserUseCase(CachePolicy.CACHE_FIRST), changes) { user, _ ->
            buildSettingsItem {
                sectionHeader(R.string.main_settings)
                preferenceValue(PreferenceKey.USER, R.string.settings_general_user_account,
                    value = user.get()?.let { "${it.fullName} (${it.id})" } ?: "")
                preferenceValue(PreferenceKey.UPDATE_SETTINGS, R.string.settings_general_update_and_android_settings,
                    valueRes = R.string.settings_general_update_and_android_settings_description)
                preferenceValue(PreferenceKey.APP_LANGUAGE, R.string.settings_general_language, valueRes = currentLanguage().toStringResId())
                preferenceValue(PreferenceKey.APP_THEME, R.string.settings_general_theme,
                    valueRes = if (PrefUtils.getAppTheme(context) == AppTheme.DARK) R.string.theme_dark else R.string.theme_light)

                // Read once per rebuild so all four notification rows use the same snapshot.
                val notification = getCurrentNotificationSettings()
                sectionHeader(R.string.reminder_header)
                preferenceValue(PreferenceKey.REMINDERS, R.string.reminder_title, valueRes = R.string.reminder_summary)
                preferenceSwitch(PreferenceKey.NOTIFICATION_ENABLED, R.string.reminder_notifications, notification.enabled,
                    valueRes = R.string.reminder_notifications_desc_on)
                // Vibration and sound rows are disabled while notifications are off, yet still
                // show their own stored values.
                preferenceSwitch(PreferenceKey.NOTIFICATION_VIBRATION_ENABLED, R.string.reminder_vibration, notification.enabledVibration,
                    isEnabled = notification.enabled, valueRes = R.string.reminder_vibration_desc_on)
                preferenceSwitch(PreferenceKey.NOTIFICATION_SOUND_ENABLED, R.string.reminder_sound, notification.enabledSound,
                    isEnabled = notification.enabled, valueRes = R.string.reminder_sound_desc_on)
                // Needs both flags: enabled true with enabledSound false disables this row; no
                // stored sound shows an empty value.
                preferenceValue(PreferenceKey.NOTIFICATION_SOUND, R.string.reminder_notification_sound,
                    value = notification.sound?.title ?: "", isEnabled = notification.enabled && notification.enabledSound)
            }
        }.subscribeOn(schedulers.io)

    fun getCurrentNotificationSettings() = UserSettings.Notification(
        enabled = PrefUtils.getNotification(context),
        enabledSound = PrefUtils.getSound(context),
        enabledVibration = PrefUtils.getVibration(context),
        sound = PrefUtils.getNotificationSound(context)
    )

    /**
     * Each toggle reads the stored flag and writes its negation inside update, so the list is
     * re-emitted right after.
     */
    fun toggleNotificationsEnabled() = update { PrefUtils.setNotification(context, !PrefUtils.getNotification(context)) }

    fun toggleNotificationsSoundEnabled() = update { PrefUtils.setSound(context, !PrefUtils.getSound(context)) }

    fun toggleNotificationsVibrationEnabled() = update { PrefUtils.setVibration(context, !PrefUtils.getVibration(context)) }

    fun setNotificationsSound(ringtone: NotificationRingtone) = update { PrefUtils.setNotificationSound(context, ringtone.uri, ringtone.title) }

    /** Stores the theme; true when it differs from the one in use. */
    fun setAppTheme(theme: AppTheme): Boolean {
        // Returning early skips the write, the rebuild signal and the night-mode change.
        if (PrefUtils.getAppTheme(context) == theme) return false
        update { PrefUtils.setAppTheme(context, theme) }
        // Night mode follows the stored theme, as AndroidApplication sets it at the start.
        AppCompatDelegate.setDefaultNightMode(if (theme == AppTheme.DARK) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO)
        return true
    }

    /** Stores the language; true when it differs from the one in use. */
    fun setAppLanguage(language: AppLanguage): Boolean {
        // Compared through currentLanguage, so when the stored code matches no AppLanguage,
        // choosing ENGLISH returns false and writes nothing.
        if (currentLanguage() == language) return false
        update { PrefUtils.setCurrentAppLang(context, language.toLanguageCode()) }
        return true
    }

    /**
     * Maps the stored code back by comparing each value's toLanguageCode; a missing or unknown
     * code falls back to ENGLISH.
     */
    private fun currentLanguage() = AppLanguage.values().firstOrNull { it.toLanguageCode() == PrefUtils.getCurrentLang(context) } ?: AppLanguage.ENGLISH

    private fun update(change: () -> Unit) {
        // The write comes first so the rebuild triggered by onNext already reads the new value.
        change()
        changes.onNext(Unit)
    }
}
