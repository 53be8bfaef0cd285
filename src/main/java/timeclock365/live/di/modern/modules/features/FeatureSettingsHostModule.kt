/*
 * Registers a Dagger Android injector for SettingsHostActivity through a generated PerActivity
 * subcomponent that installs SettingsHostActivityModule.
 */
package timeclock365.live.di.modern.modules.features

import dagger.Module
import dagger.android.ContributesAndroidInjector

import timeclock365.live.di.PerActivity
import timeclock365.live.ui.settings.SettingsHostActivity

@Module
interface FeatureSettingsHostModule {

    @PerActivity
    @ContributesAndroidInjector(
        modules = [
            SettingsHostActivityModule::class
        ]
    )
    fun contributeSettingsHostActivity(): SettingsHostActivity
}
