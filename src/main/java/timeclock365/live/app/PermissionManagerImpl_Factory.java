/*
 * Supplies PermissionManagerImpl objects, which need no dependencies. create always returns the
 * one shared factory held by InstanceHolder, yet get() still builds a new PermissionManagerImpl on
 * every call.
 */
package timeclock365.live.app;

import dagger.internal.Factory;

public final class PermissionManagerImpl_Factory implements Factory<PermissionManagerImpl> {
  @Override
  public PermissionManagerImpl get() {
    return newInstance();
  }

  public static PermissionManagerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PermissionManagerImpl newInstance() {
    return new PermissionManagerImpl();
  }

  private static final class InstanceHolder {
    private static final PermissionManagerImpl_Factory INSTANCE = new PermissionManagerImpl_Factory();
  }
}
