package timeclock365.live.di.modern.modules.legacy

import dagger.Module
import dagger.android.ContributesAndroidInjector
import timeclock365.live.di.PerActivity
import timeclock365.live.ui.privacy.PrivacyPolicyActivity

/** Module that creates bindings for all activities in the privacy feature. */
@Module
interface LegacyFeaturePrivacyModule {
    /**
     * Provides the activity.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [PrivacyPolicyActivityModule::class])
    fun contributePrivacyPolicyActivity() : PrivacyPolicyActivity
}
