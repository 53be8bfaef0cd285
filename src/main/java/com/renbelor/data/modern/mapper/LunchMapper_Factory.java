/*
 * Supplies LunchMapper objects through Dagger's Factory interface, building a new mapper on each
 * get call.
 */
package com.renbelor.data.modern.mapper;

import dagger.internal.Factory;

public final class LunchMapper_Factory implements Factory<LunchMapper> {
  @Override
  public LunchMapper get() {
    return newInstance();
  }

  public static LunchMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LunchMapper newInstance() {
    return new LunchMapper();
  }

  /**
   * Its INSTANCE is the one factory that create hands out.
   */
  public static final class InstanceHolder {
    static final LunchMapper_Factory INSTANCE = new LunchMapper_Factory();

    private InstanceHolder() {}
  }
}
