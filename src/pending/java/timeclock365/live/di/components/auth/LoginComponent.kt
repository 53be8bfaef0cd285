/*
 * Activity-scoped component that injects LoginActivity from LoginModule together with the bindings
 * exposed by ApplicationComponent, which must be supplied when building it.
 */
package timeclock365.live.di.components.auth

import dagger.Component

import timeclock365.live.di.PerActivity
import timeclock365.live.di.components.ApplicationComponent
import timeclock365.live.di.modules.auth.LoginModule
import timeclock365.live.ui.auth.LoginActivity

@PerActivity
@Component(dependencies = [ApplicationComponent::class],
	modules = [LoginModule::class])
interface LoginComponent {

	fun inject(activity: LoginActivity)
}
