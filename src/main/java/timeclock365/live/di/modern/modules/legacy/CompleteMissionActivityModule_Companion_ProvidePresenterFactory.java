/*
 * Produces the mission-completion presenter from a MissionCompleteRepository and a
 * CompleteMissionUsecase, each taken from its provider when get() runs. create fixes the two
 * providers, and get() resolves them and delegates to the static providePresenter. That method
 * calls the companion method and fails with NullPointerException if it returns null.
 */
package timeclock365.live.di.modern.modules.legacy;

import com.renbelor.domain.interactor.mission.CompleteMissionUsecase;
import com.renbelor.domain.repository.MissionCompleteRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import timeclock365.live.ui.missions.complete.CompleteMissionContracts;

public final class CompleteMissionActivityModule_Companion_ProvidePresenterFactory implements Factory<CompleteMissionContracts.Presenter> {
  private final Provider<MissionCompleteRepository> repositoryProvider;

  /**
   * get() resolves this provider after the repository provider, since Java evaluates call
   * arguments left to right. Neither value is cached in this class.
   */
  private final Provider<CompleteMissionUsecase> usecaseProvider;

  public CompleteMissionActivityModule_Companion_ProvidePresenterFactory(
      Provider<MissionCompleteRepository> repositoryProvider,
      Provider<CompleteMissionUsecase> usecaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public CompleteMissionContracts.Presenter get() {
    return providePresenter(repositoryProvider.get(), usecaseProvider.get());
  }

  public static CompleteMissionActivityModule_Companion_ProvidePresenterFactory create(
      Provider<MissionCompleteRepository> repositoryProvider,
      Provider<CompleteMissionUsecase> usecaseProvider) {
    // This only stores the providers; nothing is resolved until get() is called.
    return new CompleteMissionActivityModule_Companion_ProvidePresenterFactory(repositoryProvider, usecaseProvider);
  }

  public static CompleteMissionContracts.Presenter providePresenter(
      MissionCompleteRepository repository, CompleteMissionUsecase usecase) {
    return Preconditions.checkNotNullFromProvides(CompleteMissionActivityModule.Companion.providePresenter(repository, usecase));
  }
}
