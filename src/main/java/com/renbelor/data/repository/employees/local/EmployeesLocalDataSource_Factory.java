/*
 * Supplies EmployeesLocalDataSource objects to Dagger from a Provider of EmployeeDao. Each get()
 * call asks the provider for a DAO and builds a new data source around it through newInstance, so
 * any sharing of the DAO is decided by the provider.
 */
package com.renbelor.data.repository.employees.local;

import com.renbelor.data.database.dao.EmployeeDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmployeesLocalDataSource_Factory implements Factory<EmployeesLocalDataSource> {
  private final Provider<EmployeeDao> daoProvider;

  public EmployeesLocalDataSource_Factory(Provider<EmployeeDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public EmployeesLocalDataSource get() {
    return newInstance(daoProvider.get());
  }

  public static EmployeesLocalDataSource_Factory create(Provider<EmployeeDao> daoProvider) {
    return new EmployeesLocalDataSource_Factory(daoProvider);
  }

  public static EmployeesLocalDataSource newInstance(EmployeeDao dao) {
    return new EmployeesLocalDataSource(dao);
  }
}
