/*
 * Lets LiveMapFragment be injected through a generated PerFragment subcomponent that installs
 * LiveMapFragmentModule, where its presenter comes from.
 */
package timeclock365.live.di.modern.modules.legacy

import dagger.Module
import dagger.android.ContributesAndroidInjector
import timeclock365.live.di.PerFragment
import timeclock365.live.ui.map.LiveMapFragment

@Module
interface LegacyFeatureLiveMapModule {
    @PerFragment
    @ContributesAndroidInjector(modules = [LiveMapFragmentModule::class])
    fun contributeLiveMapFragment(): LiveMapFragment
}
