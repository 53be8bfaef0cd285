/*
 * Binds the expense repository and its remote source interfaces to their data-layer
 * implementations, so Dagger injects them by interface as singletons.
 */
package timeclock365.live.di.modern.modules

import com.renbelor.data.modern.repository.expense.ExpenseRemoteSource
import com.renbelor.data.modern.repository.expense.ExpenseRemoteSourceImpl
import com.renbelor.data.modern.repository.expense.ExpenseRepositoryImpl
import com.renbelor.domain.modern.repository.ExpenseRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

/**
 * Declared internal, so only code in the same Kotlin module, such as RepositoryModule, can include
 * it.
 */
@Module
internal interface ExpenseRepositoryModule {

    @Binds
    @Singleton
    fun bindRepository(impl: ExpenseRepositoryImpl): ExpenseRepository

    @Binds
    @Singleton
    fun bindRemoteSource(impl: ExpenseRemoteSourceImpl): ExpenseRemoteSource
}
