/*
 * Binds SettingsStore and its remote and local settings sources to their implementations as
 * singletons, so one store instance serves the whole component.
 */
package timeclock365.live.di.modern.modules

import com.renbelor.data.modern.repository.settings.SettingsLocalSource
import com.renbelor.data.modern.repository.settings.SettingsLocalSourceImpl
import com.renbelor.data.modern.repository.settings.SettingsRemoteSource
import com.renbelor.data.modern.repository.settings.SettingsRemoteSourceImpl
import com.renbelor.data.modern.repository.settings.SettingsStoreImpl
import com.renbelor.domain.modern.repository.SettingsStore
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

/**
 * Internal like the expense module: RepositoryModule can include it from inside this Kotlin
 * module, but other Kotlin modules cannot see it.
 */
@Module
internal interface SettingsStoreModule {

    @Binds
    @Singleton
    fun bindStore(impl: SettingsStoreImpl): SettingsStore

    @Binds
    @Singleton
    fun bindRemoteSource(impl: SettingsRemoteSourceImpl): SettingsRemoteSource

    @Binds
    @Singleton
    fun bindLocalSource(impl: SettingsLocalSourceImpl): SettingsLocalSource
}
