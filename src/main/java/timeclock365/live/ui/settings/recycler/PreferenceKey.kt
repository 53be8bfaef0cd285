/*
 * Identifies each settings row; its name becomes the row's id and is handed back on clicks.
 */
package timeclock365.live.ui.settings.recycler

enum class PreferenceKey {
    USER,
    UPDATE_SETTINGS,
    APP_LANGUAGE,
    APP_THEME,
    NOTIFICATION_ENABLED,
    NOTIFICATION_SOUND_ENABLED,
    NOTIFICATION_VIBRATION_ENABLED,
    NOTIFICATION_SOUND,
    DEBUG_TEST_TOKEN,
    DEBUG_TEST_NOTIFICATION,
    REMINDERS
}
