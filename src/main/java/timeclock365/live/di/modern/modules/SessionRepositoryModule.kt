/*
 * Binds the session repository, its remote and local sources, and the sync repository to their
 * implementations, all as singletons. Because the sync binding lives here, any component that
 * includes this module also gets SyncRepository.
 */
package timeclock365.live.di.modern.modules

import com.renbelor.data.modern.repository.session.SessionLocalSource
import com.renbelor.data.modern.repository.session.SessionLocalSourceImpl
import com.renbelor.data.modern.repository.session.SessionRemoteSource
import com.renbelor.data.modern.repository.session.SessionRemoteSourceImpl
import com.renbelor.data.modern.repository.session.SessionRepositoryImpl
import com.renbelor.data.modern.repository.session.SyncRepositoryImpl
import com.renbelor.domain.modern.repository.SessionRepository
import com.renbelor.domain.modern.repository.SyncRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
interface SessionRepositoryModule {

    @Binds
    @Singleton
    fun bindRepository(impl: SessionRepositoryImpl): SessionRepository

    @Binds
    @Singleton
    fun bindRemoteSource(impl: SessionRemoteSourceImpl): SessionRemoteSource

    @Binds
    @Singleton
    fun bindLocalSource(impl: SessionLocalSourceImpl): SessionLocalSource


    /**
     * With singleton scope, every consumer receives the same SyncRepositoryImpl instance, so any
     * state it keeps is shared among them.
     */
    @Binds
    @Singleton
    fun bindSyncRepository(impl: SyncRepositoryImpl): SyncRepository
}
