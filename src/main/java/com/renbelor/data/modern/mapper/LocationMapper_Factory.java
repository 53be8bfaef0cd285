/*
 * Builds LocationMapper objects for Dagger. Each one receives the DeviceInfoProvider that the
 * stored provider returns when get is called.
 */
package com.renbelor.data.modern.mapper;

import com.renbelor.domain.DeviceInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LocationMapper_Factory implements Factory<LocationMapper> {
  /**
   * Wraps the DeviceInfoProvider dependency; it is read only in get, not at construction.
   */
  private final Provider<DeviceInfoProvider> infoProvider;

  public LocationMapper_Factory(Provider<DeviceInfoProvider> infoProvider) {
    this.infoProvider = infoProvider;
  }

  @Override
  public LocationMapper get() {
    return newInstance(infoProvider.get());
  }

  public static LocationMapper_Factory create(Provider<DeviceInfoProvider> infoProvider) {
    return new LocationMapper_Factory(infoProvider);
  }

  public static LocationMapper newInstance(DeviceInfoProvider infoProvider) {
    return new LocationMapper(infoProvider);
  }
}
