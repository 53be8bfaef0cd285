package com.renbelor.data.modern.repository.user;

import kotlinx.coroutines.CoroutineDispatcher;

import com.renbelor.data.modern.mapper.UserMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a UserGqlSourceImpl from an i0.b client, the user mapper and a CoroutineDispatcher value.
 */
public final class UserGqlSourceImpl_Factory implements Factory<UserGqlSourceImpl> {
  private final Provider<i0.b> apolloClientProvider;

  private final Provider<UserMapper> userMapperProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public UserGqlSourceImpl_Factory(Provider<i0.b> apolloClientProvider,
      Provider<UserMapper> userMapperProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.userMapperProvider = userMapperProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public UserGqlSourceImpl get() {
    // Providers are read in the constructor's order: client, mapper, CoroutineDispatcher.
    return newInstance(apolloClientProvider.get(), userMapperProvider.get(), dispatcherProvider.get());
  }

  public static UserGqlSourceImpl_Factory create(Provider<i0.b> apolloClientProvider,
      Provider<UserMapper> userMapperProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new UserGqlSourceImpl_Factory(apolloClientProvider, userMapperProvider, dispatcherProvider);
  }

  /**
   * Static path for callers already holding the three dependencies.
   */
  public static UserGqlSourceImpl newInstance(i0.b apolloClient, UserMapper userMapper,
      CoroutineDispatcher dispatcher) {
    return new UserGqlSourceImpl(apolloClient, userMapper, dispatcher);
  }
}
