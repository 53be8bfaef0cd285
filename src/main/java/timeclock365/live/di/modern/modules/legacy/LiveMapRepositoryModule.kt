/*
 * Binds LiveMapRepositoryImpl as the single LiveMapRepository held by the Singleton-scoped
 * component, so every consumer shares it.
 */
package timeclock365.live.di.modern.modules.legacy

import com.renbelor.data.repository.map.LiveMapRepositoryImpl
import com.renbelor.domain.repository.LiveMapRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
interface LiveMapRepositoryModule {
    @Singleton
    @Binds
    fun bindLiveMapRepository(impl: LiveMapRepositoryImpl) : LiveMapRepository
}
