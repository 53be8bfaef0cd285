/*
 * Creates the Corona document presenter from two use cases, one that reads settings and one that
 * reads the user. get() resolves GetSettingsUseCase and then GetUserUseCase from their providers
 * and passes them to the companion's providePresenter. The static form of that method skips the
 * providers, and both routes throw NullPointerException if the companion returns null.
 */
package timeclock365.live.di.modern.modules.legacy;

import com.renbelor.domain.modern.usecase.settings.GetSettingsUseCase;
import com.renbelor.domain.modern.usecase.user.GetUserUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import timeclock365.live.ui.corona.CoronaDocumentPresenter;

public final class CoronaDocumentActivityModule_Companion_ProvidePresenterFactory implements Factory<CoronaDocumentPresenter> {
  /**
   * The providers are stored, not resolved. Nothing is fetched until get(), and each get() asks
   * both providers again, so two calls may yield two presenters unless the bindings are scoped.
   */
  private final Provider<GetSettingsUseCase> getSettingsUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  public CoronaDocumentActivityModule_Companion_ProvidePresenterFactory(
      Provider<GetSettingsUseCase> getSettingsUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider) {
    this.getSettingsUseCaseProvider = getSettingsUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
  }

  @Override
  public CoronaDocumentPresenter get() {
    return providePresenter(getSettingsUseCaseProvider.get(), getUserUseCaseProvider.get());
  }

  public static CoronaDocumentActivityModule_Companion_ProvidePresenterFactory create(
      Provider<GetSettingsUseCase> getSettingsUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider) {
    return new CoronaDocumentActivityModule_Companion_ProvidePresenterFactory(getSettingsUseCaseProvider, getUserUseCaseProvider);
  }

  public static CoronaDocumentPresenter providePresenter(GetSettingsUseCase getSettingsUseCase,
      GetUserUseCase getUserUseCase) {
    return Preconditions.checkNotNullFromProvides(CoronaDocumentActivityModule.Companion.providePresenter(getSettingsUseCase, getUserUseCase));
  }
}
