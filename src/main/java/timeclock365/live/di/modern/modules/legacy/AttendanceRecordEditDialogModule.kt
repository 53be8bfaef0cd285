/*
 * Provides the attendance record edit presenter, built from the attendance report repository and
 * the user repository.
 */
package timeclock365.live.di.modern.modules.legacy

import com.renbelor.domain.modern.repository.UserRepository
import com.renbelor.domain.repository.AttendanceReportRepository

import dagger.Module
import dagger.Provides

import timeclock365.live.di.PerFragment
import timeclock365.live.ui.attendancereport.dialog.AttendanceRecordEditContracts
import timeclock365.live.ui.attendancereport.dialog.AttendanceRecordEditPresenter

@Module
interface AttendanceRecordEditDialogModule {

    companion object {
        /**
         * One presenter is made per dialog component. The return type is the contract, so
         * injection sites must request AttendanceRecordEditContracts.Presenter rather than the
         * concrete class.
         */
        @PerFragment
        @Provides
        fun providePresenterDialog(
            repository: AttendanceReportRepository,
            userRepository: UserRepository
        ):
                AttendanceRecordEditContracts.Presenter {
            return AttendanceRecordEditPresenter(repository, userRepository)
        }
    }
}
