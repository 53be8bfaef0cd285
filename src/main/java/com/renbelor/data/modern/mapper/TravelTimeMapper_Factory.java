/*
 * Supplies TravelTimeMapper objects through Dagger's Factory interface, constructing a new mapper
 * with no arguments each time get is called.
 */
package com.renbelor.data.modern.mapper;

import dagger.internal.Factory;

public final class TravelTimeMapper_Factory implements Factory<TravelTimeMapper> {
  @Override
  public TravelTimeMapper get() {
    return newInstance();
  }

  public static TravelTimeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TravelTimeMapper newInstance() {
    return new TravelTimeMapper();
  }

  /**
   * create always returns this shared INSTANCE.
   */
  public static final class InstanceHolder {
    static final TravelTimeMapper_Factory INSTANCE = new TravelTimeMapper_Factory();

    private InstanceHolder() {}
  }
}
