/*
 * Gives an ExpenseItemDialog its AbstractSavedStateViewModelFactory for Dagger: injectMembers
 * takes one factory from the stored Provider and passes it to the static injectFactory, which
 * writes it straight into the dialog's factory field. The static create method only wraps the
 * provider.
 */
package timeclock365.live.ui.expenses.dialog;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpenseItemDialog_MembersInjector implements MembersInjector<ExpenseItemDialog> {
  private final Provider<AbstractSavedStateViewModelFactory> factoryProvider;

  public ExpenseItemDialog_MembersInjector(
      Provider<AbstractSavedStateViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ExpenseItemDialog> create(
      Provider<AbstractSavedStateViewModelFactory> factoryProvider) {
    return new ExpenseItemDialog_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ExpenseItemDialog instance) {
    // get() is called on every injection, so each injected dialog asks the provider for its
    // factory again rather than reusing an earlier result.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(ExpenseItemDialog instance,
      AbstractSavedStateViewModelFactory factory) {
    instance.factory = factory;
  }
}
