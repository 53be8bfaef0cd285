/*
 * Builds the assisted factory that the create-ticket dialog module uses to make its view model,
 * handing it the use case that creates support tickets and the one that fetches them. Dagger keeps
 * one instance of this class per binding and calls get(), which reads the current value from each
 * provider and passes both to newInstance. The static create method assembles this class from the
 * two providers. The use cases are not resolved until get() runs.
 */
package timeclock365.live.di.modern.modules.features;

import com.renbelor.domain.modern.usecase.supportticket.CreateSupportTicketUseCase;
import com.renbelor.domain.modern.usecase.supportticket.GetSupportTicketsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateTicketDialogModule_Companion_CreateTicketDialogViewModelAssistedFactory_Factory implements Factory<CreateTicketDialogModule.Companion.CreateTicketDialogViewModelAssistedFactory> {
  private final Provider<CreateSupportTicketUseCase> createSupportTicketUseCaseProvider;

  private final Provider<GetSupportTicketsUseCase> getSupportTicketsUseCaseProvider;

  public CreateTicketDialogModule_Companion_CreateTicketDialogViewModelAssistedFactory_Factory(
      Provider<CreateSupportTicketUseCase> createSupportTicketUseCaseProvider,
      Provider<GetSupportTicketsUseCase> getSupportTicketsUseCaseProvider) {
    this.createSupportTicketUseCaseProvider = createSupportTicketUseCaseProvider;
    this.getSupportTicketsUseCaseProvider = getSupportTicketsUseCaseProvider;
  }

  @Override
  public CreateTicketDialogModule.Companion.CreateTicketDialogViewModelAssistedFactory get() {
    // Each call builds a new assisted factory. Whether the two use cases are shared between calls
    // depends on how their own providers are scoped.
    return newInstance(createSupportTicketUseCaseProvider.get(), getSupportTicketsUseCaseProvider.get());
  }

  public static CreateTicketDialogModule_Companion_CreateTicketDialogViewModelAssistedFactory_Factory create(
      Provider<CreateSupportTicketUseCase> createSupportTicketUseCaseProvider,
      Provider<GetSupportTicketsUseCase> getSupportTicketsUseCaseProvider) {
    return new CreateTicketDialogModule_Companion_CreateTicketDialogViewModelAssistedFactory_Factory(createSupportTicketUseCaseProvider, getSupportTicketsUseCaseProvider);
  }

  /**
   * Lets callers build the assisted factory directly from use cases they already hold. The
   * argument order matches the constructor, with the create use case first and the fetch use case
   * second.
   */
  public static CreateTicketDialogModule.Companion.CreateTicketDialogViewModelAssistedFactory newInstance(
      CreateSupportTicketUseCase createSupportTicketUseCase,
      GetSupportTicketsUseCase getSupportTicketsUseCase) {
    return new CreateTicketDialogModule.Companion.CreateTicketDialogViewModelAssistedFactory(createSupportTicketUseCase, getSupportTicketsUseCase);
  }
}
