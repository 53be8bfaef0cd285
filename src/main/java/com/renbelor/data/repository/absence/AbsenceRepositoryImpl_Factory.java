/*
 * Supplies AbsenceRepositoryImpl to Dagger from a Context, a GraphQL absence source and two
 * AbsenceDataSource providers. create wraps the providers, and get resolves them and passes the
 * results through newInstance to the repository constructor.
 */
package com.renbelor.data.repository.absence;

import android.content.Context;

import com.renbelor.data.repository.absence.modern.AbsenceRemoteGraphqlDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AbsenceRepositoryImpl_Factory implements Factory<AbsenceRepositoryImpl> {
    private final Provider<Context> contextProvider;
    private final Provider<AbsenceRemoteGraphqlDataSource> graphqlDataSourceProvider;
    /**
     * The local and remote sources share the type AbsenceDataSource, so only their position tells
     * them apart. Swapping the third and fourth constructor arguments would still compile but
     * would pass the remote source where the local one is expected.
     */
    private final Provider<AbsenceDataSource> localDataSourceProvider;
    private final Provider<AbsenceDataSource> remoteDataSourceProvider;

    public AbsenceRepositoryImpl_Factory(Provider<Context> provider, Provider<AbsenceRemoteGraphqlDataSource> provider2, Provider<AbsenceDataSource> provider3, Provider<AbsenceDataSource> provider4) {
        this.contextProvider = provider;
        this.graphqlDataSourceProvider = provider2;
        this.localDataSourceProvider = provider3;
        this.remoteDataSourceProvider = provider4;
    }

    public static AbsenceRepositoryImpl_Factory create(Provider<Context> provider, Provider<AbsenceRemoteGraphqlDataSource> provider2, Provider<AbsenceDataSource> provider3, Provider<AbsenceDataSource> provider4) {
        return new AbsenceRepositoryImpl_Factory(provider, provider2, provider3, provider4);
    }

    public static AbsenceRepositoryImpl newInstance(Context context, AbsenceRemoteGraphqlDataSource absenceRemoteDataSource, AbsenceDataSource absenceDataSource, AbsenceDataSource absenceRemoteDataSource2) {
        return new AbsenceRepositoryImpl(context, absenceRemoteDataSource, absenceDataSource, absenceRemoteDataSource2);
    }

    @Override // dagger.internal.Factory
    public AbsenceRepositoryImpl get() {
        // Arguments go in the order context, GraphQL source, local source, remote source, which
        // matches the parameter order of newInstance and the repository constructor.
        return newInstance(this.contextProvider.get(), this.graphqlDataSourceProvider.get(), this.localDataSourceProvider.get(), this.remoteDataSourceProvider.get());
    }
}
