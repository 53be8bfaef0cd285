package com.renbelor.data.modern.repository.settings;

import com.renbelor.data.modern.api.service.UserService;
import com.renbelor.data.modern.dto.settings.mapper.SettingsMapper;

import app.bundle.b;
import app.bundle.d_2;

/**
 * Builds a SettingsRemoteSourceImpl from the user service and the settings mapper, read from
 * providers only when get runs.
 */
public final class SettingsRemoteSourceImpl_Factory implements b<SettingsRemoteSourceImpl> {
  private final d_2<UserService> serviceProvider;

  private final d_2<SettingsMapper> mapperProvider;

  public SettingsRemoteSourceImpl_Factory(d_2<UserService> serviceProvider,
      d_2<SettingsMapper> mapperProvider) {
    this.serviceProvider = serviceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public SettingsRemoteSourceImpl get() {
    // Providers are read here, not in the constructor, so a dependency is resolved only when an
    // instance is requested.
    return newInstance(serviceProvider.get(), mapperProvider.get());
  }

  public static SettingsRemoteSourceImpl_Factory create(d_2<UserService> serviceProvider,
      d_2<SettingsMapper> mapperProvider) {
    return new SettingsRemoteSourceImpl_Factory(serviceProvider, mapperProvider);
  }

  /**
   * Direct construction without providers; the argument order matches the constructor.
   */
  public static SettingsRemoteSourceImpl newInstance(UserService service, SettingsMapper mapper) {
    return new SettingsRemoteSourceImpl(service, mapper);
  }
}
