/*
 * Builds StopLunchUseCase objects from a SessionRepository provider and a UserRepository provider
 * saved at construction. get() resolves both on each call, session first, and passes them to
 * newInstance, so every call yields a new use case; create is the static entry to the same
 * factory.
 */
package com.renbelor.domain.modern.usecase.session;

import com.renbelor.domain.modern.repository.SessionRepository;
import com.renbelor.domain.modern.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StopLunchUseCase_Factory implements Factory<StopLunchUseCase> {
    private final Provider<SessionRepository> sessionRepositoryProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    /**
     * Only stores the providers; if either is null, the failure shows up later as a
     * NullPointerException in get(), not here.
     */
    public StopLunchUseCase_Factory(Provider<SessionRepository> sessionRepositoryProvider,
            Provider<UserRepository> userRepositoryProvider) {
        this.sessionRepositoryProvider = sessionRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public StopLunchUseCase get() {
        return newInstance(sessionRepositoryProvider.get(), userRepositoryProvider.get());
    }

    public static StopLunchUseCase_Factory create(Provider<SessionRepository> sessionRepositoryProvider,
            Provider<UserRepository> userRepositoryProvider) {
        return new StopLunchUseCase_Factory(sessionRepositoryProvider, userRepositoryProvider);
    }

    public static StopLunchUseCase newInstance(SessionRepository sessionRepository,
            UserRepository userRepository) {
        return new StopLunchUseCase(sessionRepository, userRepository);
    }
}
