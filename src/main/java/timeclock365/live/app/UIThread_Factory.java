/*
 * Dagger factory for UIThread; its single factory instance sits in a lazy holder class, and each
 * get() builds a new UIThread.
 */
package timeclock365.live.app;

import dagger.internal.Factory;

/**
 * Builds the UIThread; it has no dependencies, so one factory instance serves every caller.
 */
public final class UIThread_Factory implements Factory<UIThread> {
  @Override
  public UIThread get() {
    return newInstance();
  }

  public static UIThread_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UIThread newInstance() {
    return new UIThread();
  }

  /**
   * The JVM builds INSTANCE on the first create() call, once and thread-safely.
   */
  private static final class InstanceHolder {
    private static final UIThread_Factory INSTANCE = new UIThread_Factory();
  }
}
