/*
 * Supplies the saved-state view model factory for the create-ticket dialog. On get() it resolves
 * the dialog, the assisted factory and the default-args Bundle from their providers, in that
 * order. It then passes all three to the module companion's provideViewModelFactory. The static
 * create and provideViewModelFactory methods give the same results without holding an instance.
 * Each get() call produces whatever the companion returns for that call, after a null check.
 */
package timeclock365.live.di.modern.modules.features;

import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import timeclock365.live.ui.supportticket.create.CreateTicketDialog;

public final class CreateTicketDialogModule_Companion_ProvideViewModelFactoryFactory implements Factory<AbstractSavedStateViewModelFactory> {
  private final Provider<CreateTicketDialog> dialogProvider;

  private final Provider<CreateTicketDialogModule.Companion.CreateTicketDialogViewModelAssistedFactory> assistedFactoryProvider;

  /**
   * Bundle of defaults handed to the view model factory together with the dialog. Like the other
   * providers, it is read only inside get().
   */
  private final Provider<Bundle> defaultArgsProvider;

  public CreateTicketDialogModule_Companion_ProvideViewModelFactoryFactory(
      Provider<CreateTicketDialog> dialogProvider,
      Provider<CreateTicketDialogModule.Companion.CreateTicketDialogViewModelAssistedFactory> assistedFactoryProvider,
      Provider<Bundle> defaultArgsProvider) {
    this.dialogProvider = dialogProvider;
    this.assistedFactoryProvider = assistedFactoryProvider;
    this.defaultArgsProvider = defaultArgsProvider;
  }

  @Override
  public AbstractSavedStateViewModelFactory get() {
    return provideViewModelFactory(dialogProvider.get(), assistedFactoryProvider.get(), defaultArgsProvider.get());
  }

  public static CreateTicketDialogModule_Companion_ProvideViewModelFactoryFactory create(
      Provider<CreateTicketDialog> dialogProvider,
      Provider<CreateTicketDialogModule.Companion.CreateTicketDialogViewModelAssistedFactory> assistedFactoryProvider,
      Provider<Bundle> defaultArgsProvider) {
    return new CreateTicketDialogModule_Companion_ProvideViewModelFactoryFactory(dialogProvider, assistedFactoryProvider, defaultArgsProvider);
  }

  public static AbstractSavedStateViewModelFactory provideViewModelFactory(
      CreateTicketDialog dialog,
      CreateTicketDialogModule.Companion.CreateTicketDialogViewModelAssistedFactory assistedFactory,
      Bundle defaultArgs) {
    // A null result from the companion method fails here with an exception instead of injecting a
    // null factory.
    return Preconditions.checkNotNullFromProvides(CreateTicketDialogModule.Companion.provideViewModelFactory(dialog, assistedFactory, defaultArgs));
  }
}
