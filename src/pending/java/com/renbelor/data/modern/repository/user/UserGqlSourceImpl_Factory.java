package com.renbelor.data.modern.repository.user;

import C5.G_2;

import com.renbelor.data.modern.mapper.UserMapper;

import app.bundle.b;
import app.bundle.d_2;

/**
 * Builds a UserGqlSourceImpl from an i0.b client, the user mapper and a G_2 value.
 */
public final class UserGqlSourceImpl_Factory implements b<UserGqlSourceImpl> {
  private final d_2<i0.b> apolloClientProvider;

  private final d_2<UserMapper> userMapperProvider;

  private final d_2<G_2> dispatcherProvider;

  public UserGqlSourceImpl_Factory(d_2<i0.b> apolloClientProvider,
      d_2<UserMapper> userMapperProvider, d_2<G_2> dispatcherProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.userMapperProvider = userMapperProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public UserGqlSourceImpl get() {
    // Providers are read in the constructor's order: client, mapper, G_2.
    return newInstance(apolloClientProvider.get(), userMapperProvider.get(), dispatcherProvider.get());
  }

  public static UserGqlSourceImpl_Factory create(d_2<i0.b> apolloClientProvider,
      d_2<UserMapper> userMapperProvider, d_2<G_2> dispatcherProvider) {
    return new UserGqlSourceImpl_Factory(apolloClientProvider, userMapperProvider, dispatcherProvider);
  }

  /**
   * Static path for callers already holding the three dependencies.
   */
  public static UserGqlSourceImpl newInstance(i0.b apolloClient, UserMapper userMapper,
      G_2 dispatcher) {
    return new UserGqlSourceImpl(apolloClient, userMapper, dispatcher);
  }
}
