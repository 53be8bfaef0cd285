package timeclock365.live.di.modern.modules.legacy

import dagger.Module
import dagger.android.ContributesAndroidInjector
import timeclock365.live.di.PerActivity
import timeclock365.live.ui.main.MainActivity

/** Module that creates bindings for all activities in the main feature. */
@Module
interface LegacyFeatureMainModule {
    /**
     * Provides the activity.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    fun contributeMainActivity() : MainActivity
}
