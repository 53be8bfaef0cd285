/*
 * Builds LastSessionMapper objects for Dagger. Each one is given the LocationTypeMapper fetched
 * from the stored provider when get is called.
 */
package com.renbelor.data.modern.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LastSessionMapper_Factory implements Factory<LastSessionMapper> {
  private final Provider<LocationTypeMapper> locationTypeMapperProvider;

  public LastSessionMapper_Factory(Provider<LocationTypeMapper> locationTypeMapperProvider) {
    this.locationTypeMapperProvider = locationTypeMapperProvider;
  }

  @Override
  public LastSessionMapper get() {
    // The provider is queried on every call, so each call creates a new LastSessionMapper after a
    // fresh provider lookup.
    return newInstance(locationTypeMapperProvider.get());
  }

  public static LastSessionMapper_Factory create(
      Provider<LocationTypeMapper> locationTypeMapperProvider) {
    return new LastSessionMapper_Factory(locationTypeMapperProvider);
  }

  public static LastSessionMapper newInstance(LocationTypeMapper locationTypeMapper) {
    return new LastSessionMapper(locationTypeMapper);
  }
}
