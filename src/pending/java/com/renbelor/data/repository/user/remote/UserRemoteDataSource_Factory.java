package com.renbelor.data.repository.user.remote;

import com.renbelor.data.network.service.UserService;

import app.bundle.b;
import app.bundle.d_2;

/**
 * Builds a UserRemoteDataSource around a UserService. The provider is stored unresolved and
 * queried on every get().
 */
public final class UserRemoteDataSource_Factory implements b<UserRemoteDataSource> {
  private final d_2<UserService> userServiceProvider;

  public UserRemoteDataSource_Factory(d_2<UserService> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public UserRemoteDataSource get() {
    // Each call creates a new data source around the service the provider currently returns.
    return newInstance(userServiceProvider.get());
  }

  public static UserRemoteDataSource_Factory create(
      d_2<UserService> userServiceProvider) {
    return new UserRemoteDataSource_Factory(userServiceProvider);
  }

  public static UserRemoteDataSource newInstance(UserService userService) {
    return new UserRemoteDataSource(userService);
  }
}
