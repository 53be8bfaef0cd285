/*
 * Supplies MissionCreateContracts.Presenter to the object graph by pulling a UserRepository, a
 * GetMissionCreationInfo and a CreateMissionUsecase from their providers and handing them to
 * LegacyMissionModule's companion provideCreatePresenter. The constructor or create() stores the
 * three providers; get() resolves them and calls the static provideCreatePresenter, which also
 * serves callers that already hold the dependencies.
 */
package timeclock365.live.di.modern.modules.legacy;

import com.renbelor.domain.interactor.mission.CreateMissionUsecase;
import com.renbelor.domain.interactor.mission.GetMissionCreationInfo;
import com.renbelor.domain.modern.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import timeclock365.live.ui.missions.create.MissionCreateContracts;

public final class LegacyMissionModule_Companion_ProvideCreatePresenterFactory implements Factory<MissionCreateContracts.Presenter> {
   private final Provider<UserRepository> userRepositoryProvider;

   private final Provider<GetMissionCreationInfo> getMissionCreationInfoProvider;

   private final Provider<CreateMissionUsecase> createMissionUsecaseProvider;

   public LegacyMissionModule_Companion_ProvideCreatePresenterFactory(
       Provider<UserRepository> userRepositoryProvider,
       Provider<GetMissionCreationInfo> getMissionCreationInfoProvider,
       Provider<CreateMissionUsecase> createMissionUsecaseProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.getMissionCreationInfoProvider = getMissionCreationInfoProvider;
    this.createMissionUsecaseProvider = createMissionUsecaseProvider;
  }

  @Override
  public MissionCreateContracts.Presenter get() {
    return provideCreatePresenter(userRepositoryProvider.get(), getMissionCreationInfoProvider.get(), createMissionUsecaseProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the providers in the same order.
   */
  public static LegacyMissionModule_Companion_ProvideCreatePresenterFactory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<GetMissionCreationInfo> getMissionCreationInfoProvider,
      Provider<CreateMissionUsecase> createMissionUsecaseProvider) {
    return new LegacyMissionModule_Companion_ProvideCreatePresenterFactory(userRepositoryProvider, getMissionCreationInfoProvider, createMissionUsecaseProvider);
  }

  /**
   * Throws NullPointerException if the companion method returns null, instead of passing a null
   * presenter on.
   */
  public static MissionCreateContracts.Presenter provideCreatePresenter(
      UserRepository userRepository, GetMissionCreationInfo getMissionCreationInfo,
      CreateMissionUsecase createMissionUsecase) {
    return Preconditions.checkNotNullFromProvides(LegacyMissionModule.Companion.provideCreatePresenter(userRepository, getMissionCreationInfo, createMissionUsecase));
  }
}
