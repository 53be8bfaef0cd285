/*
 * Produces StopSessionUseCase objects from providers of the session, sync and user repositories,
 * which are stored when the factory is made and read only inside get(). Each get() call resolves
 * all three in that order and passes them to newInstance, so no use case is cached and each call
 * builds a fresh one. create offers the same factory through a static method, and newInstance
 * builds the use case straight from repositories already in hand.
 */
package com.renbelor.domain.modern.usecase.session;

import com.renbelor.domain.modern.repository.SessionRepository;
import com.renbelor.domain.modern.repository.SyncRepository;
import com.renbelor.domain.modern.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StopSessionUseCase_Factory implements Factory<StopSessionUseCase> {
    private final Provider<SessionRepository> sessionRepositoryProvider;

    private final Provider<SyncRepository> syncRepositoryProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    public StopSessionUseCase_Factory(Provider<SessionRepository> sessionRepositoryProvider,
            Provider<SyncRepository> syncRepositoryProvider,
            Provider<UserRepository> userRepositoryProvider) {
        this.sessionRepositoryProvider = sessionRepositoryProvider;
        this.syncRepositoryProvider = syncRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public StopSessionUseCase get() {
        return newInstance(sessionRepositoryProvider.get(), syncRepositoryProvider.get(), userRepositoryProvider.get());
    }

    public static StopSessionUseCase_Factory create(Provider<SessionRepository> sessionRepositoryProvider,
            Provider<SyncRepository> syncRepositoryProvider,
            Provider<UserRepository> userRepositoryProvider) {
        return new StopSessionUseCase_Factory(sessionRepositoryProvider, syncRepositoryProvider, userRepositoryProvider);
    }

    /**
     * Callers using this directly bypass the providers and must supply the three repositories in
     * session, sync, user order.
     */
    public static StopSessionUseCase newInstance(SessionRepository sessionRepository,
            SyncRepository syncRepository, UserRepository userRepository) {
        return new StopSessionUseCase(sessionRepository, syncRepository, userRepository);
    }
}
