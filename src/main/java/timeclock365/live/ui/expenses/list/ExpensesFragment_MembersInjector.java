/*
 * Gives an ExpensesFragment its AbstractSavedStateViewModelFactory for Dagger: injectMembers takes
 * one factory from the stored Provider and passes it to the static injectFactory, which writes it
 * straight into the fragment's factory field. The static create method only wraps the provider.
 */
package timeclock365.live.ui.expenses.list;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpensesFragment_MembersInjector implements MembersInjector<ExpensesFragment> {
  private final Provider<AbstractSavedStateViewModelFactory> factoryProvider;

  public ExpensesFragment_MembersInjector(
      Provider<AbstractSavedStateViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ExpensesFragment> create(
      Provider<AbstractSavedStateViewModelFactory> factoryProvider) {
    return new ExpensesFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ExpensesFragment instance) {
    // get() is called on every injection, so each injected fragment asks the provider for its
    // factory again rather than reusing an earlier result.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(ExpensesFragment instance,
      AbstractSavedStateViewModelFactory factory) {
    instance.factory = factory;
  }
}
