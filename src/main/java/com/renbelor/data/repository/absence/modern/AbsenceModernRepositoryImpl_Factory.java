/*
 * Provides AbsenceModernRepositoryImpl by resolving one AbsenceRemoteGraphqlDataSource provider
 * and passing the result to the repository constructor through newInstance.
 */
package com.renbelor.data.repository.absence.modern;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AbsenceModernRepositoryImpl_Factory implements Factory<AbsenceModernRepositoryImpl> {
    private final Provider<AbsenceRemoteGraphqlDataSource> absenceRemoteGraphqlDataSourceProvider;

    public AbsenceModernRepositoryImpl_Factory(Provider<AbsenceRemoteGraphqlDataSource> provider) {
        this.absenceRemoteGraphqlDataSourceProvider = provider;
    }

    public static AbsenceModernRepositoryImpl_Factory create(Provider<AbsenceRemoteGraphqlDataSource> provider) {
        return new AbsenceModernRepositoryImpl_Factory(provider);
    }

    public static AbsenceModernRepositoryImpl newInstance(AbsenceRemoteGraphqlDataSource absenceRemoteGraphqlDataSource) {
        return new AbsenceModernRepositoryImpl(absenceRemoteGraphqlDataSource);
    }

    @Override // dagger.internal.Factory
    public AbsenceModernRepositoryImpl get() {
        // The provider is typed on AbsenceRemoteGraphqlDataSource, so the repository receives
        // whatever implementation the component binds to that type. A new repository is built on
        // each call.
        return newInstance(this.absenceRemoteGraphqlDataSourceProvider.get());
    }
}
