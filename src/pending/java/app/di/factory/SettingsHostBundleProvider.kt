/*
 * Returns a new empty Bundle on each get() as the settings host screen's default arguments. The
 * cast runs first, so the held instance must be a SettingsHostFragment.
 */
package app.di.factory

import android.os.Bundle
import app.bundle.InstanceProvider
import app.bundle.Provider2
import app.settings.SettingsHostFragment

class SettingsHostBundleProvider(
    private val fragmentHolder: InstanceProvider
) : Provider2 {
    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun get(): Bundle {
        @Suppress("UNCHECKED_CAST") val fragment: SettingsHostFragment =
            fragmentHolder.value as SettingsHostFragment
        return Bundle()
    }
}
