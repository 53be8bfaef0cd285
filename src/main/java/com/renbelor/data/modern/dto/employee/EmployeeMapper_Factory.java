/*
 * Gives Dagger EmployeeMapper objects through the one factory that create() returns; get()
 * delegates to newInstance(), which builds a new mapper with no dependencies on every call.
 */
package com.renbelor.data.modern.dto.employee;

import dagger.internal.Factory;

public final class EmployeeMapper_Factory implements Factory<EmployeeMapper> {
  @Override
  public EmployeeMapper get() {
    return newInstance();
  }

  public static EmployeeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmployeeMapper newInstance() {
    return new EmployeeMapper();
  }

  public static final class InstanceHolder {
    static final EmployeeMapper_Factory INSTANCE = new EmployeeMapper_Factory();

    private InstanceHolder() {}
  }
}
