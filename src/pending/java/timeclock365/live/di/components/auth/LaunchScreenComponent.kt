/*
 * Activity-scoped component with no modules of its own, so LaunchScreenActivity's dependencies
 * come from ApplicationComponent's provision methods or from @Inject constructors.
 */
package timeclock365.live.di.components.auth

import dagger.Component

import timeclock365.live.di.PerActivity
import timeclock365.live.di.components.ApplicationComponent
import timeclock365.live.ui.welcome.LaunchScreenActivity

@PerActivity
@Component(dependencies = [ApplicationComponent::class])
interface LaunchScreenComponent {

    fun inject(activity: LaunchScreenActivity)
}
