/*
 * Supplies the saved-state ViewModel factory for SettingsHostActivity. get() pulls the activity
 * and the settings assisted factory from their providers and hands both to
 * SettingsHostActivityModule.Companion.provideViewModelFactory. The static method is the one place
 * where the result is null-checked, so get() and direct callers share that check.
 */
package timeclock365.live.di.modern.modules.features;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import timeclock365.live.ui.settings.SettingsHostActivity;

public final class SettingsHostActivityModule_Companion_ProvideViewModelFactoryFactory implements Factory<AbstractSavedStateViewModelFactory> {
  /**
   * Queried on every get() call rather than at construction, so the activity is looked up only
   * when a factory is requested.
   */
  private final Provider<SettingsHostActivity> activityProvider;

  private final Provider<SettingsHostViewModelAssistedFactory> assistedFactoryProvider;

  public SettingsHostActivityModule_Companion_ProvideViewModelFactoryFactory(
      Provider<SettingsHostActivity> activityProvider,
      Provider<SettingsHostViewModelAssistedFactory> assistedFactoryProvider) {
    this.activityProvider = activityProvider;
    this.assistedFactoryProvider = assistedFactoryProvider;
  }

  @Override
  public AbstractSavedStateViewModelFactory get() {
    // The activity is resolved before the assisted factory because Java evaluates arguments left
    // to right, and neither value is cached here.
    return provideViewModelFactory(activityProvider.get(), assistedFactoryProvider.get());
  }

  public static SettingsHostActivityModule_Companion_ProvideViewModelFactoryFactory create(
      Provider<SettingsHostActivity> activityProvider,
      Provider<SettingsHostViewModelAssistedFactory> assistedFactoryProvider) {
    return new SettingsHostActivityModule_Companion_ProvideViewModelFactoryFactory(activityProvider, assistedFactoryProvider);
  }

  public static AbstractSavedStateViewModelFactory provideViewModelFactory(
      SettingsHostActivity activity, SettingsHostViewModelAssistedFactory assistedFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of this method never receive null.
    return Preconditions.checkNotNullFromProvides(SettingsHostActivityModule.Companion.provideViewModelFactory(activity, assistedFactory));
  }
}
