/*
 * Dagger factory for the Apollo GraphQL-backed IxnoVia source. create keeps the client, mapper and
 * dispatcher providers. get resolves all three and passes them to newInstance, which calls the
 * constructor, so each get() builds a new source.
 */
package com.renbelor.data.modern.repository.ixnovia;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.apollographql.apollo.ApolloClient;

/**
 * Factory for IxnoViaGqlSourceImpl. It wires an ApolloClient, the report mapper and a
 * dispatcher.
 */
public final class IxnoViaGqlSourceImpl_Factory implements Factory<IxnoViaGqlSourceImpl> {
  /**
   * Resolved on every get(). Any sharing of the client between sources comes from how this
   * provider is bound, not from this factory.
   */
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<IxnoViaMapper> mapperProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public IxnoViaGqlSourceImpl_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<IxnoViaMapper> mapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.mapperProvider = mapperProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public IxnoViaGqlSourceImpl get() {
    // Each provider's get() is called once per construction, and a failure in any of them means no
    // source is created.
    return newInstance(apolloClientProvider.get(), mapperProvider.get(), dispatcherProvider.get());
  }

  /**
   * The parameter order has to match newInstance and the IxnoViaGqlSourceImpl constructor:
   * client, mapper, dispatcher.
   */
  public static IxnoViaGqlSourceImpl_Factory create(
      Provider<ApolloClient> apolloClientProvider, Provider<IxnoViaMapper> mapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new IxnoViaGqlSourceImpl_Factory(apolloClientProvider, mapperProvider, dispatcherProvider);
  }

  /**
   * Lets callers build the source from already-resolved values, bypassing the providers entirely.
   */
  public static IxnoViaGqlSourceImpl newInstance(ApolloClient apolloClient, IxnoViaMapper mapper,
      CoroutineDispatcher dispatcher) {
    return new IxnoViaGqlSourceImpl(apolloClient, mapper, dispatcher);
  }
}
