/*
 * Registers a Dagger Android injector for GreenPassFragment through a generated PerFragment
 * subcomponent that installs GreenPassFragmentModule.
 */
package timeclock365.live.di.modern.modules.features

import dagger.Module
import dagger.android.ContributesAndroidInjector

import timeclock365.live.di.PerFragment
import timeclock365.live.ui.greenpass.GreenPassFragment

@Module
interface FeatureGreenPassModule {
    @PerFragment
    @ContributesAndroidInjector(
        modules = [
            GreenPassFragmentModule::class
        ]
    )
    fun contributeGreenPassFragment(): GreenPassFragment
}
