/*
 * Supplies TimeSheetRemoteDataSource instances for dependency injection. Each get call asks the
 * held Provider for a UserService and passes it to newInstance, which builds a new data source.
 * create wraps a Provider in a factory, and newInstance can be called directly with a ready
 * UserService.
 */
package com.renbelor.data.repository.timesheet.remote;

import com.renbelor.data.network.service.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TimeSheetRemoteDataSource_Factory implements Factory<TimeSheetRemoteDataSource> {
  private final Provider<UserService> userServiceProvider;

  public TimeSheetRemoteDataSource_Factory(Provider<UserService> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public TimeSheetRemoteDataSource get() {
    return newInstance(userServiceProvider.get());
  }

  public static TimeSheetRemoteDataSource_Factory create(
      Provider<UserService> userServiceProvider) {
    return new TimeSheetRemoteDataSource_Factory(userServiceProvider);
  }

  public static TimeSheetRemoteDataSource newInstance(UserService userService) {
    return new TimeSheetRemoteDataSource(userService);
  }
}
