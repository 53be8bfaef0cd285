/*
 * Holds the values that EmployeeComponentFactory assigns, and on inject sets an
 * EmployeeListFragment's view model factory from viewModelFactoryProvider.
 */
package app.injection;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;

import com.renbelor.domain.modern.usecase.employee.GetEmployeesUseCase_Factory;

import dagger.android.AndroidInjector;
import app.di.factory.EmployeeViewModelFactory;

public final class EmployeeMembersComponent implements AndroidInjector {
    public m3.c fragmentProvider;
    public GetEmployeesUseCase_Factory getEmployeesUseCase;

    public EmployeeViewModelFactory employeeViewModelFactory;
    /**
     * The only field inject reads; it must be assigned first, or inject throws a
     * NullPointerException.
     */
    public m3.d_2<AbstractSavedStateViewModelFactory> viewModelFactoryProvider;

    @Override
    public final void inject(Object object) {
        app.employee2.EmployeeListFragment employeeListFragment = (app.employee2.EmployeeListFragment) object;
        employeeListFragment.viewModelFactory = this.viewModelFactoryProvider.get();
    }
}
