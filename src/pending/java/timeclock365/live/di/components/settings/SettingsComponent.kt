/*
 * Dagger component that injects SettingsActivity from ApplicationComponent's bindings plus both
 * SettingsModule and LoginModule. A key bound in both modules would fail compilation as a
 * duplicate binding.
 */
package timeclock365.live.di.components.settings

import dagger.Component
import timeclock365.live.di.PerActivity
import timeclock365.live.di.components.ApplicationComponent
import timeclock365.live.di.modules.auth.LoginModule
import timeclock365.live.di.modules.settings.SettingsModule
import timeclock365.live.ui.settings.SettingsActivity

@PerActivity
@Component(dependencies = [ApplicationComponent::class],
        modules = [SettingsModule::class,
            LoginModule::class])
interface SettingsComponent {

    fun inject(activity: SettingsActivity)

}
