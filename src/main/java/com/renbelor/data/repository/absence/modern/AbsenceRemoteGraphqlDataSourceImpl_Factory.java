package com.renbelor.data.repository.absence.modern;

import kotlinx.coroutines.CoroutineDispatcher;
import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Pairs a ApolloClient with a CoroutineDispatcher for the remote absence source. The field and parameter
 * names say apollo and coroutine, but the types are the ones shown.
 */
public final class AbsenceRemoteGraphqlDataSourceImpl_Factory implements Factory<AbsenceRemoteGraphqlDataSourceImpl> {
    private final Provider<ApolloClient> apolloClientProvider;
    private final Provider<CoroutineDispatcher> dispatcherProvider;

    public AbsenceRemoteGraphqlDataSourceImpl_Factory(Provider<ApolloClient> provider, Provider<CoroutineDispatcher> provider2) {
        this.apolloClientProvider = provider;
        this.dispatcherProvider = provider2;
    }

    public static AbsenceRemoteGraphqlDataSourceImpl_Factory create(Provider<ApolloClient> provider, Provider<CoroutineDispatcher> provider2) {
        return new AbsenceRemoteGraphqlDataSourceImpl_Factory(provider, provider2);
    }

    public static AbsenceRemoteGraphqlDataSourceImpl newInstance(ApolloClient apolloClient, CoroutineDispatcher coroutineDispatcher) {
        return new AbsenceRemoteGraphqlDataSourceImpl(apolloClient, coroutineDispatcher);
    }

    @Override // dagger.internal.Factory
    public AbsenceRemoteGraphqlDataSourceImpl get() {
        // Client first, dispatcher second. The types differ, so a swap would fail to compile.
        return newInstance(this.apolloClientProvider.get(), this.dispatcherProvider.get());
    }
}
