package timeclock365.live.di.modern.modules.legacy

import dagger.Module
import dagger.android.ContributesAndroidInjector
import timeclock365.live.di.PerActivity
import timeclock365.live.ui.auth.LoginActivity

/** Module that creates bindings for all activities in the login feature. */
@Module
interface LegacyFeatureLoginModule {
    /**
     * Provides the activity.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [LoginActivityModule::class])
    fun contributeLoginActivity() : LoginActivity
}
