/*
 * Binds the user repository and its remote and local sources to their implementations as
 * singletons, so other classes can inject them by interface.
 */
package timeclock365.live.di.modern.modules

import com.renbelor.data.modern.repository.user.UserLocalSource
import com.renbelor.data.modern.repository.user.UserLocalSourceImpl
import com.renbelor.data.modern.repository.user.UserRemoteSource
import com.renbelor.data.modern.repository.user.UserRemoteSourceImpl
import com.renbelor.data.modern.repository.user.UserRepositoryImpl
import com.renbelor.domain.modern.repository.UserRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
interface UserRepositoryModule {

    /**
     * In each binding, consumers request the return type, and Dagger builds the parameter type to
     * satisfy it.
     */
    @Binds
    @Singleton
    fun bindRepository(impl: UserRepositoryImpl): UserRepository

    @Binds
    @Singleton
    fun bindRemoteSource(impl: UserRemoteSourceImpl): UserRemoteSource

    @Binds
    @Singleton
    fun bindLocalSource(impl: UserLocalSourceImpl): UserLocalSource
}
