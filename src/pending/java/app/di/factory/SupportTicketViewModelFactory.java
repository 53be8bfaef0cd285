package app.di.factory;

import com.renbelor.domain.modern.usecase.supportticket.CreateSupportTicketUseCase_Factory;
import com.renbelor.domain.modern.usecase.supportticket.GetSupportTicketsUseCase_Factory;

/**
 * Provider for SupportTicketFactory; each get() call builds a new factory rather than reusing
 * one.
 */
public final class SupportTicketViewModelFactory implements m3.b {
  public final CreateSupportTicketUseCase_Factory createSupportTicketUseCaseFactory;

  public final GetSupportTicketsUseCase_Factory getSupportTicketsUseCaseFactory;

  public SupportTicketViewModelFactory(
      CreateSupportTicketUseCase_Factory createSupportTicketUseCaseFactory,
      GetSupportTicketsUseCase_Factory getSupportTicketsUseCaseFactory) {
    this.createSupportTicketUseCaseFactory = createSupportTicketUseCaseFactory;
    this.getSupportTicketsUseCaseFactory = getSupportTicketsUseCaseFactory;
  }

  @Override
  public final Object get() {
    // Both use cases are obtained from their factories at each call, so the factory receives
    // whatever those factories produce right now.
    return new SupportTicketFactory(createSupportTicketUseCaseFactory.get(), getSupportTicketsUseCaseFactory.get());
  }
}
