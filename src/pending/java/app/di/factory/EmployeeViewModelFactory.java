package app.di.factory;

import app.employee.EmployeeStateMapper;
import com.renbelor.domain.modern.usecase.employee.GetEmployeeTasksUseCase_Factory;
import com.renbelor.domain.modern.usecase.employee.GetEmployeesUseCase_Factory;

/**
 * Provider for EmployeeListFactory; every get() returns a separate instance.
 */
public final class EmployeeViewModelFactory implements m3.b {
  public final GetEmployeesUseCase_Factory getEmployeesUseCaseFactory;

  public final GetEmployeeTasksUseCase_Factory getEmployeeTasksUseCaseFactory;

  /**
   * Supplies the EmployeeStateMapper; it is read only inside get(), so the mapper is resolved when
   * a view model is built, not at construction.
   */
  public final m3.d_2<EmployeeStateMapper> dependencyProvider;

  public EmployeeViewModelFactory(GetEmployeesUseCase_Factory getEmployeesUseCaseFactory,
      GetEmployeeTasksUseCase_Factory getEmployeeTasksUseCaseFactory,
      m3.d_2<EmployeeStateMapper> dependencyProvider) {
    this.getEmployeesUseCaseFactory = getEmployeesUseCaseFactory;
    this.getEmployeeTasksUseCaseFactory = getEmployeeTasksUseCaseFactory;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public final Object get() {
    // Argument order must match the EmployeeListFactory constructor: employees use case, tasks use
    // case, then mapper.
    return new EmployeeListFactory(getEmployeesUseCaseFactory.get(), getEmployeeTasksUseCaseFactory.get(), dependencyProvider.get());
  }
}
