/*
 * Produces UserGqlSourceImpl objects, drawing an ApolloClient, a UserMapper and a
 * CoroutineDispatcher from providers fixed at construction. create is a static shortcut for the
 * constructor, and get reads all three providers each time it runs. newInstance is where the
 * object is actually built, and code that already owns the three values can call it directly.
 */
package com.renbelor.data.modern.repository.user;

import kotlinx.coroutines.CoroutineDispatcher;

import com.renbelor.data.modern.mapper.UserMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a UserGqlSourceImpl from an com.apollographql.apollo.ApolloClient client, the user mapper and a CoroutineDispatcher value.
 */
public final class UserGqlSourceImpl_Factory implements Factory<UserGqlSourceImpl> {
  private final Provider<com.apollographql.apollo.ApolloClient> apolloClientProvider;

  private final Provider<UserMapper> userMapperProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public UserGqlSourceImpl_Factory(Provider<com.apollographql.apollo.ApolloClient> apolloClientProvider,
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

  public static UserGqlSourceImpl_Factory create(Provider<com.apollographql.apollo.ApolloClient> apolloClientProvider,
      Provider<UserMapper> userMapperProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new UserGqlSourceImpl_Factory(apolloClientProvider, userMapperProvider, dispatcherProvider);
  }

  public static UserGqlSourceImpl newInstance(com.apollographql.apollo.ApolloClient apolloClient, UserMapper userMapper,
      CoroutineDispatcher dispatcher) {
    // This factory does no null checks, so whatever the providers or callers pass reaches the
    // UserGqlSourceImpl constructor unchanged.
    return new UserGqlSourceImpl(apolloClient, userMapper, dispatcher);
  }
}
