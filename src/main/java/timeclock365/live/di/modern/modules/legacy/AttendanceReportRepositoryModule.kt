/*
 * Binds the attendance report repository implementation to its domain interface, as a singleton.
 * It also binds the remote data source as AttendanceReportSource.
 */
package timeclock365.live.di.modern.modules.legacy

import com.renbelor.data.qualifier.Remote
import com.renbelor.data.repository.attendancereport.AttendanceReportRepositoryImpl
import com.renbelor.data.repository.attendancereport.AttendanceReportSource
import com.renbelor.data.repository.attendancereport.remote.AttendanceReportRemoteDataSource
import com.renbelor.domain.repository.AttendanceReportRepository

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
interface AttendanceReportRepositoryModule {

    @Singleton
    @Binds
    fun AttendanceReportRepositoryImpl.bindAttendanceReportRepository():
            AttendanceReportRepository

    /**
     * This source is bound only under the Remote qualifier. A request for an unqualified
     * AttendanceReportSource is not met by this module.
     */
    @Remote
    @Binds
    @Singleton
    abstract fun AttendanceReportRemoteDataSource.bindAttendanceReportSource(): AttendanceReportSource

}
