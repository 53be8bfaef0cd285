package com.renbelor.data.modern.repository.supportticket;

import kotlinx.coroutines.CoroutineDispatcher;

import com.renbelor.data.modern.dto.supportticket.SupportTicketMapper;

/**
 * Builds a SupportTicketGqlSourceImpl from a mapper, an com.apollographql.apollo.ApolloClient client and a CoroutineDispatcher value, each fetched
 * from its provider per get.
 */
public final class SupportTicketGqlSourceImpl_Factory implements dagger.internal.Factory<SupportTicketGqlSourceImpl> {
  private final dagger.internal.Provider<SupportTicketMapper> mapperProvider;

  private final dagger.internal.Provider<com.apollographql.apollo.ApolloClient> apolloClientProvider;

  private final dagger.internal.Provider<CoroutineDispatcher> dispatcherProvider;

  public SupportTicketGqlSourceImpl_Factory(dagger.internal.Provider<SupportTicketMapper> mapperProvider,
      dagger.internal.Provider<com.apollographql.apollo.ApolloClient> apolloClientProvider,
      dagger.internal.Provider<CoroutineDispatcher> dispatcherProvider) {
    this.mapperProvider = mapperProvider;
    this.apolloClientProvider = apolloClientProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SupportTicketGqlSourceImpl get() {
    // Order is mapper, client, then CoroutineDispatcher, as the constructor expects; the three types differ, so a
    // wrong order fails to compile.
    return newInstance(mapperProvider.get(), apolloClientProvider.get(), dispatcherProvider.get());
  }

  public static SupportTicketGqlSourceImpl_Factory create(
      dagger.internal.Provider<SupportTicketMapper> mapperProvider, dagger.internal.Provider<com.apollographql.apollo.ApolloClient> apolloClientProvider,
      dagger.internal.Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SupportTicketGqlSourceImpl_Factory(mapperProvider, apolloClientProvider, dispatcherProvider);
  }

  /**
   * Direct construction from ready instances, bypassing the providers.
   */
  public static SupportTicketGqlSourceImpl newInstance(SupportTicketMapper mapper,
      com.apollographql.apollo.ApolloClient apolloClient, CoroutineDispatcher dispatcher) {
    return new SupportTicketGqlSourceImpl(mapper, apolloClient, dispatcher);
  }
}
