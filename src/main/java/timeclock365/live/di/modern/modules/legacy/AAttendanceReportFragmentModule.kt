/*
 * Supplies the fragment-scoped AttendanceReportPresenter, built from the attendance report
 * repository.
 */
package timeclock365.live.di.modern.modules.legacy

import com.renbelor.domain.repository.AttendanceReportRepository

import dagger.Module
import dagger.Provides

import timeclock365.live.di.PerFragment
import timeclock365.live.ui.attendancereport.AttendanceReportPresenter

@Module
interface AAttendanceReportFragmentModule {

    companion object {

        /**
         * Yields one presenter per fragment component that installs this module.
         */
        @PerFragment
        @Provides
        fun providePresenter(repository: AttendanceReportRepository): AttendanceReportPresenter {
            return  AttendanceReportPresenter(repository)
        }
    }
}
