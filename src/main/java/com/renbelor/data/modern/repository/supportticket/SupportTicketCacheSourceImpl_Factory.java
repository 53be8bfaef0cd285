/*
 * Builds SupportTicketCacheSourceImpl objects, which take no dependencies, so the factory has no
 * state and one instance can be shared.
 */
package com.renbelor.data.modern.repository.supportticket;

public final class SupportTicketCacheSourceImpl_Factory implements dagger.internal.Factory<SupportTicketCacheSourceImpl> {
  @Override
  public SupportTicketCacheSourceImpl get() {
    return newInstance();
  }

  public static SupportTicketCacheSourceImpl_Factory create() {
    // Every create returns the one factory held by InstanceHolder, which is created on first use;
    // get still makes a new cache source on each call.
    return InstanceHolder.INSTANCE;
  }

  public static SupportTicketCacheSourceImpl newInstance() {
    return new SupportTicketCacheSourceImpl();
  }

  public static final class InstanceHolder {
    static final SupportTicketCacheSourceImpl_Factory INSTANCE = new SupportTicketCacheSourceImpl_Factory();

    private InstanceHolder() {
    }
  }
}
