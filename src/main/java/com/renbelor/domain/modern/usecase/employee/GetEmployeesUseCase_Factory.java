/*
 * Supplies GetEmployeesUseCase instances to Dagger, holding a Provider of EmployeeRepository and
 * resolving it only when get runs.
 */
package com.renbelor.domain.modern.usecase.employee;

import com.renbelor.domain.modern.repository.EmployeeRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetEmployeesUseCase_Factory implements Factory<GetEmployeesUseCase> {
  private final Provider<EmployeeRepository> employeeRepositoryProvider;

  public GetEmployeesUseCase_Factory(Provider<EmployeeRepository> employeeRepositoryProvider) {
    this.employeeRepositoryProvider = employeeRepositoryProvider;
  }

  public static GetEmployeesUseCase_Factory create(
      Provider<EmployeeRepository> employeeRepositoryProvider) {
    return new GetEmployeesUseCase_Factory(employeeRepositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository; it skips the provider and just invokes
   * the constructor.
   */
  public static GetEmployeesUseCase newInstance(EmployeeRepository employeeRepository) {
    return new GetEmployeesUseCase(employeeRepository);
  }

  @Override
  public GetEmployeesUseCase get() {
    // Nothing is cached, so two get calls yield two distinct use case objects; whether they share
    // a repository depends on what the provider returns.
    return newInstance(employeeRepositoryProvider.get());
  }
}
