/*
 * Supplies EmployeesRemoteDataSource objects to Dagger from three providers: a UserService, a
 * Context and a Geocoder. The constructor and create only store the providers. On each call, get()
 * resolves them in the order service, context, geocoder and hands the results to newInstance,
 * which builds a new data source.
 */
package com.renbelor.data.repository.employees.remote;

import android.content.Context;
import android.location.Geocoder;

import com.renbelor.data.network.service.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmployeesRemoteDataSource_Factory implements Factory<EmployeesRemoteDataSource> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Geocoder> geocoderProvider;

  public EmployeesRemoteDataSource_Factory(Provider<UserService> userServiceProvider,
      Provider<Context> contextProvider, Provider<Geocoder> geocoderProvider) {
    this.userServiceProvider = userServiceProvider;
    this.contextProvider = contextProvider;
    this.geocoderProvider = geocoderProvider;
  }

  @Override
  public EmployeesRemoteDataSource get() {
    return newInstance(userServiceProvider.get(), contextProvider.get(), geocoderProvider.get());
  }

  public static EmployeesRemoteDataSource_Factory create(
      Provider<UserService> userServiceProvider, Provider<Context> contextProvider,
      Provider<Geocoder> geocoderProvider) {
    return new EmployeesRemoteDataSource_Factory(userServiceProvider, contextProvider, geocoderProvider);
  }

  /**
   * Takes values that are already resolved, so a caller can skip the providers. The argument order
   * must match the EmployeesRemoteDataSource constructor.
   */
  public static EmployeesRemoteDataSource newInstance(UserService userService, Context context,
      Geocoder geocoder) {
    return new EmployeesRemoteDataSource(userService, context, geocoder);
  }
}
