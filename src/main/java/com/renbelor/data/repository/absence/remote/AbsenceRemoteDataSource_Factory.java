/*
 * Builds AbsenceRemoteDataSource from a UserService provider: create stores the provider, get
 * resolves it, and newInstance calls the constructor.
 */
package com.renbelor.data.repository.absence.remote;

import com.renbelor.data.network.service.UserService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AbsenceRemoteDataSource_Factory implements Factory<AbsenceRemoteDataSource> {
    private final Provider<UserService> serviceProvider;

    public AbsenceRemoteDataSource_Factory(Provider<UserService> provider) {
        this.serviceProvider = provider;
    }

    public static AbsenceRemoteDataSource_Factory create(Provider<UserService> provider) {
        return new AbsenceRemoteDataSource_Factory(provider);
    }

    public static AbsenceRemoteDataSource newInstance(UserService userService) {
        return new AbsenceRemoteDataSource(userService);
    }

    @Override // dagger.internal.Factory
    public AbsenceRemoteDataSource get() {
        // The service is looked up per call, and each call returns a separate
        // AbsenceRemoteDataSource instance that wraps it.
        return newInstance(this.serviceProvider.get());
    }
}
