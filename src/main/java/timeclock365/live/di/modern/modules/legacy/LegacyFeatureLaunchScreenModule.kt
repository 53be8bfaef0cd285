package timeclock365.live.di.modern.modules.legacy

import dagger.Module
import dagger.android.ContributesAndroidInjector
import timeclock365.live.di.PerActivity
import timeclock365.live.ui.welcome.LaunchScreenActivity

/** Module that creates bindings for all activities in the launch screen feature. */
@Module
interface LegacyFeatureLaunchScreenModule {
    /**
     * Provides the activity.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [LaunchScreenActivityModule::class])
    fun contributeLaunchScreenActivity() : LaunchScreenActivity
}
