/*
 * Gives each fragment scope its own EmployeesPresenter, built from a UserDataRepository that an
 * enclosing component must bind.
 */
package timeclock365.live.di.modules.employees

import com.renbelor.data.repository.UserDataRepository
import dagger.Module
import dagger.Provides
import timeclock365.live.di.PerFragment
import timeclock365.live.ui.employees.EmployeesPresenter

/**
 * Dagger module providing the employees presenter.
 */
@Module
class EmployeesModule {

    @Provides
    @PerFragment
    fun providePresenter(repository: UserDataRepository): EmployeesPresenter =
        EmployeesPresenter(repository)
}
