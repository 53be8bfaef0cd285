/*
 * Binds the location repository and three data sources (local, remote and Google-based) to their
 * implementations, each scoped as a singleton. A class that asks for LocationRepository or any of
 * these source interfaces gets the one shared instance the component holds.
 */
package timeclock365.live.di.modern.modules

import com.renbelor.data.modern.repository.location.GoogleLocationDataSource
import com.renbelor.data.modern.repository.location.GoogleLocationDataSourceImpl
import com.renbelor.data.modern.repository.location.LocationLocalSource
import com.renbelor.data.modern.repository.location.LocationLocalSourceImpl
import com.renbelor.data.modern.repository.location.LocationRemoteSource
import com.renbelor.data.modern.repository.location.LocationRemoteSourceImpl
import com.renbelor.data.modern.repository.location.LocationRepositoryImpl
import com.renbelor.domain.modern.repository.LocationRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
interface LocationRepositoryModule {
    @Binds
    @Singleton
    fun bindLocal(impl: LocationLocalSourceImpl): LocationLocalSource

    @Binds
    @Singleton
    fun bindRemote(impl: LocationRemoteSourceImpl): LocationRemoteSource

    @Binds
    @Singleton
    fun bindRepository(impl: LocationRepositoryImpl): LocationRepository

    /**
     * Despite its name, this method binds GoogleLocationDataSource. It is separate from
     * bindRemote, so both source types exist side by side.
     */
    @Binds
    @Singleton
    fun bindRemoteSource(impl: GoogleLocationDataSourceImpl): GoogleLocationDataSource
}
