/*
 * Supplies the saved-state view model factory for the expense item dialog. get() resolves the
 * dialog and its assisted factory from the providers and passes them to the module companion's
 * provideViewModelFactory. Unlike the create-ticket dialog and expenses list wiring, no
 * default-arguments Bundle is passed. Any default state must therefore come from the companion
 * method itself.
 */
package timeclock365.live.di.modern.modules.features;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import timeclock365.live.ui.expenses.dialog.ExpenseItemDialog;

public final class ExpenseItemDialogModule_Companion_ProvideViewModelFactoryFactory implements Factory<AbstractSavedStateViewModelFactory> {
  private final Provider<ExpenseItemDialog> dialogProvider;

  private final Provider<ExpenseItemDialogModule.Companion.ExpenseItemDialogViewModelAssistedFactory> assistedFactoryProvider;

  public ExpenseItemDialogModule_Companion_ProvideViewModelFactoryFactory(
      Provider<ExpenseItemDialog> dialogProvider,
      Provider<ExpenseItemDialogModule.Companion.ExpenseItemDialogViewModelAssistedFactory> assistedFactoryProvider) {
    this.dialogProvider = dialogProvider;
    this.assistedFactoryProvider = assistedFactoryProvider;
  }

  @Override
  public AbstractSavedStateViewModelFactory get() {
    return provideViewModelFactory(dialogProvider.get(), assistedFactoryProvider.get());
  }

  public static ExpenseItemDialogModule_Companion_ProvideViewModelFactoryFactory create(
      Provider<ExpenseItemDialog> dialogProvider,
      Provider<ExpenseItemDialogModule.Companion.ExpenseItemDialogViewModelAssistedFactory> assistedFactoryProvider) {
    return new ExpenseItemDialogModule_Companion_ProvideViewModelFactoryFactory(dialogProvider, assistedFactoryProvider);
  }

  public static AbstractSavedStateViewModelFactory provideViewModelFactory(ExpenseItemDialog dialog,
      ExpenseItemDialogModule.Companion.ExpenseItemDialogViewModelAssistedFactory assistedFactory) {
    // Throws if the companion returns null, which keeps a missing factory from reaching the
    // dialog's injection.
    return Preconditions.checkNotNullFromProvides(ExpenseItemDialogModule.Companion.provideViewModelFactory(dialog, assistedFactory));
  }
}
