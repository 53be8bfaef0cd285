/*
 * Binds the support ticket repository, a cache source and a remote source to their
 * implementations, each a singleton. Here the cache source fills the role that a local source has
 * in the other repository modules.
 */
package timeclock365.live.di.modern.modules

import com.renbelor.data.modern.repository.supportticket.SupportTicketCacheSource
import com.renbelor.data.modern.repository.supportticket.SupportTicketCacheSourceImpl
import com.renbelor.data.modern.repository.supportticket.SupportTicketRemoteSource
import com.renbelor.data.modern.repository.supportticket.SupportTicketRemoteSourceImpl
import com.renbelor.data.modern.repository.supportticket.SupportTicketRepositoryImpl
import com.renbelor.domain.modern.repository.SupportTicketRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
interface SupportTicketsRepositoryModule {

    @Binds
    @Singleton
    fun bindRepository(impl: SupportTicketRepositoryImpl): SupportTicketRepository

    /**
     * With singleton scope, every consumer receives the same cache source instance, so whatever it
     * holds is shared.
     */
    @Binds
    @Singleton
    fun bindCacheSource(impl: SupportTicketCacheSourceImpl): SupportTicketCacheSource

    @Binds
    @Singleton
    fun bindRemoteSource(impl: SupportTicketRemoteSourceImpl): SupportTicketRemoteSource
}
