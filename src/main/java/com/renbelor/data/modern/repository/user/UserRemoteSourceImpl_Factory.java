/*
 * Supplies UserRemoteSourceImpl objects from a UserService and a UserMapper held behind providers.
 * get reads both providers in that order and hands the values to newInstance, which callers that
 * own the values can call directly.
 */
package com.renbelor.data.modern.repository.user;

import com.renbelor.data.modern.api.service.UserService;
import com.renbelor.data.modern.mapper.UserMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserRemoteSourceImpl_Factory implements Factory<UserRemoteSourceImpl> {
  private final Provider<UserService> serviceProvider;

  private final Provider<UserMapper> mapperProvider;

  public UserRemoteSourceImpl_Factory(Provider<UserService> serviceProvider,
      Provider<UserMapper> mapperProvider) {
    this.serviceProvider = serviceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public UserRemoteSourceImpl get() {
    // Each call makes a new UserRemoteSourceImpl, and nothing is cached between calls.
    return newInstance(serviceProvider.get(), mapperProvider.get());
  }

  public static UserRemoteSourceImpl_Factory create(Provider<UserService> serviceProvider,
      Provider<UserMapper> mapperProvider) {
    return new UserRemoteSourceImpl_Factory(serviceProvider, mapperProvider);
  }

  public static UserRemoteSourceImpl newInstance(UserService service, UserMapper mapper) {
    return new UserRemoteSourceImpl(service, mapper);
  }
}
