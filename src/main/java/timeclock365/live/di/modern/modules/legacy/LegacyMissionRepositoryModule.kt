/*
 * Maps the mission, mission-completion and reminder implementation classes to the interfaces the
 * rest of the app asks for. Each binding is one shared instance in whichever component carries the
 * Singleton scope.
 */
package timeclock365.live.di.modern.modules.legacy

import com.renbelor.data.qualifier.Remote
import com.renbelor.data.repository.gcm.ReminderRepositoryImpl
import com.renbelor.data.repository.mission.MissionDataSource
import com.renbelor.data.repository.mission.MissionRepositoryImpl
import com.renbelor.data.repository.mission.complete.MissionCompleteDataSource
import com.renbelor.data.repository.mission.complete.MissionCompleteRepositoryImpl
import com.renbelor.data.repository.mission.complete.remote.MissionCompleteRemoteDataSource
import com.renbelor.data.repository.mission.remote.MissionRemoteDataSource
import com.renbelor.domain.repository.MissionCompleteRepository
import com.renbelor.domain.repository.MissionRepository
import com.renbelor.domain.repository.ReminderRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
interface LegacyMissionRepositoryModule {
    @Binds
    @Singleton
    fun bindMMissionCompleteRepository(impl: MissionCompleteRepositoryImpl): MissionCompleteRepository

    /**
     * The Remote qualifier means only injection points that also carry Remote receive this data
     * source. An unqualified MissionCompleteDataSource request does not match it.
     */
    @Remote
    @Binds
    @Singleton
    fun bindMissionCompleteDataSource(impl: MissionCompleteRemoteDataSource): MissionCompleteDataSource

    @Remote
    @Binds
    @Singleton
    fun bindMissionDataSource(impl: MissionRemoteDataSource): MissionDataSource

    /**
     * Binds adds no construction code. MissionRepositoryImpl itself must be obtainable from the
     * graph, and its dependencies are resolved there.
     */
    @Binds
    @Singleton
    fun bindMissionRepository(impl: MissionRepositoryImpl): MissionRepository

    @Binds
    @Singleton
    fun bindReminderRepository(impl: ReminderRepositoryImpl): ReminderRepository
}
