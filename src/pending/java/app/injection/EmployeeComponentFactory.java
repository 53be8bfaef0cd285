/*
 * Builds the injector for an EmployeeListFragment by filling an EmployeeMembersComponent field by
 * field. The chain runs from the fragment reference to an employees use case factory. It continues
 * to an EmployeeViewModelFactory that combines that factory with a tasks use case factory and the
 * notification provider. It ends with EmployeeListFragmentProvider over the fragment, that view
 * model factory and an EmployeeListArgsProvider for the same fragment.
 */
package app.injection;

import com.renbelor.domain.modern.usecase.employee.GetEmployeeTasksUseCase_Factory;
import com.renbelor.domain.modern.usecase.employee.GetEmployeesUseCase_Factory;

import app.employee2.EmployeeListFragment;
import dagger.android.AndroidInjector;
import modules.EmployeeListArgsProvider;
import app.di.factory.EmployeeListFragmentProvider;
import app.di.factory.EmployeeViewModelFactory;

public final class EmployeeComponentFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public EmployeeComponentFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object object) {
        ((EmployeeListFragment) object).getClass();

        
        EmployeeMembersComponent employeeMembersComponent = new EmployeeMembersComponent();
        employeeMembersComponent.fragmentProvider=m3.c.a(object);
        
    
        // Each step reads fields set by the steps before it, so reordering these assignments would
        // pass nulls forward.
        employeeMembersComponent.getEmployeesUseCase = GetEmployeesUseCase_Factory.create(component.employeeRepositoryProvider);
        employeeMembersComponent.employeeViewModelFactory = new EmployeeViewModelFactory(employeeMembersComponent.getEmployeesUseCase,  GetEmployeeTasksUseCase_Factory.create(component.employeeRepositoryProvider), component.notificationProvider);
        employeeMembersComponent.viewModelFactoryProvider = m3.a_2.a(new EmployeeListFragmentProvider(employeeMembersComponent.fragmentProvider, employeeMembersComponent.employeeViewModelFactory,
                m3.a_2.a(new EmployeeListArgsProvider(employeeMembersComponent.fragmentProvider))));
        return employeeMembersComponent;
    }
}
