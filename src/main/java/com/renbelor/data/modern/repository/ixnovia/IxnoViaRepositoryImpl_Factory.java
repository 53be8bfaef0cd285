/*
 * Dagger factory that assembles IxnoViaRepositoryImpl. create only stores the three providers, and
 * nothing is resolved until get(), which pulls one value from each and hands them to newInstance.
 * Because no instance is kept, repeated get() calls return distinct repositories, each holding
 * whatever cache source the cache provider returns at that call.
 */
package com.renbelor.data.modern.repository.ixnovia;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Factory for IxnoViaRepositoryImpl, combining the cache source, the GraphQL remote source and a
 * dispatcher.
 */
public final class IxnoViaRepositoryImpl_Factory implements Factory<IxnoViaRepositoryImpl> {
  /**
   * Typed to the IxnoViaCacheSource interface, so any implementation bound in the graph is
   * injected here, not necessarily IxnoViaCacheSourceImpl.
   */
  private final Provider<IxnoViaCacheSource> cacheProvider;

  private final Provider<IxnoViaGqlSource> remoteProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public IxnoViaRepositoryImpl_Factory(Provider<IxnoViaCacheSource> cacheProvider,
      Provider<IxnoViaGqlSource> remoteProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.cacheProvider = cacheProvider;
    this.remoteProvider = remoteProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public IxnoViaRepositoryImpl get() {
    return newInstance(cacheProvider.get(), remoteProvider.get(), dispatcherProvider.get());
  }

  public static IxnoViaRepositoryImpl_Factory create(
      Provider<IxnoViaCacheSource> cacheProvider,
      Provider<IxnoViaGqlSource> remoteProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new IxnoViaRepositoryImpl_Factory(cacheProvider, remoteProvider, dispatcherProvider);
  }

  /**
   * The argument order (cache, remote, dispatcher) must stay the same as in the
   * IxnoViaRepositoryImpl constructor.
   */
  public static IxnoViaRepositoryImpl newInstance(IxnoViaCacheSource cache,
      IxnoViaGqlSource remote, CoroutineDispatcher dispatcher) {
    return new IxnoViaRepositoryImpl(cache, remote, dispatcher);
  }
}
