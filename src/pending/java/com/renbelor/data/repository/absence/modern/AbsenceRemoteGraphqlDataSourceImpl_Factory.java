package com.renbelor.data.repository.absence.modern;

import async.Dispatcher;
import graphql.GraphqlClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Pairs a GraphqlClient with a Dispatcher for the remote absence source. The field and parameter
 * names say apollo and coroutine, but the types are the ones shown.
 */
public final class AbsenceRemoteGraphqlDataSourceImpl_Factory implements Factory<AbsenceRemoteGraphqlDataSourceImpl> {
    private final Provider<GraphqlClient> apolloClientProvider;
    private final Provider<Dispatcher> dispatcherProvider;

    public AbsenceRemoteGraphqlDataSourceImpl_Factory(Provider<GraphqlClient> provider, Provider<Dispatcher> provider2) {
        this.apolloClientProvider = provider;
        this.dispatcherProvider = provider2;
    }

    public static AbsenceRemoteGraphqlDataSourceImpl_Factory create(Provider<GraphqlClient> provider, Provider<Dispatcher> provider2) {
        return new AbsenceRemoteGraphqlDataSourceImpl_Factory(provider, provider2);
    }

    public static AbsenceRemoteGraphqlDataSourceImpl newInstance(GraphqlClient apolloClient, Dispatcher coroutineDispatcher) {
        return new AbsenceRemoteGraphqlDataSourceImpl(apolloClient, coroutineDispatcher);
    }

    @Override // dagger.internal.Factory
    public AbsenceRemoteGraphqlDataSourceImpl get() {
        // Client first, dispatcher second. The types differ, so a swap would fail to compile.
        return newInstance(this.apolloClientProvider.get(), this.dispatcherProvider.get());
    }
}
