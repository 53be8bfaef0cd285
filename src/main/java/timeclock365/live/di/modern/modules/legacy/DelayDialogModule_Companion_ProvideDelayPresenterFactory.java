/*
 * Hands the delay dialog its DelayPresenter. The companion's provideDelayPresenter builds it from
 * a DismissReminderUsecase that get() resolves from its provider.
 */
package timeclock365.live.di.modern.modules.legacy;

import com.renbelor.domain.interactor.DismissReminderUsecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import timeclock365.live.notification.delay.DelayPresenter;

public final class DelayDialogModule_Companion_ProvideDelayPresenterFactory implements Factory<DelayPresenter> {
  private final Provider<DismissReminderUsecase> usecaseProvider;

  public DelayDialogModule_Companion_ProvideDelayPresenterFactory(
      Provider<DismissReminderUsecase> usecaseProvider) {
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public DelayPresenter get() {
    // A new presenter is requested from the companion on every call. Any reuse across calls would
    // have to come from scoping outside this class.
    return provideDelayPresenter(usecaseProvider.get());
  }

  public static DelayDialogModule_Companion_ProvideDelayPresenterFactory create(
      Provider<DismissReminderUsecase> usecaseProvider) {
    return new DelayDialogModule_Companion_ProvideDelayPresenterFactory(usecaseProvider);
  }

  public static DelayPresenter provideDelayPresenter(DismissReminderUsecase usecase) {
    // A null return from the companion method becomes a NullPointerException instead of reaching
    // the dialog.
    return Preconditions.checkNotNullFromProvides(DelayDialogModule.Companion.provideDelayPresenter(usecase));
  }
}
