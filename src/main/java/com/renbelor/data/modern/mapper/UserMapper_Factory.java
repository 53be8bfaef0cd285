/*
 * Builds UserMapper objects for Dagger. Each one takes the LastSessionMapper that the stored
 * provider returns when get is called.
 */
package com.renbelor.data.modern.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserMapper_Factory implements Factory<UserMapper> {
  private final Provider<LastSessionMapper> lastSessionMapperProvider;

  public UserMapper_Factory(Provider<LastSessionMapper> lastSessionMapperProvider) {
    this.lastSessionMapperProvider = lastSessionMapperProvider;
  }

  @Override
  public UserMapper get() {
    // The provider is asked once per call. What it returns on repeat calls depends on the provider
    // passed to create.
    return newInstance(lastSessionMapperProvider.get());
  }

  public static UserMapper_Factory create(
      Provider<LastSessionMapper> lastSessionMapperProvider) {
    return new UserMapper_Factory(lastSessionMapperProvider);
  }

  public static UserMapper newInstance(LastSessionMapper lastSessionMapper) {
    return new UserMapper(lastSessionMapper);
  }
}
