/*
 * Wires the support ticket service, the ticket mapper and a coroutine dispatcher into one
 * SupportTicketRemoteSourceImpl. The three providers are captured once, by the constructor or by
 * create, and stay fixed. get is the provider-driven path, while newInstance is the single place
 * that calls the target constructor and can be used when the three values are already at hand. The
 * class keeps no other state, so one factory can serve any number of get calls.
 */
package com.renbelor.data.modern.repository.supportticket;

import kotlinx.coroutines.CoroutineDispatcher;

import com.renbelor.data.modern.dto.supportticket.SupportTicketMapper;
import com.renbelor.data.network.service.SupportTicketService;

/**
 * Builds a SupportTicketRemoteSourceImpl from the ticket service, the mapper and a CoroutineDispatcher value.
 */
public final class SupportTicketRemoteSourceImpl_Factory implements dagger.internal.Factory<SupportTicketRemoteSourceImpl> {
  private final dagger.internal.Provider<SupportTicketService> supportTicketServiceProvider;

  private final dagger.internal.Provider<SupportTicketMapper> mapperProvider;

  private final dagger.internal.Provider<CoroutineDispatcher> dispatcherProvider;

  public SupportTicketRemoteSourceImpl_Factory(
      dagger.internal.Provider<SupportTicketService> supportTicketServiceProvider,
      dagger.internal.Provider<SupportTicketMapper> mapperProvider,
      dagger.internal.Provider<CoroutineDispatcher> dispatcherProvider) {
    this.supportTicketServiceProvider = supportTicketServiceProvider;
    this.mapperProvider = mapperProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SupportTicketRemoteSourceImpl get() {
    // Every get asks each provider again, so a provider that creates new objects gives each
    // instance its own service, mapper and CoroutineDispatcher.
    return newInstance(supportTicketServiceProvider.get(), mapperProvider.get(), dispatcherProvider.get());
  }

  public static SupportTicketRemoteSourceImpl_Factory create(
      dagger.internal.Provider<SupportTicketService> supportTicketServiceProvider,
      dagger.internal.Provider<SupportTicketMapper> mapperProvider,
      dagger.internal.Provider<CoroutineDispatcher> dispatcherProvider) {
    // create performs no checks, so a null provider only fails later, when get calls it.
    return new SupportTicketRemoteSourceImpl_Factory(supportTicketServiceProvider, mapperProvider, dispatcherProvider);
  }

  public static SupportTicketRemoteSourceImpl newInstance(SupportTicketService supportTicketService,
      SupportTicketMapper mapper, CoroutineDispatcher dispatcher) {
    // This parameter order sets the order in which get must pass values: service, mapper,
    // dispatcher.
    return new SupportTicketRemoteSourceImpl(supportTicketService, mapper, dispatcher);
  }
}
