package com.renbelor.data.modern.repository.ixnovia;

import dagger.internal.Factory;

/**
 * Factory for the dependency-free IxnoViaMapper. The factory itself is a singleton, but get()
 * still creates a new mapper each time.
 */
public final class IxnoViaMapper_Factory implements Factory<IxnoViaMapper> {
  @Override
  public IxnoViaMapper get() {
    return newInstance();
  }

  public static IxnoViaMapper_Factory create() {
    // Returns the shared factory held by InstanceHolder rather than allocating a new one.
    return InstanceHolder.INSTANCE;
  }

  public static IxnoViaMapper newInstance() {
    return new IxnoViaMapper();
  }

  /**
   * Holder class so INSTANCE is created lazily the first time create() is called, using JVM class
   * initialisation.
   */
  public static final class InstanceHolder {
    static final IxnoViaMapper_Factory INSTANCE = new IxnoViaMapper_Factory();

    private InstanceHolder() {}
  }
}
