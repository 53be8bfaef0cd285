package com.renbelor.data.modern.repository.supportticket;

import C5.G_2;

import com.renbelor.data.modern.dto.supportticket.SupportTicketMapper;
import com.renbelor.data.network.service.SupportTicketService;

/**
 * Builds a SupportTicketRemoteSourceImpl from the ticket service, the mapper and a G_2 value.
 */
public final class SupportTicketRemoteSourceImpl_Factory implements m3.b<SupportTicketRemoteSourceImpl> {
  private final m3.d_2<SupportTicketService> supportTicketServiceProvider;

  private final m3.d_2<SupportTicketMapper> mapperProvider;

  private final m3.d_2<G_2> dispatcherProvider;

  public SupportTicketRemoteSourceImpl_Factory(
      m3.d_2<SupportTicketService> supportTicketServiceProvider,
      m3.d_2<SupportTicketMapper> mapperProvider,
      m3.d_2<G_2> dispatcherProvider) {
    this.supportTicketServiceProvider = supportTicketServiceProvider;
    this.mapperProvider = mapperProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SupportTicketRemoteSourceImpl get() {
    // Every get asks each provider again, so a provider that creates new objects gives each
    // instance its own service, mapper and G_2.
    return newInstance(supportTicketServiceProvider.get(), mapperProvider.get(), dispatcherProvider.get());
  }

  public static SupportTicketRemoteSourceImpl_Factory create(
      m3.d_2<SupportTicketService> supportTicketServiceProvider,
      m3.d_2<SupportTicketMapper> mapperProvider,
      m3.d_2<G_2> dispatcherProvider) {
    return new SupportTicketRemoteSourceImpl_Factory(supportTicketServiceProvider, mapperProvider, dispatcherProvider);
  }

  /**
   * Static construction path; argument order follows the constructor, service first.
   */
  public static SupportTicketRemoteSourceImpl newInstance(SupportTicketService supportTicketService,
      SupportTicketMapper mapper, G_2 dispatcher) {
    return new SupportTicketRemoteSourceImpl(supportTicketService, mapper, dispatcher);
  }
}
