/*
 * Builds the FragmentViewModelFactory for SettingsHostFragment on each get(). The held instance,
 * cast to SettingsHostFragment, is the owner, the provider supplies a SettingsViewModelFactory as
 * the view model creator, and defaultArgs supplies the Bundle. The cast throws if the holder
 * carries another type.
 */
package app.di.factory

import android.os.Bundle
import app.bundle.InstanceProvider
import app.bundle.Provider2
import app.bundle.Provider3
import app.di.viewmodel.FragmentViewModelFactory
import app.settings.SettingsHostFragment

class SettingsProvider(
    private val fragmentHolder: InstanceProvider,
    private val viewModelFactoryProvider: SettingsViewModelFactoryProvider,
    private val defaultArgs: Provider3<Bundle>,
) : Provider2 {
    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun get(): FragmentViewModelFactory<SettingsHostFragment> {
        @Suppress("UNCHECKED_CAST") val fragment: SettingsHostFragment =
            fragmentHolder.value as SettingsHostFragment
        val factory: SettingsViewModelFactory = viewModelFactoryProvider.get()
        val bundle: Bundle = defaultArgs.get()
        return FragmentViewModelFactory(viewModelCreator = factory, owner = fragment, defaultArgs = bundle)
    }
}
