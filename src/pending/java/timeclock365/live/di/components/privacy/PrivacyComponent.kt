/*
 * Dagger component that takes the bindings ApplicationComponent exposes, adds PrivacyPolicyModule
 * and fills the @Inject members of a PrivacyPolicyActivity once that activity calls inject.
 */
package timeclock365.live.di.components.privacy

import dagger.Component
import timeclock365.live.di.PerActivity
import timeclock365.live.di.components.ApplicationComponent
import timeclock365.live.di.modules.privacy.PrivacyPolicyModule
import timeclock365.live.ui.privacy.PrivacyPolicyActivity

@PerActivity
@Component(dependencies = arrayOf(ApplicationComponent::class), modules = arrayOf(PrivacyPolicyModule::class))
interface PrivacyComponent {

    fun inject(activity: PrivacyPolicyActivity)

}
