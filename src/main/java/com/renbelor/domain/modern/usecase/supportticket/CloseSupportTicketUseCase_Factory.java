/*
 * Supplies CloseSupportTicketUseCase objects built around a single SupportTicketRepository
 * provider stored at construction. get() resolves the repository on each call and hands it to
 * newInstance, so each call returns a new use case; create is a static alias for the constructor,
 * and newInstance serves callers that already hold a repository.
 */
package com.renbelor.domain.modern.usecase.supportticket;

import com.renbelor.domain.modern.repository.SupportTicketRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CloseSupportTicketUseCase_Factory implements Factory<CloseSupportTicketUseCase> {
    private final Provider<SupportTicketRepository> supportTicketRepositoryProvider;

    /**
     * No repository is resolved here; the provider is first called in get().
     */
    public CloseSupportTicketUseCase_Factory(
            Provider<SupportTicketRepository> supportTicketRepositoryProvider) {
        this.supportTicketRepositoryProvider = supportTicketRepositoryProvider;
    }

    @Override
    public CloseSupportTicketUseCase get() {
        return newInstance(supportTicketRepositoryProvider.get());
    }

    public static CloseSupportTicketUseCase_Factory create(
            Provider<SupportTicketRepository> supportTicketRepositoryProvider) {
        return new CloseSupportTicketUseCase_Factory(supportTicketRepositoryProvider);
    }

    public static CloseSupportTicketUseCase newInstance(
            SupportTicketRepository supportTicketRepository) {
        return new CloseSupportTicketUseCase(supportTicketRepository);
    }
}
