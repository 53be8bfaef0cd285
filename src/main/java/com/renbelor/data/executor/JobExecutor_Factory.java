/*
 * Supplies JobExecutor instances through a dependency-injection Factory, with create() returning a
 * single factory held in a nested holder class and get() delegating to newInstance().
 */
package com.renbelor.data.executor;

import dagger.internal.Factory;

/**
 * Builds the JobExecutor; it has no dependencies, so one factory instance serves every caller.
 * Each newInstance() starts its own thread pool; the component scopes the binding to share one.
 */
public final class JobExecutor_Factory implements Factory<JobExecutor> {
  @Override
  public JobExecutor get() {
    return newInstance();
  }

  public static JobExecutor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JobExecutor newInstance() {
    return new JobExecutor();
  }

  /**
   * The holder class is loaded only on the first create() call, so the JVM's class initialisation
   * makes the instance lazy and thread-safe without locking.
   */
  private static final class InstanceHolder {
    private static final JobExecutor_Factory INSTANCE = new JobExecutor_Factory();
  }
}
