/*
 * Supplies MissionContracts.Presenter by collecting six dependencies, an AccountManager and five
 * mission, session and settings use cases, from their providers and passing them to
 * LegacyMissionModule's companion providePresenter. Providers are fixed at construction; get()
 * resolves them only when a presenter is requested, and the static providePresenter adds a
 * non-null check around the module call.
 */
package timeclock365.live.di.modern.modules.legacy;

import com.renbelor.domain.data.account.AccountManager;
import com.renbelor.domain.modern.usecase.mission.GetMissionsUseCase;
import com.renbelor.domain.modern.usecase.mission.PauseMissionUseCase;
import com.renbelor.domain.modern.usecase.mission.StartMissionUseCase;
import com.renbelor.domain.modern.usecase.session.GetLastSessionUseCase;
import com.renbelor.domain.modern.usecase.settings.GetSettingsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import timeclock365.live.ui.missions.MissionContracts;

public final class LegacyMissionModule_Companion_ProvidePresenterFactory implements Factory<MissionContracts.Presenter> {
   /**
    * Each field holds a provider, not a value, so the dependency is fetched on each get() rather
    * than once at construction.
    */
   private final Provider<AccountManager> accountManagerProvider;

   private final Provider<GetSettingsUseCase> getSettingsUseCaseProvider;

   private final Provider<GetLastSessionUseCase> getLastSessionUseCaseProvider;

   private final Provider<StartMissionUseCase> startMissionUseCaseProvider;

   private final Provider<PauseMissionUseCase> pauseMissionUseCaseProvider;

   private final Provider<GetMissionsUseCase> getMissionsUseCaseProvider;

   /**
    * Parameter order must match create() and the order in which get() passes values to
    * providePresenter; all six are stored as given, without null checks.
    */
   public LegacyMissionModule_Companion_ProvidePresenterFactory(
       Provider<AccountManager> accountManagerProvider,
       Provider<GetSettingsUseCase> getSettingsUseCaseProvider,
       Provider<GetLastSessionUseCase> getLastSessionUseCaseProvider,
       Provider<StartMissionUseCase> startMissionUseCaseProvider,
       Provider<PauseMissionUseCase> pauseMissionUseCaseProvider,
       Provider<GetMissionsUseCase> getMissionsUseCaseProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.getSettingsUseCaseProvider = getSettingsUseCaseProvider;
    this.getLastSessionUseCaseProvider = getLastSessionUseCaseProvider;
    this.startMissionUseCaseProvider = startMissionUseCaseProvider;
    this.pauseMissionUseCaseProvider = pauseMissionUseCaseProvider;
    this.getMissionsUseCaseProvider = getMissionsUseCaseProvider;
  }

  @Override
  public MissionContracts.Presenter get() {
    return providePresenter(accountManagerProvider.get(), getSettingsUseCaseProvider.get(), getLastSessionUseCaseProvider.get(), startMissionUseCaseProvider.get(), pauseMissionUseCaseProvider.get(), getMissionsUseCaseProvider.get());
  }

  /**
   * Static shortcut for the constructor with identical parameters.
   */
  public static LegacyMissionModule_Companion_ProvidePresenterFactory create(
      Provider<AccountManager> accountManagerProvider,
      Provider<GetSettingsUseCase> getSettingsUseCaseProvider,
      Provider<GetLastSessionUseCase> getLastSessionUseCaseProvider,
      Provider<StartMissionUseCase> startMissionUseCaseProvider,
      Provider<PauseMissionUseCase> pauseMissionUseCaseProvider,
      Provider<GetMissionsUseCase> getMissionsUseCaseProvider) {
    return new LegacyMissionModule_Companion_ProvidePresenterFactory(accountManagerProvider, getSettingsUseCaseProvider, getLastSessionUseCaseProvider, startMissionUseCaseProvider, pauseMissionUseCaseProvider, getMissionsUseCaseProvider);
  }

  /**
   * Returns the module's presenter unchanged, or throws NullPointerException when the module
   * returns null.
   */
  public static MissionContracts.Presenter providePresenter(AccountManager accountManager,
      GetSettingsUseCase getSettingsUseCase, GetLastSessionUseCase getLastSessionUseCase,
      StartMissionUseCase startMissionUseCase, PauseMissionUseCase pauseMissionUseCase,
      GetMissionsUseCase getMissionsUseCase) {
    return Preconditions.checkNotNullFromProvides(LegacyMissionModule.Companion.providePresenter(accountManager, getSettingsUseCase, getLastSessionUseCase, startMissionUseCase, pauseMissionUseCase, getMissionsUseCase));
  }
}
