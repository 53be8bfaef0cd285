/*
 * Supplies StartLunchUseCase instances by holding three providers, for sessions, missions and
 * users, and resolving them only when get() is called. Each get() asks every provider once, in
 * that order, and passes the results by position to newInstance, which calls the use case
 * constructor directly. create is a static route to the same factory, and newInstance serves
 * callers that already own the three repositories.
 */
package com.renbelor.domain.modern.usecase.session;

import com.renbelor.domain.modern.repository.MissionRepository;
import com.renbelor.domain.modern.repository.SessionRepository;
import com.renbelor.domain.modern.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StartLunchUseCase_Factory implements Factory<StartLunchUseCase> {
    private final Provider<SessionRepository> sessionRepositoryProvider;

    private final Provider<MissionRepository> missionRepositoryProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    public StartLunchUseCase_Factory(Provider<SessionRepository> sessionRepositoryProvider,
            Provider<MissionRepository> missionRepositoryProvider,
            Provider<UserRepository> userRepositoryProvider) {
        this.sessionRepositoryProvider = sessionRepositoryProvider;
        this.missionRepositoryProvider = missionRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public StartLunchUseCase get() {
        // No instance is cached here: two get() calls build two use cases, even if the providers
        // hand back the same repositories.
        return newInstance(sessionRepositoryProvider.get(), missionRepositoryProvider.get(), userRepositoryProvider.get());
    }

    public static StartLunchUseCase_Factory create(Provider<SessionRepository> sessionRepositoryProvider,
            Provider<MissionRepository> missionRepositoryProvider,
            Provider<UserRepository> userRepositoryProvider) {
        return new StartLunchUseCase_Factory(sessionRepositoryProvider, missionRepositoryProvider, userRepositoryProvider);
    }

    public static StartLunchUseCase newInstance(SessionRepository sessionRepository,
            MissionRepository missionRepository, UserRepository userRepository) {
        return new StartLunchUseCase(sessionRepository, missionRepository, userRepository);
    }
}
