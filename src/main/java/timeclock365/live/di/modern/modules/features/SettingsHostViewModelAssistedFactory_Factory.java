/*
 * Builds SettingsHostViewModelAssistedFactory from four dependencies: a settings processor, the
 * app schedulers, the get-settings use case and the logout use case. get() resolves each provider
 * and passes the results to newInstance, which calls the constructor directly, while create only
 * wraps this class's constructor. Nothing is cached, so every get() call builds a new assisted
 * factory and asks each provider again.
 */
package timeclock365.live.di.modern.modules.features;

import com.renbelor.domain.modern.usecase.settings.GetSettingsUseCase;
import com.renbelor.domain.modern.usecase.user.LogoutUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import timeclock365.live.di.modern.modules.AppSchedulers;
import timeclock365.live.ui.settings.processor.SettingsProcessor;

public final class SettingsHostViewModelAssistedFactory_Factory implements Factory<SettingsHostViewModelAssistedFactory> {
  /**
   * The four providers are stored unresolved, and none of them is called until get() runs.
   */
  private final Provider<SettingsProcessor> settingsProcessorProvider;

  private final Provider<AppSchedulers> schedulersProvider;

  private final Provider<GetSettingsUseCase> getSettingsUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  public SettingsHostViewModelAssistedFactory_Factory(
      Provider<SettingsProcessor> settingsProcessorProvider,
      Provider<AppSchedulers> schedulersProvider,
      Provider<GetSettingsUseCase> getSettingsUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    this.settingsProcessorProvider = settingsProcessorProvider;
    this.schedulersProvider = schedulersProvider;
    this.getSettingsUseCaseProvider = getSettingsUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  @Override
  public SettingsHostViewModelAssistedFactory get() {
    // The providers are queried left to right, settings processor first, and the argument order
    // matches newInstance's parameter order.
    return newInstance(settingsProcessorProvider.get(), schedulersProvider.get(), getSettingsUseCaseProvider.get(), logoutUseCaseProvider.get());
  }

  public static SettingsHostViewModelAssistedFactory_Factory create(
      Provider<SettingsProcessor> settingsProcessorProvider,
      Provider<AppSchedulers> schedulersProvider,
      Provider<GetSettingsUseCase> getSettingsUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    return new SettingsHostViewModelAssistedFactory_Factory(settingsProcessorProvider, schedulersProvider, getSettingsUseCaseProvider, logoutUseCaseProvider);
  }

  public static SettingsHostViewModelAssistedFactory newInstance(
      SettingsProcessor settingsProcessor, AppSchedulers schedulers,
      GetSettingsUseCase getSettingsUseCase, LogoutUseCase logoutUseCase) {
    // Values go to the constructor exactly as given, with no null check, unlike the module-method
    // factories that use checkNotNullFromProvides.
    return new SettingsHostViewModelAssistedFactory(settingsProcessor, schedulers, getSettingsUseCase, logoutUseCase);
  }
}
