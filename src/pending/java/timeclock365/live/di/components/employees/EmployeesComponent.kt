/*
 * Fragment-scoped component serving both the offline and online employee fragments from
 * EmployeesModule and ApplicationComponent; one built instance shares its PerFragment bindings
 * between whichever of the two it injects.
 */
package timeclock365.live.di.components.employees

import dagger.Component

import timeclock365.live.di.PerFragment
import timeclock365.live.di.components.ApplicationComponent
import timeclock365.live.di.modules.employees.EmployeesModule
import timeclock365.live.ui.employees.OfflineEmployeesFragment
import timeclock365.live.ui.employees.OnlineEmployeesFragment

@PerFragment
@Component(dependencies = [ApplicationComponent::class],
	 modules = [EmployeesModule::class])
interface EmployeesComponent {

	fun inject(fragment: OfflineEmployeesFragment)

	fun inject(fragment: OnlineEmployeesFragment)
}
