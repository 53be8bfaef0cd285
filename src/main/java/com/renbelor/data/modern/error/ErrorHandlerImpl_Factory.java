/*
 * Supplies ErrorHandlerImpl objects through Dagger's Factory interface, constructing a new handler
 * with no arguments on every get call.
 */
package com.renbelor.data.modern.error;

import dagger.internal.Factory;

public final class ErrorHandlerImpl_Factory implements Factory<ErrorHandlerImpl> {
  @Override
  public ErrorHandlerImpl get() {
    return newInstance();
  }

  public static ErrorHandlerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ErrorHandlerImpl newInstance() {
    return new ErrorHandlerImpl();
  }

  /**
   * Keeps the single factory that create returns.
   */
  public static final class InstanceHolder {
    static final ErrorHandlerImpl_Factory INSTANCE = new ErrorHandlerImpl_Factory();

    private InstanceHolder() {}
  }
}
