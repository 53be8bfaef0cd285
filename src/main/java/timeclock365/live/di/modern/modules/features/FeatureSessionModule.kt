/*
 * Registers a Dagger Android injector for SessionFragment through a generated PerFragment
 * subcomponent that binds the fragment and installs SessionFragmentModule.
 */
package timeclock365.live.di.modern.modules.features

import dagger.Module
import dagger.android.ContributesAndroidInjector

import timeclock365.live.di.PerFragment
import timeclock365.live.ui.session.modern.SessionFragment

@Module
interface FeatureSessionModule {
    @PerFragment
    @ContributesAndroidInjector(
            modules = [
                SessionFragmentModule::class
            ]
    )
    fun contributeSessionFragment(): SessionFragment
}
