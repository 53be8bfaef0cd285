/*
 * Supplies GetEmployeeTasksUseCase instances to Dagger from a stored Provider of
 * EmployeeRepository. The constructor only stores the provider. Each get call resolves it and
 * passes the repository to newInstance, so every get builds a new use case object.
 */
package com.renbelor.domain.modern.usecase.employee;

import com.renbelor.domain.modern.repository.EmployeeRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetEmployeeTasksUseCase_Factory implements Factory<GetEmployeeTasksUseCase> {
  private final Provider<EmployeeRepository> employeeRepositoryProvider;

  public GetEmployeeTasksUseCase_Factory(Provider<EmployeeRepository> employeeRepositoryProvider) {
    this.employeeRepositoryProvider = employeeRepositoryProvider;
  }

  public static GetEmployeeTasksUseCase_Factory create(
      Provider<EmployeeRepository> employeeRepositoryProvider) {
    return new GetEmployeeTasksUseCase_Factory(employeeRepositoryProvider);
  }

  public static GetEmployeeTasksUseCase newInstance(EmployeeRepository employeeRepository) {
    return new GetEmployeeTasksUseCase(employeeRepository);
  }

  @Override
  public GetEmployeeTasksUseCase get() {
    // A null provider field shows up here as a NullPointerException, not at construction.
    return newInstance(employeeRepositoryProvider.get());
  }
}
