/*
 * Returns a new empty Bundle on each get() as the settings reminder screen's default arguments.
 * The cast runs first, so the held instance must be a SettingsReminderFragment.
 */
package app.di.factory

import android.os.Bundle
import app.bundle.InstanceProvider
import app.bundle.Provider2
import app.reminder.intent.SettingsReminderFragment

class SettingsReminderBundleProvider(
    private val fragmentHolder: InstanceProvider
) : Provider2 {
    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun get(): Bundle {
        @Suppress("UNCHECKED_CAST") val fragment: SettingsReminderFragment =
            fragmentHolder.value as SettingsReminderFragment
        return Bundle()
    }
}
