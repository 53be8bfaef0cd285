/*
 * Binds the mission repository and its remote and local sources to their implementations as
 * singletons, so every injection point shares one instance of each within the component.
 */
package timeclock365.live.di.modern.modules

import com.renbelor.data.modern.repository.mission.MissionLocalSource
import com.renbelor.data.modern.repository.mission.MissionLocalSourceImpl
import com.renbelor.data.modern.repository.mission.MissionRemoteSource
import com.renbelor.data.modern.repository.mission.MissionRemoteSourceImpl
import com.renbelor.data.modern.repository.mission.MissionRepositoryImpl
import com.renbelor.domain.modern.repository.MissionRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
interface MissionRepositoryModule {
    @Binds
    @Singleton
    fun bindRepository(impl: MissionRepositoryImpl): MissionRepository

    @Binds
    @Singleton
    fun bindRemoteSource(impl: MissionRemoteSourceImpl): MissionRemoteSource

    @Binds
    @Singleton
    fun bindLocalSource(impl: MissionLocalSourceImpl): MissionLocalSource
}
