package com.renbelor.data.modern.repository.user;

import com.renbelor.data.modern.api.service.UserService;
import com.renbelor.data.modern.mapper.UserMapper;

import app.bundle.b;
import app.bundle.d_2;

/**
 * Builds a UserRemoteSourceImpl from the user service and the user mapper, each read per get.
 */
public final class UserRemoteSourceImpl_Factory implements b<UserRemoteSourceImpl> {
  private final d_2<UserService> serviceProvider;

  private final d_2<UserMapper> mapperProvider;

  public UserRemoteSourceImpl_Factory(d_2<UserService> serviceProvider,
      d_2<UserMapper> mapperProvider) {
    this.serviceProvider = serviceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public UserRemoteSourceImpl get() {
    return newInstance(serviceProvider.get(), mapperProvider.get());
  }

  public static UserRemoteSourceImpl_Factory create(d_2<UserService> serviceProvider,
      d_2<UserMapper> mapperProvider) {
    return new UserRemoteSourceImpl_Factory(serviceProvider, mapperProvider);
  }

  /**
   * Static construction without providers.
   */
  public static UserRemoteSourceImpl newInstance(UserService service, UserMapper mapper) {
    return new UserRemoteSourceImpl(service, mapper);
  }
}
