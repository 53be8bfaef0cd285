/*
 * Component scoped PerActivity that injects LocationService from LocationModule and
 * ApplicationComponent; PerActivity bindings are cached per built component instance, not per
 * Android activity.
 */
package timeclock365.live.di.components.location

import dagger.Component

import timeclock365.live.di.PerActivity
import timeclock365.live.di.components.ApplicationComponent
import timeclock365.live.di.modules.location.LocationModule
import timeclock365.live.ui.location.LocationService

@PerActivity
@Component(dependencies = [ApplicationComponent::class],
	modules = [LocationModule::class])
interface LocationComponent {

	fun inject(service: LocationService)
}
