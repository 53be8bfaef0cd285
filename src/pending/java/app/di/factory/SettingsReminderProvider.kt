/*
 * Builds the FragmentViewModelFactory for SettingsReminderFragment on each get(). The held
 * instance, cast to SettingsReminderFragment, is the owner, the provider supplies a
 * SettingsReminderViewModelFactory as the view model creator, and defaultArgs supplies the
 * starting Bundle. The cast throws if the holder carries any other type.
 */
package app.di.factory

import android.os.Bundle
import app.bundle.InstanceProvider
import app.bundle.Provider2
import app.bundle.Provider3
import app.di.viewmodel.FragmentViewModelFactory
import app.reminder.intent.SettingsReminderFragment

class SettingsReminderProvider(
    private val fragmentHolder: InstanceProvider,
    private val viewModelFactoryProvider: SettingsReminderViewModelFactoryProvider,
    private val defaultArgs: Provider3<Bundle>,
) : Provider2 {
    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun get(): FragmentViewModelFactory<SettingsReminderFragment> {
        @Suppress("UNCHECKED_CAST") val fragment: SettingsReminderFragment =
            fragmentHolder.value as SettingsReminderFragment
        val factory: SettingsReminderViewModelFactory = viewModelFactoryProvider.get()
        val bundle: Bundle = defaultArgs.get()
        return FragmentViewModelFactory(viewModelCreator = factory, owner = fragment, defaultArgs = bundle)
    }
}
