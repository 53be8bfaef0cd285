/*
 * Fragment-scoped component that injects LiveMapFragment from LiveMapModule plus the bindings
 * ApplicationComponent exposes as provision methods.
 */
package timeclock365.live.di.components.map

import dagger.Component

import timeclock365.live.di.PerFragment
import timeclock365.live.di.components.ApplicationComponent
import timeclock365.live.di.modules.map.LiveMapModule
import timeclock365.live.ui.map.LiveMapFragment

@PerFragment
@Component(dependencies = [ApplicationComponent::class],
	modules = [LiveMapModule::class])
interface LiveMapComponent {

	fun inject(fragment: LiveMapFragment)
}
