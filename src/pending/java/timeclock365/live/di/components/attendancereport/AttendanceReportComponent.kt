/*
 * Fragment-scoped component that injects the attendance report fragment and its page fragment from
 * AttendanceReportModule and ApplicationComponent's provisions. Each built instance holds its own
 * PerFragment bindings, so two fragments share them only when injected through the same instance.
 */
package timeclock365.live.di.components.attendancereport

import dagger.Component

import timeclock365.live.di.PerFragment
import timeclock365.live.di.components.ApplicationComponent
import timeclock365.live.di.modules.attendancereport.AttendanceReportModule
import timeclock365.live.ui.attendancereport.AttendanceReportFragment
import timeclock365.live.ui.attendancereport.reportpage.AttendanceReportPageFragment

@PerFragment
@Component(dependencies = [ApplicationComponent::class],
	modules = [AttendanceReportModule::class])
interface AttendanceReportComponent {

	fun inject(fragment: AttendanceReportFragment)

	fun inject(fragment: AttendanceReportPageFragment)
}
