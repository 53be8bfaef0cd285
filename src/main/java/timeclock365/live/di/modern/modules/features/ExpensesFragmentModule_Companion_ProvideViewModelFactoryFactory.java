/*
 * Supplies the saved-state view model factory for the expenses list fragment. On get() it resolves
 * the fragment, the assisted factory and the default-args Bundle, in that order, and hands them to
 * the module companion's provideViewModelFactory. Its inputs are the objects that the other
 * expenses fragment bindings supply. The static methods let callers skip holding an instance.
 */
package timeclock365.live.di.modern.modules.features;

import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import timeclock365.live.ui.expenses.list.ExpensesFragment;

public final class ExpensesFragmentModule_Companion_ProvideViewModelFactoryFactory implements Factory<AbstractSavedStateViewModelFactory> {
  private final Provider<ExpensesFragment> fragmentProvider;

  private final Provider<ExpensesFragmentModule.Companion.ExpensesViewModelAssistedFactory> assistedFactoryProvider;

  /**
   * Provides the Bundle of defaults given to the view model factory. It is read only when get()
   * runs.
   */
  private final Provider<Bundle> defaultArgsProvider;

  public ExpensesFragmentModule_Companion_ProvideViewModelFactoryFactory(
      Provider<ExpensesFragment> fragmentProvider,
      Provider<ExpensesFragmentModule.Companion.ExpensesViewModelAssistedFactory> assistedFactoryProvider,
      Provider<Bundle> defaultArgsProvider) {
    this.fragmentProvider = fragmentProvider;
    this.assistedFactoryProvider = assistedFactoryProvider;
    this.defaultArgsProvider = defaultArgsProvider;
  }

  @Override
  public AbstractSavedStateViewModelFactory get() {
    return provideViewModelFactory(fragmentProvider.get(), assistedFactoryProvider.get(), defaultArgsProvider.get());
  }

  public static ExpensesFragmentModule_Companion_ProvideViewModelFactoryFactory create(
      Provider<ExpensesFragment> fragmentProvider,
      Provider<ExpensesFragmentModule.Companion.ExpensesViewModelAssistedFactory> assistedFactoryProvider,
      Provider<Bundle> defaultArgsProvider) {
    return new ExpensesFragmentModule_Companion_ProvideViewModelFactoryFactory(fragmentProvider, assistedFactoryProvider, defaultArgsProvider);
  }

  public static AbstractSavedStateViewModelFactory provideViewModelFactory(
      ExpensesFragment fragment,
      ExpensesFragmentModule.Companion.ExpensesViewModelAssistedFactory assistedFactory,
      Bundle defaultArgs) {
    // checkNotNullFromProvides turns a null result from the companion into an exception, so a null
    // factory is never injected.
    return Preconditions.checkNotNullFromProvides(ExpensesFragmentModule.Companion.provideViewModelFactory(fragment, assistedFactory, defaultArgs));
  }
}
