/*
 * Supplies the default-arguments Bundle for the expenses list view model. It passes the fragment
 * from the provider to the module companion's provideDefaultArgs. get() resolves the fragment only
 * when a Bundle is requested.
 */
package timeclock365.live.di.modern.modules.features;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import timeclock365.live.ui.expenses.list.ExpensesFragment;

public final class ExpensesFragmentModule_Companion_ProvideDefaultArgsFactory implements Factory<Bundle> {
  private final Provider<ExpensesFragment> fragmentProvider;

  public ExpensesFragmentModule_Companion_ProvideDefaultArgsFactory(
      Provider<ExpensesFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Bundle get() {
    return provideDefaultArgs(fragmentProvider.get());
  }

  public static ExpensesFragmentModule_Companion_ProvideDefaultArgsFactory create(
      Provider<ExpensesFragment> fragmentProvider) {
    return new ExpensesFragmentModule_Companion_ProvideDefaultArgsFactory(fragmentProvider);
  }

  public static Bundle provideDefaultArgs(ExpensesFragment fragment) {
    // Fails with an exception if the companion returns null, so the view model factory always
    // receives a non-null Bundle from this binding.
    return Preconditions.checkNotNullFromProvides(ExpensesFragmentModule.Companion.provideDefaultArgs(fragment));
  }
}
