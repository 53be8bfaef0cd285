/*
 * Serves WorkLogMapper objects to Dagger through the single factory that create() returns from
 * InstanceHolder; each get() goes through newInstance() and yields a separate mapper.
 */
package com.renbelor.data.modern.dto.employee;

import dagger.internal.Factory;

public final class WorkLogMapper_Factory implements Factory<WorkLogMapper> {
  @Override
  public WorkLogMapper get() {
    return newInstance();
  }

  public static WorkLogMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WorkLogMapper newInstance() {
    return new WorkLogMapper();
  }

  public static final class InstanceHolder {
    static final WorkLogMapper_Factory INSTANCE = new WorkLogMapper_Factory();

    private InstanceHolder() {}
  }
}
