/*
 * Generates PerFragment subcomponents through ContributesAndroidInjector so that
 * AttendanceReportFragment and AttendanceRecordEditDialog can be injected. Each subcomponent
 * installs the module that supplies its presenter.
 */
package timeclock365.live.di.modern.modules.legacy

import dagger.Module
import dagger.android.ContributesAndroidInjector

import timeclock365.live.di.PerFragment
import timeclock365.live.ui.attendancereport.AttendanceReportFragment
import timeclock365.live.ui.attendancereport.dialog.AttendanceRecordEditDialog

@Module
interface LegacyFeatureAttendanceRecordEditModule {

    @PerFragment
    @ContributesAndroidInjector(modules = [AAttendanceReportFragmentModule::class])
    fun contributeAttendanceReportFragment(): AttendanceReportFragment

    /**
     * The dialog's subcomponent installs AttendanceRecordEditDialogModule, whose presenter needs
     * both repositories.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [AttendanceRecordEditDialogModule::class])
    fun contributeAttendanceRecordEditDialog(): AttendanceRecordEditDialog
}
