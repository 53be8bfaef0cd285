/*
 * Dagger module that answers every ErrorHandler request with ErrorHandlerImpl.
 */
package timeclock365.live.di.modern.modules

import com.renbelor.data.modern.error.ErrorHandlerImpl
import com.renbelor.domain.errors.ErrorHandler
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
interface ErrorHandlerModule {
    @Binds
    @Singleton
    fun bindErrorHandler(impl: ErrorHandlerImpl): ErrorHandler
}
