/*
 * Supplies the AbstractSavedStateViewModelFactory for the expense-creation screen. get() takes the
 * CreateExpenseActivity instance and a CreateExpenseActivityViewModelFactory from their providers
 * and passes both to the companion's provideViewModelFactory. A null result from that method is
 * turned into a NullPointerException.
 */
package timeclock365.live.di.modern.modules.legacy;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import timeclock365.live.ui.expenses.add.CreateExpenseActivity;

public final class CreateExpenseActivityModule_Companion_ProvideViewModelFactoryFactory implements Factory<AbstractSavedStateViewModelFactory> {
  /**
   * This provider is resolved on every get(). Whichever activity it yields is the one handed to
   * the companion method.
   */
  private final Provider<CreateExpenseActivity> activityProvider;

  /**
   * This provider yields the object that receives the expense and user repositories.
   * CreateExpenseActivityViewModelFactory_Factory shows how that object is built.
   */
  private final Provider<CreateExpenseActivityViewModelFactory> assistedFactoryProvider;

  public CreateExpenseActivityModule_Companion_ProvideViewModelFactoryFactory(
      Provider<CreateExpenseActivity> activityProvider,
      Provider<CreateExpenseActivityViewModelFactory> assistedFactoryProvider) {
    this.activityProvider = activityProvider;
    this.assistedFactoryProvider = assistedFactoryProvider;
  }

  @Override
  public AbstractSavedStateViewModelFactory get() {
    return provideViewModelFactory(activityProvider.get(), assistedFactoryProvider.get());
  }

  public static CreateExpenseActivityModule_Companion_ProvideViewModelFactoryFactory create(
      Provider<CreateExpenseActivity> activityProvider,
      Provider<CreateExpenseActivityViewModelFactory> assistedFactoryProvider) {
    return new CreateExpenseActivityModule_Companion_ProvideViewModelFactoryFactory(activityProvider, assistedFactoryProvider);
  }

  public static AbstractSavedStateViewModelFactory provideViewModelFactory(
      CreateExpenseActivity activity, CreateExpenseActivityViewModelFactory assistedFactory) {
    return Preconditions.checkNotNullFromProvides(CreateExpenseActivityModule.Companion.provideViewModelFactory(activity, assistedFactory));
  }
}
