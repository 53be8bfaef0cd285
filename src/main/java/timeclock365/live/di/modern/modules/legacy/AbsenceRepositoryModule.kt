/*
 * Binds the absence types into the singleton graph. The implementation is exposed as
 * AbsenceRepository. The local and remote data sources are both exposed as AbsenceDataSource.
 */
package timeclock365.live.di.modern.modules.legacy

import com.renbelor.data.qualifier.Local
import com.renbelor.data.qualifier.Remote
import com.renbelor.data.repository.absence.AbsenceDataSource
import com.renbelor.data.repository.absence.AbsenceRepositoryImpl
import com.renbelor.data.repository.absence.local.AbsenceLocalDataSource
import com.renbelor.data.repository.absence.remote.AbsenceRemoteDataSource
import com.renbelor.domain.repository.AbsenceRepository

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
internal interface AbsenceRepositoryModule {

    @Singleton
    @Binds
    fun AbsenceRepositoryImpl.bindRepository(): AbsenceRepository

    /**
     * The two data sources share one bound type, so only the Local and Remote qualifiers tell them
     * apart. Without the qualifiers Dagger would report a duplicate binding.
     */
    @Local
    @Singleton
    @Binds
    fun AbsenceLocalDataSource.bindLocal(): AbsenceDataSource

    @Remote
    @Singleton
    @Binds
    fun AbsenceRemoteDataSource.bindRemote(): AbsenceDataSource
}
