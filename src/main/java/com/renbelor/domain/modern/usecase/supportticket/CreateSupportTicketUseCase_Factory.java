/*
 * Builds CreateSupportTicketUseCase objects from two providers, one for the
 * SupportTicketRepository and one for a kotlinx CoroutineDispatcher. get() resolves the repository
 * first and the dispatcher second on each call and passes both to newInstance, so every call
 * yields a new use case paired with whatever dispatcher the provider supplies. create and the
 * constructor build the same factory.
 */
package com.renbelor.domain.modern.usecase.supportticket;

import kotlinx.coroutines.CoroutineDispatcher;

import com.renbelor.domain.modern.repository.SupportTicketRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CreateSupportTicketUseCase_Factory implements Factory<CreateSupportTicketUseCase> {
    private final Provider<SupportTicketRepository> repositoryProvider;

    /**
     * The dispatcher is taken from the graph rather than fixed in this class, so the binding
     * decides which one the use case runs on.
     */
    private final Provider<CoroutineDispatcher> dispatcherProvider;

    public CreateSupportTicketUseCase_Factory(Provider<SupportTicketRepository> repositoryProvider,
            Provider<CoroutineDispatcher> dispatcherProvider) {
        this.repositoryProvider = repositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public CreateSupportTicketUseCase get() {
        return newInstance(repositoryProvider.get(), dispatcherProvider.get());
    }

    public static CreateSupportTicketUseCase_Factory create(
            Provider<SupportTicketRepository> repositoryProvider,
            Provider<CoroutineDispatcher> dispatcherProvider) {
        return new CreateSupportTicketUseCase_Factory(repositoryProvider, dispatcherProvider);
    }

    public static CreateSupportTicketUseCase newInstance(SupportTicketRepository repository,
            CoroutineDispatcher dispatcher) {
        return new CreateSupportTicketUseCase(repository, dispatcher);
    }
}
