/*
 * Dagger factory producing IxnoViaCacheSourceImpl. create stores the dispatcher provider, and get
 * resolves it at call time and passes it to newInstance, which invokes the constructor.
 */
package com.renbelor.data.modern.repository.ixnovia;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Factory for IxnoViaCacheSourceImpl. Its only input is the coroutine dispatcher, and each get()
 * builds a separate instance.
 */
public final class IxnoViaCacheSourceImpl_Factory implements Factory<IxnoViaCacheSourceImpl> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public IxnoViaCacheSourceImpl_Factory(Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public IxnoViaCacheSourceImpl get() {
    // The dispatcher is fetched on every get(), so a provider that returns different dispatchers
    // yields cache sources bound to different ones.
    return newInstance(dispatcherProvider.get());
  }

  public static IxnoViaCacheSourceImpl_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new IxnoViaCacheSourceImpl_Factory(dispatcherProvider);
  }

  public static IxnoViaCacheSourceImpl newInstance(CoroutineDispatcher dispatcher) {
    return new IxnoViaCacheSourceImpl(dispatcher);
  }
}
