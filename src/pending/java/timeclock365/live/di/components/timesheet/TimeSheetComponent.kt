/*
 * Dagger component that injects a TimeSheetFragment from ApplicationComponent and TimeSheetModule.
 * @PerFragment bindings are cached once per instance of this component.
 */
package timeclock365.live.di.components.timesheet

import dagger.Component
import timeclock365.live.di.PerFragment
import timeclock365.live.di.components.ApplicationComponent
import timeclock365.live.di.modules.timesheet.TimeSheetModule
import timeclock365.live.ui.timesheet.TimeSheetFragment

@PerFragment
@Component(dependencies = [ApplicationComponent::class], modules = [TimeSheetModule::class])
interface TimeSheetComponent {

    fun inject(fragment: TimeSheetFragment)

}
