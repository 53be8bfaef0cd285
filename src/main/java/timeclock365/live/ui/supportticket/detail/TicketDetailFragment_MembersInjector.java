/*
 * Copies one value from a view-model factory provider into an existing TicketDetailFragment.
 * injectMembers asks the provider on every call and hands the result to the static injectFactory.
 * That setter assigns the field directly and can also be used on its own with a ready factory.
 */
package timeclock365.live.ui.supportticket.detail;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Field-injects the view-model factory; the field stays unset until injectMembers has run, so
 * the view model must not be requested before injection.
 */
public final class TicketDetailFragment_MembersInjector implements MembersInjector<TicketDetailFragment> {
  private final Provider<AbstractSavedStateViewModelFactory> factoryProvider;

  public TicketDetailFragment_MembersInjector(Provider<AbstractSavedStateViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<TicketDetailFragment> create(Provider<AbstractSavedStateViewModelFactory> factoryProvider) {
    return new TicketDetailFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(TicketDetailFragment instance) {
    // A fresh get() per call, so each fragment receives what the provider hands out at that
    // moment, null included.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(TicketDetailFragment instance, AbstractSavedStateViewModelFactory factory) {
    instance.factory = factory;
  }
}
