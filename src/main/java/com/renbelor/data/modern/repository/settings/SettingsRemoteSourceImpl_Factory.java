/*
 * Supplies SettingsRemoteSourceImpl objects built from a UserService and a SettingsMapper. create
 * and the constructor only store the two providers, and nothing is fetched until get. get reads
 * both providers and passes their values to the static newInstance, the one place the constructor
 * is called.
 */
package com.renbelor.data.modern.repository.settings;

import com.renbelor.data.modern.api.service.UserService;
import com.renbelor.data.modern.dto.settings.mapper.SettingsMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SettingsRemoteSourceImpl_Factory implements Factory<SettingsRemoteSourceImpl> {
  private final Provider<UserService> serviceProvider;

  private final Provider<SettingsMapper> mapperProvider;

  public SettingsRemoteSourceImpl_Factory(Provider<UserService> serviceProvider,
      Provider<SettingsMapper> mapperProvider) {
    this.serviceProvider = serviceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public SettingsRemoteSourceImpl get() {
    // Nothing is cached here: every call asks both providers again and returns a new instance.
    return newInstance(serviceProvider.get(), mapperProvider.get());
  }

  public static SettingsRemoteSourceImpl_Factory create(Provider<UserService> serviceProvider,
      Provider<SettingsMapper> mapperProvider) {
    return new SettingsRemoteSourceImpl_Factory(serviceProvider, mapperProvider);
  }

  public static SettingsRemoteSourceImpl newInstance(UserService service, SettingsMapper mapper) {
    return new SettingsRemoteSourceImpl(service, mapper);
  }
}
