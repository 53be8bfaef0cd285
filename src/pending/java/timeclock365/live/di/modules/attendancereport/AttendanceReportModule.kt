/*
 * Dagger module for the attendance report screen. It binds the remote report source, builds the
 * repository from it and the Context, and provides both the report presenter and the record edit
 * presenter from that one cached repository. This module and AttendanceRecordEditModule bind the
 * same repository and @Remote source keys, so installing both in one component would fail as a
 * duplicate binding.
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
import timeclock365.live.ui.attendancereport.AttendanceReportPresenter
import timeclock365.live.ui.attendancereport.dialog.AttendanceRecordEditPresenter

@Module
class AttendanceReportModule {

    /**
     * With no declared return type, the key is the concrete AttendanceReportPresenter, so
     * consumers must inject that class.
     */
    @Provides
    @PerFragment
    fun providePresenter(repository: AttendanceReportRepository)
            = AttendanceReportPresenter(repository)

    /**
     * Here the edit presenter is keyed by its concrete class, unlike AttendanceRecordEditModule,
     * so an injection site asking for AttendanceRecordEditContracts.Presenter gets nothing from
     * this module.
     */
    @Provides
    @PerFragment
    fun providePresenterDialog(repository: AttendanceReportRepository, userRepository: UserRepository)
            = AttendanceRecordEditPresenter(repository, userRepository)

    @PerFragment
    @Provides
    @com.renbelor.data.qualifier.Remote
    fun provideRemoteDataSource(
        dataSource: AttendanceReportRemoteDataSource
    ): AttendanceReportSource = dataSource

    @PerFragment
    @Provides
    fun provideRepository(
        context: Context,
        @Remote remoteDataSource: AttendanceReportSource
    ): AttendanceReportRepository
            = AttendanceReportRepositoryImpl(context, remoteDataSource)

}
