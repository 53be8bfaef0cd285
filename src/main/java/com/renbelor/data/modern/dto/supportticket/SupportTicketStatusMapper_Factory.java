/*
 * Supplies SupportTicketStatusMapper objects through Dagger's Factory interface. The mapper needs
 * no dependencies, so get simply calls newInstance for a fresh one.
 */
package com.renbelor.data.modern.dto.supportticket;

import dagger.internal.Factory;

public final class SupportTicketStatusMapper_Factory implements Factory<SupportTicketStatusMapper> {
  @Override
  public SupportTicketStatusMapper get() {
    return newInstance();
  }

  public static SupportTicketStatusMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SupportTicketStatusMapper newInstance() {
    return new SupportTicketStatusMapper();
  }

  /**
   * Holds the one factory instance that create hands back on every call.
   */
  public static final class InstanceHolder {
    static final SupportTicketStatusMapper_Factory INSTANCE = new SupportTicketStatusMapper_Factory();

    private InstanceHolder() {}
  }
}
