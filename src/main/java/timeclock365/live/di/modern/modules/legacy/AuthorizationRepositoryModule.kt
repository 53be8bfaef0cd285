/*
 * Binds AuthorizationRepositoryImpl as the singleton AuthorizationRepository, so all injections of
 * the interface within the component share one instance.
 */
package timeclock365.live.di.modern.modules.legacy

import com.renbelor.data.repository.auth.AuthorizationRepositoryImpl
import com.renbelor.domain.repository.AuthorizationRepository

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
interface AuthorizationRepositoryModule {

    @Singleton
    @Binds
    fun AuthorizationRepositoryImpl.bindAuthorizationRepository(): AuthorizationRepository
}
