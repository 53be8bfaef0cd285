/*
 * Copies one value from a view-model factory provider into an existing TicketListFragment.
 * injectMembers asks the provider on every call and passes the result to the static injectFactory.
 * That setter assigns the field directly, so it can also be called with a ready factory.
 */
package timeclock365.live.ui.supportticket.list;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Field-injects the view-model factory; the field stays unset until injectMembers has run, so
 * the view model must not be requested before injection.
 */
public final class TicketListFragment_MembersInjector implements MembersInjector<TicketListFragment> {
  private final Provider<AbstractSavedStateViewModelFactory> factoryProvider;

  public TicketListFragment_MembersInjector(Provider<AbstractSavedStateViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<TicketListFragment> create(Provider<AbstractSavedStateViewModelFactory> factoryProvider) {
    return new TicketListFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(TicketListFragment instance) {
    // No null check: a fresh get() per call lands in the field as returned.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(TicketListFragment instance, AbstractSavedStateViewModelFactory factory) {
    instance.factory = factory;
  }
}
