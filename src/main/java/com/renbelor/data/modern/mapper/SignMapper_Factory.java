/*
 * Supplies SignMapper objects through Dagger's Factory interface. Both get and newInstance create
 * a new mapper on each call.
 */
package com.renbelor.data.modern.mapper;

import dagger.internal.Factory;

public final class SignMapper_Factory implements Factory<SignMapper> {
  @Override
  public SignMapper get() {
    return newInstance();
  }

  public static SignMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SignMapper newInstance() {
    return new SignMapper();
  }

  /**
   * Holds the single factory that create returns.
   */
  public static final class InstanceHolder {
    static final SignMapper_Factory INSTANCE = new SignMapper_Factory();

    private InstanceHolder() {}
  }
}
