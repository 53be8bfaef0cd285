/*
 * Supplies the default-arguments Bundle for the create-ticket dialog's view model. It asks the
 * module companion's provideDefaultArgs for the Bundle, passing in the dialog taken from the
 * provider. get() resolves the dialog only when a Bundle is requested.
 */
package timeclock365.live.di.modern.modules.features;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import timeclock365.live.ui.supportticket.create.CreateTicketDialog;

public final class CreateTicketDialogModule_Companion_ProvideDefaultArgsFactory implements Factory<Bundle> {
  private final Provider<CreateTicketDialog> dialogProvider;

  public CreateTicketDialogModule_Companion_ProvideDefaultArgsFactory(
      Provider<CreateTicketDialog> dialogProvider) {
    this.dialogProvider = dialogProvider;
  }

  @Override
  public Bundle get() {
    return provideDefaultArgs(dialogProvider.get());
  }

  public static CreateTicketDialogModule_Companion_ProvideDefaultArgsFactory create(
      Provider<CreateTicketDialog> dialogProvider) {
    return new CreateTicketDialogModule_Companion_ProvideDefaultArgsFactory(dialogProvider);
  }

  public static Bundle provideDefaultArgs(CreateTicketDialog dialog) {
    // checkNotNullFromProvides throws if the companion returns null, so a null Bundle is never
    // handed on for injection.
    return Preconditions.checkNotNullFromProvides(CreateTicketDialogModule.Companion.provideDefaultArgs(dialog));
  }
}
