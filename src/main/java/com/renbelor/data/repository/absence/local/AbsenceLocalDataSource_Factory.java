/*
 * Creates an AbsenceLocalDataSource backed by an AbsenceDao taken from a single provider; get
 * resolves the DAO and passes it to newInstance.
 */
package com.renbelor.data.repository.absence.local;

import com.renbelor.data.database.dao.AbsenceDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AbsenceLocalDataSource_Factory implements Factory<AbsenceLocalDataSource> {
    private final Provider<AbsenceDao> daoProvider;

    public AbsenceLocalDataSource_Factory(Provider<AbsenceDao> provider) {
        this.daoProvider = provider;
    }

    public static AbsenceLocalDataSource_Factory create(Provider<AbsenceDao> provider) {
        return new AbsenceLocalDataSource_Factory(provider);
    }

    public static AbsenceLocalDataSource newInstance(AbsenceDao absenceDao) {
        return new AbsenceLocalDataSource(absenceDao);
    }

    @Override // dagger.internal.Factory
    public AbsenceLocalDataSource get() {
        // The DAO is fetched on every get, and each call constructs a new data source around it;
        // whether the DAO itself is reused is up to its provider.
        return newInstance(this.daoProvider.get());
    }
}
