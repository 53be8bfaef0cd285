/*
 * Constructs TicketListFragmentModule.Companion.TicketListViewModelAssistedFactory from the
 * support-tickets use case, the get-user use case and the last-session use case. get() resolves
 * the three providers and forwards the instances to newInstance, which invokes the constructor
 * directly, while create only wraps this class's constructor. The type built here is the assisted
 * factory that TicketListFragmentModule_Companion_ProvideViewModelFactoryFactory takes.
 */
package timeclock365.live.di.modern.modules.features;

import com.renbelor.domain.modern.usecase.session.GetLastSessionUseCase;
import com.renbelor.domain.modern.usecase.supportticket.GetSupportTicketsUseCase;
import com.renbelor.domain.modern.usecase.user.GetUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import timeclock365.live.di.modern.modules.features.TicketListFragmentModule.Companion.TicketListViewModelAssistedFactory;

public final class TicketListFragmentModule_Companion_TicketListViewModelAssistedFactory_Factory implements Factory<TicketListViewModelAssistedFactory> {
  /**
   * Providers are stored unresolved, so constructing this class does not obtain any use case.
   */
  private final Provider<GetSupportTicketsUseCase> getSupportTicketsUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<GetLastSessionUseCase> getLastSessionUseCaseProvider;

  public TicketListFragmentModule_Companion_TicketListViewModelAssistedFactory_Factory(
      Provider<GetSupportTicketsUseCase> getSupportTicketsUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetLastSessionUseCase> getLastSessionUseCaseProvider) {
    this.getSupportTicketsUseCaseProvider = getSupportTicketsUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.getLastSessionUseCaseProvider = getLastSessionUseCaseProvider;
  }

  @Override
  public TicketListViewModelAssistedFactory get() {
    // Resolution order is support tickets, then user, then last session, following Java's
    // left-to-right argument evaluation, and each get() builds a new assisted factory.
    return newInstance(getSupportTicketsUseCaseProvider.get(), getUserUseCaseProvider.get(), getLastSessionUseCaseProvider.get());
  }

  public static TicketListFragmentModule_Companion_TicketListViewModelAssistedFactory_Factory create(
      Provider<GetSupportTicketsUseCase> getSupportTicketsUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetLastSessionUseCase> getLastSessionUseCaseProvider) {
    return new TicketListFragmentModule_Companion_TicketListViewModelAssistedFactory_Factory(getSupportTicketsUseCaseProvider, getUserUseCaseProvider, getLastSessionUseCaseProvider);
  }

  public static TicketListViewModelAssistedFactory newInstance(
      GetSupportTicketsUseCase getSupportTicketsUseCase, GetUserUseCase getUserUseCase,
      GetLastSessionUseCase getLastSessionUseCase) {
    // Arguments reach the constructor unchanged and without a null check, so callers that already
    // hold instances can use this method and skip the providers entirely.
    return new TicketListViewModelAssistedFactory(getSupportTicketsUseCase, getUserUseCase, getLastSessionUseCase);
  }
}
