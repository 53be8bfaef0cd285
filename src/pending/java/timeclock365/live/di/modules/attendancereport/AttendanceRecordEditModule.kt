/*
 * Dagger module for the attendance record edit dialog. It binds the remote attendance report
 * source under @Remote, wraps it with the Context in AttendanceReportRepositoryImpl and hands that
 * repository, together with a UserRepository from the parent graph, to the edit presenter.
 * Everything is cached per fragment-scoped component.
 */
package timeclock365.live.di.modules.attendancereport

import android.content.Context
import com.renbelor.data.qualifier.Remote
import com.renbelor.data.repository.attendancereport.AttendanceReportRepositoryImpl
import com.renbelor.data.repository.attendancereport.AttendanceReportSource
import com.renbelor.data.repository.attendancereport.remote.AttendanceReportRemoteDataSource
import com.renbelor.domain.modern.repository.UserRepository
import com.renbelor.domain.repository.AttendanceReportRepository
import dagger.Module
import dagger.Provides
import timeclock365.live.di.PerFragment
import timeclock365.live.ui.attendancereport.dialog.AttendanceRecordEditContracts
import timeclock365.live.ui.attendancereport.dialog.AttendanceRecordEditPresenter

@Module
class AttendanceRecordEditModule {

    /**
     * The binding key is the interface AttendanceRecordEditContracts.Presenter, so injection sites
     * must request that type. Asking for the concrete AttendanceRecordEditPresenter would not
     * match this provider.
     */
    @PerFragment
    @Provides
    fun providePresenterDialog(repository: AttendanceReportRepository, userRepository: UserRepository): AttendanceRecordEditContracts.Presenter {
        return AttendanceRecordEditPresenter(repository, userRepository)
    }
   
    @PerFragment
    @Provides
    @com.renbelor.data.qualifier.Remote
    fun provideRemoteDataSource(
        dataSource: AttendanceReportRemoteDataSource
    ): AttendanceReportSource = dataSource

    /**
     * Only a remote source is wired in, so this repository has no local source to fall back on.
     */
    @PerFragment
    @Provides
    fun provideRepository(
        context: Context,
        @Remote remoteDataSource: AttendanceReportSource
    ): AttendanceReportRepository
            = AttendanceReportRepositoryImpl(context, remoteDataSource)

}
