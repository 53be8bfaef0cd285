/*
 * Creates StartSessionUseCase objects from three providers, for the session, sync and user
 * repositories, which are kept from construction and first read in get(). Each get() call resolves
 * the three in that order, left to right as Java evaluates arguments, and passes them to
 * newInstance, which builds a new use case every time. create wraps the constructor, and
 * newInstance lets a caller wire the use case by hand without providers.
 */
package com.renbelor.domain.modern.usecase.session;

import com.renbelor.domain.modern.repository.SessionRepository;
import com.renbelor.domain.modern.repository.SyncRepository;
import com.renbelor.domain.modern.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StartSessionUseCase_Factory implements Factory<StartSessionUseCase> {
    private final Provider<SessionRepository> sessionRepositoryProvider;

    private final Provider<SyncRepository> syncRepositoryProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    public StartSessionUseCase_Factory(Provider<SessionRepository> sessionRepositoryProvider,
            Provider<SyncRepository> syncRepositoryProvider,
            Provider<UserRepository> userRepositoryProvider) {
        this.sessionRepositoryProvider = sessionRepositoryProvider;
        this.syncRepositoryProvider = syncRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public StartSessionUseCase get() {
        return newInstance(sessionRepositoryProvider.get(), syncRepositoryProvider.get(), userRepositoryProvider.get());
    }

    public static StartSessionUseCase_Factory create(Provider<SessionRepository> sessionRepositoryProvider,
            Provider<SyncRepository> syncRepositoryProvider,
            Provider<UserRepository> userRepositoryProvider) {
        return new StartSessionUseCase_Factory(sessionRepositoryProvider, syncRepositoryProvider, userRepositoryProvider);
    }

    /**
     * The parameter order here must match the StartSessionUseCase constructor, and get() relies on
     * the same session, sync, user order.
     */
    public static StartSessionUseCase newInstance(SessionRepository sessionRepository,
            SyncRepository syncRepository, UserRepository userRepository) {
        return new StartSessionUseCase(sessionRepository, syncRepository, userRepository);
    }
}
