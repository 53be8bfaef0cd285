/*
 * Activity-scoped Dagger component that injects CreateAbsenceActivity from CreateAbsenceModule
 * plus ApplicationComponent's provisions, and must be built with an ApplicationComponent instance.
 */
package timeclock365.live.di.components.absence

import dagger.Component

import timeclock365.live.di.PerActivity
import timeclock365.live.di.components.ApplicationComponent
import timeclock365.live.di.modules.absence.CreateAbsenceModule
import timeclock365.live.ui.absence.CreateAbsenceActivity

@PerActivity
@Component(dependencies = [ApplicationComponent::class],
	modules = [CreateAbsenceModule::class])
interface CreateAbsenceComponent {

	fun inject(activity: CreateAbsenceActivity)
}
