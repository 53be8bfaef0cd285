/*
 * Supplies UserRemoteDataSource objects. get() takes a UserService from the stored provider, and
 * newInstance passes it to the constructor.
 */
package com.renbelor.data.repository.user.remote;

import com.renbelor.data.network.service.UserService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserRemoteDataSource_Factory implements Factory<UserRemoteDataSource> {
  private final Provider<UserService> userServiceProvider;

  public UserRemoteDataSource_Factory(Provider<UserService> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public UserRemoteDataSource get() {
    // The provider is consulted again on every call, and a fresh data source is built each time.
    return newInstance(userServiceProvider.get());
  }

  public static UserRemoteDataSource_Factory create(
      Provider<UserService> userServiceProvider) {
    return new UserRemoteDataSource_Factory(userServiceProvider);
  }

  public static UserRemoteDataSource newInstance(UserService userService) {
    return new UserRemoteDataSource(userService);
  }
}
