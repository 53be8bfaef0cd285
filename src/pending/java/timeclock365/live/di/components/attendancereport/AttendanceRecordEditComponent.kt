/*
 * Fragment-scoped component that injects AttendanceRecordEditDialog from
 * AttendanceRecordEditModule plus ApplicationComponent's provisions; its PerFragment scope differs
 * from Singleton, which Dagger requires of a scoped dependent component.
 */
package timeclock365.live.di.components.attendancereport

import dagger.Component

import timeclock365.live.di.PerFragment
import timeclock365.live.di.components.ApplicationComponent
import timeclock365.live.di.modules.attendancereport.AttendanceRecordEditModule
import timeclock365.live.ui.attendancereport.dialog.AttendanceRecordEditDialog

@PerFragment
@Component(dependencies = [ApplicationComponent::class],
	 modules = [AttendanceRecordEditModule::class])
interface AttendanceRecordEditComponent {

	fun inject(fragment: AttendanceRecordEditDialog)
}
