/*
 * Supplies SupportTicketAuthorMapper objects via Dagger's Factory interface. Because get delegates
 * to newInstance, each call yields a distinct mapper.
 */
package com.renbelor.data.modern.dto.supportticket;

import dagger.internal.Factory;

public final class SupportTicketAuthorMapper_Factory
    implements Factory<SupportTicketAuthorMapper> {
  @Override
  public SupportTicketAuthorMapper get() {
    return newInstance();
  }

  public static SupportTicketAuthorMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SupportTicketAuthorMapper newInstance() {
    return new SupportTicketAuthorMapper();
  }

  /**
   * Its static INSTANCE is created when this holder first initializes, and create returns it every
   * time.
   */
  public static final class InstanceHolder {
    static final SupportTicketAuthorMapper_Factory INSTANCE = new SupportTicketAuthorMapper_Factory();

    private InstanceHolder() {}
  }
}
