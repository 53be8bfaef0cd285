/*
 * Provides the fragment-scoped EmployeesPresenter. It takes the concrete UserDataRepository from
 * the data layer rather than a domain interface, so that class itself must be injectable.
 */
package timeclock365.live.di.modern.modules.legacy

import com.renbelor.data.repository.UserDataRepository

import dagger.Module
import dagger.Provides

import timeclock365.live.di.PerFragment
import timeclock365.live.ui.employees.EmployeesPresenter

@Module
interface EmployeesFragmentModule {

    companion object {

        @PerFragment
        @Provides
        fun providePresenter(repository: UserDataRepository): EmployeesPresenter {
            return  EmployeesPresenter(repository)
        }
    }
}
