/*
 * Activity-scoped component that injects CoronaDocumentActivity by combining CoronaDocumentModule
 * with ApplicationComponent's provisions; PerActivity bindings live as long as the built component
 * instance.
 */
package timeclock365.live.di.components.corona

import dagger.Component

import timeclock365.live.di.PerActivity
import timeclock365.live.di.components.ApplicationComponent
import timeclock365.live.di.modules.corona.CoronaDocumentModule
import timeclock365.live.ui.corona.CoronaDocumentActivity

@PerActivity
@Component(dependencies = [ApplicationComponent::class],
	modules = [CoronaDocumentModule::class])
interface CoronaComponent {

	fun inject(activity: CoronaDocumentActivity)
}
