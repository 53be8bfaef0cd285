/*
 * Activity-scoped Dagger bindings for the absence and mission repositories. Absence data has a
 * local and a remote source, told apart only by qualifiers, and both go to one repository.
 * Missions get a remote source and a repository built the same way as in MissionModule, but they
 * live as long as the activity component.
 */
package timeclock365.live.di.modules.network

import android.content.Context

import com.renbelor.data.qualifier.Local
import com.renbelor.data.qualifier.Remote
import com.renbelor.data.repository.absence.AbsenceDataSource
import com.renbelor.data.repository.absence.AbsenceRepositoryImpl
import com.renbelor.data.repository.absence.local.AbsenceLocalDataSource
import com.renbelor.data.repository.absence.remote.AbsenceRemoteDataSource
import com.renbelor.data.repository.mission.MissionDataSource
import com.renbelor.data.repository.mission.MissionRepositoryImpl
import com.renbelor.data.repository.mission.remote.MissionRemoteDataSource
import com.renbelor.domain.repository.AbsenceRepository
import com.renbelor.domain.repository.MissionRepository

import dagger.Module
import dagger.Provides

import timeclock365.live.di.PerActivity

@Module
class NetworkChangeModule {

    @Local
    @Provides
    @PerActivity
    fun provideLocaleDataSource(dataSource: AbsenceLocalDataSource) : AbsenceDataSource = dataSource

    @Remote
    @Provides
    @PerActivity
    fun provideRemoteDataSource(dataSource: AbsenceRemoteDataSource) : AbsenceDataSource = dataSource

    /**
     * The two sources share one type, so swapping them would still compile: the constructor
     * expects the local source before the remote one.
     */
    @Provides
    @PerActivity
    fun provideRepository(context: Context,
                          @Local localDataSource: AbsenceDataSource,
                          @Remote remoteDataSource: AbsenceDataSource): AbsenceRepository = AbsenceRepositoryImpl(context, localDataSource, remoteDataSource)



    @Remote
    @Provides
    @PerActivity
    fun provideRemoteDataSourceMission(source: MissionRemoteDataSource) : MissionDataSource = source

    @Provides
    @PerActivity
    fun provideRepositoryMission(context: Context,
                                 @Remote remoteDataSource: MissionDataSource): MissionRepository = MissionRepositoryImpl(context, remoteDataSource)

}
