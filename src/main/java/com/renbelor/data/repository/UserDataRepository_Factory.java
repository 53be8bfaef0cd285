/*
 * Builds UserDataRepository objects for Dagger from four providers: a Context, a UserDataSource
 * and two EmployeesDataSource providers. The constructor and create only store the providers. Each
 * get() call pulls one value from every provider and passes them to the static newInstance, so
 * every call builds a new repository. The pieces inside it may still be shared if their providers
 * are scoped.
 */
package com.renbelor.data.repository;

import android.content.Context;

import com.renbelor.data.repository.employees.EmployeesDataSource;
import com.renbelor.data.repository.user.UserDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDataRepository_Factory implements Factory<UserDataRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<UserDataSource> remoteUserSourceProvider;

  /**
   * Both employee providers have the type EmployeesDataSource, so only argument position tells
   * local from remote. Swapping them in create or the constructor would still compile but would
   * wire the two sources backwards.
   */
  private final Provider<EmployeesDataSource> employeesLocalDataSourceProvider;

  private final Provider<EmployeesDataSource> employeesRemoteDataSourceProvider;

  public UserDataRepository_Factory(Provider<Context> contextProvider,
      Provider<UserDataSource> remoteUserSourceProvider,
      Provider<EmployeesDataSource> employeesLocalDataSourceProvider,
      Provider<EmployeesDataSource> employeesRemoteDataSourceProvider) {
    this.contextProvider = contextProvider;
    this.remoteUserSourceProvider = remoteUserSourceProvider;
    this.employeesLocalDataSourceProvider = employeesLocalDataSourceProvider;
    this.employeesRemoteDataSourceProvider = employeesRemoteDataSourceProvider;
  }

  @Override
  public UserDataRepository get() {
    // Java evaluates arguments left to right, so the providers are resolved in the order context,
    // user source, local employees, remote employees.
    return newInstance(contextProvider.get(), remoteUserSourceProvider.get(), employeesLocalDataSourceProvider.get(), employeesRemoteDataSourceProvider.get());
  }

  public static UserDataRepository_Factory create(Provider<Context> contextProvider,
      Provider<UserDataSource> remoteUserSourceProvider,
      Provider<EmployeesDataSource> employeesLocalDataSourceProvider,
      Provider<EmployeesDataSource> employeesRemoteDataSourceProvider) {
    return new UserDataRepository_Factory(contextProvider, remoteUserSourceProvider, employeesLocalDataSourceProvider, employeesRemoteDataSourceProvider);
  }

  public static UserDataRepository newInstance(Context context, UserDataSource remoteUserSource,
      EmployeesDataSource employeesLocalDataSource, EmployeesDataSource employeesRemoteDataSource) {
    return new UserDataRepository(context, remoteUserSource, employeesLocalDataSource, employeesRemoteDataSource);
  }
}
