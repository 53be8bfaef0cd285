/*
 * Builds GetLastSessionUseCase objects for the Dagger graph. The two providers are stored at
 * construction, and each get() call takes one UserRepository and one SessionRepository from them
 * and hands both to newInstance. create and the public constructor give the same factory, and
 * newInstance lets a caller that already holds both repositories skip the providers.
 */
package com.renbelor.domain.modern.usecase.session;

import com.renbelor.domain.modern.repository.SessionRepository;
import com.renbelor.domain.modern.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetLastSessionUseCase_Factory implements Factory<GetLastSessionUseCase> {
    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<SessionRepository> sessionRepositoryProvider;

    /**
     * Only stores the providers, so no repository is resolved until get(); a null provider fails
     * there with a NullPointerException, not here.
     */
    public GetLastSessionUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
            Provider<SessionRepository> sessionRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.sessionRepositoryProvider = sessionRepositoryProvider;
    }

    @Override
    public GetLastSessionUseCase get() {
        // Nothing is cached, so two get() calls build two separate use cases.
        return newInstance(userRepositoryProvider.get(), sessionRepositoryProvider.get());
    }

    public static GetLastSessionUseCase_Factory create(Provider<UserRepository> userRepositoryProvider,
            Provider<SessionRepository> sessionRepositoryProvider) {
        return new GetLastSessionUseCase_Factory(userRepositoryProvider, sessionRepositoryProvider);
    }

    public static GetLastSessionUseCase newInstance(UserRepository userRepository,
            SessionRepository sessionRepository) {
        return new GetLastSessionUseCase(userRepository, sessionRepository);
    }
}
