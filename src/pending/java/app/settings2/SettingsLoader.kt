/*
 * Callable that reads the current settings into one SettingsState using the view model's context.
 * Notification, dark-mode and appearance values come from ThemeManager, and the sound flag comes
 * from private shared preferences.
 */
package app.settings2

import android.content.Context
import app.theme.ThemeManager
import java.util.concurrent.Callable

class SettingsLoader(
    private val viewModel: SettingsViewModel
) : Callable<SettingsState> {
    override fun call(): SettingsState {
        val ctx = viewModel.context
        val notificationsOn = ThemeManager.isNotificationsEnabled(ctx)
        // Sound counts as on when the key has never been written.
        val soundOn = ctx
            .getSharedPreferences("pref_user_details", Context.MODE_PRIVATE)
            .getBoolean("pref_sound", true)
        return SettingsState(
            notificationsEnabled = notificationsOn,
            soundEnabled = soundOn,
            darkMode = ThemeManager.isDarkMode(ctx),
            appearance = ThemeManager.currentAppearance(ctx)
        )
    }
}
