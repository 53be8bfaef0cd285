/*
 * Supplies LocationTypeMapper objects through Dagger's Factory interface. Because the constructor
 * takes no arguments, get returns a new mapper each time.
 */
package com.renbelor.data.modern.mapper;

import dagger.internal.Factory;

public final class LocationTypeMapper_Factory implements Factory<LocationTypeMapper> {
  @Override
  public LocationTypeMapper get() {
    return newInstance();
  }

  public static LocationTypeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocationTypeMapper newInstance() {
    return new LocationTypeMapper();
  }

  /**
   * create always returns this holder's single INSTANCE.
   */
  public static final class InstanceHolder {
    static final LocationTypeMapper_Factory INSTANCE = new LocationTypeMapper_Factory();

    private InstanceHolder() {}
  }
}
