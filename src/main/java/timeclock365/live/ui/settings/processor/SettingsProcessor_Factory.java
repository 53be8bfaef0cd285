/*
 * Builds SettingsProcessor instances from a Context, a GetUserUseCase and an AppSchedulers. get
 * resolves all three Providers at call time and hands the results to newInstance, so each get call
 * builds a new SettingsProcessor. newInstance also lets a caller build one from values it already
 * holds, without any Providers.
 */
package timeclock365.live.ui.settings.processor;

import android.content.Context;

import com.renbelor.domain.modern.usecase.user.GetUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import timeclock365.live.di.modern.modules.AppSchedulers;

public final class SettingsProcessor_Factory implements Factory<SettingsProcessor> {
  private final Provider<Context> contextProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<AppSchedulers> schedulersProvider;

  public SettingsProcessor_Factory(Provider<Context> contextProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<AppSchedulers> schedulersProvider) {
    this.contextProvider = contextProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * The Providers are read in constructor-argument order: context, user use case, schedulers.
   */
  @Override
  public SettingsProcessor get() {
    return newInstance(contextProvider.get(), getUserUseCaseProvider.get(), schedulersProvider.get());
  }

  public static SettingsProcessor_Factory create(Provider<Context> contextProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<AppSchedulers> schedulersProvider) {
    return new SettingsProcessor_Factory(contextProvider, getUserUseCaseProvider, schedulersProvider);
  }

  public static SettingsProcessor newInstance(Context context, GetUserUseCase getUserUseCase,
      AppSchedulers schedulers) {
    return new SettingsProcessor(context, getUserUseCase, schedulers);
  }
}
