/*
 * Copies one value from a view-model factory provider into an existing CreateTicketDialog.
 * injectMembers asks the provider on every call and writes the result through the static
 * injectFactory. That setter writes the field directly and can also be called with a ready
 * factory.
 */
package timeclock365.live.ui.supportticket.create;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Field-injects the view-model factory; the field stays unset until injectMembers has run, so
 * the view model must not be requested before injection.
 */
public final class CreateTicketDialog_MembersInjector implements MembersInjector<CreateTicketDialog> {
  private final Provider<AbstractSavedStateViewModelFactory> factoryProvider;

  public CreateTicketDialog_MembersInjector(Provider<AbstractSavedStateViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CreateTicketDialog> create(Provider<AbstractSavedStateViewModelFactory> factoryProvider) {
    return new CreateTicketDialog_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(CreateTicketDialog instance) {
    // No null check, so whatever the provider returns, even null, lands in the field.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(CreateTicketDialog instance, AbstractSavedStateViewModelFactory factory) {
    instance.factory = factory;
  }
}
