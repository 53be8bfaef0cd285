/*
 * Builds GetSettingsUseCase objects by reading one SettingsStore from the stored provider on each
 * get() call and passing it to newInstance, which calls the use case constructor; create gives the
 * same factory as the constructor.
 */
package com.renbelor.domain.modern.usecase.settings;

import com.renbelor.domain.modern.repository.SettingsStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetSettingsUseCase_Factory implements Factory<GetSettingsUseCase> {
    private final Provider<SettingsStore> settingsStoreProvider;

    public GetSettingsUseCase_Factory(Provider<SettingsStore> settingsStoreProvider) {
        this.settingsStoreProvider = settingsStoreProvider;
    }

    @Override
    public GetSettingsUseCase get() {
        // A new use case is built per call, wrapping whatever store the provider returns at that
        // moment.
        return newInstance(settingsStoreProvider.get());
    }

    public static GetSettingsUseCase_Factory create(Provider<SettingsStore> settingsStoreProvider) {
        return new GetSettingsUseCase_Factory(settingsStoreProvider);
    }

    public static GetSettingsUseCase newInstance(SettingsStore settingsStore) {
        return new GetSettingsUseCase(settingsStore);
    }
}
