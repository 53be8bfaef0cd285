/*
 * Wires the dependencies of the mission list and mission creation screens. The builder needs an
 * ApplicationComponent and may take a MissionModule, and the constructor runs initialize once to
 * chain Provider objects together. The inject methods later call those providers to fill fields of
 * MissionFragment, MissionCreateDialogFragment and MissionCreateActivity. Objects owned by the
 * parent (repositories, context, executors, user service, account manager, settings store) are
 * fetched from it on every get through small nested Provider classes. Presenters, the adapter, the
 * data source, the older repository and the creation use cases are wrapped in DoubleCheck, so each
 * is built on first use and then shared by every injection through the same component instance.
 */
package timeclock365.live.di.components.mission;

import android.content.Context;

import com.renbelor.data.network.service.UserService;
import com.renbelor.data.repository.mission.MissionDataSource;
import com.renbelor.data.repository.mission.remote.MissionRemoteDataSource;
import com.renbelor.data.repository.mission.remote.MissionRemoteDataSource_Factory;
import com.renbelor.domain.data.account.AccountManager;
import com.renbelor.domain.executor.PostExecutionThread;
import com.renbelor.domain.executor.ThreadExecutor;
import com.renbelor.domain.interactor.mission.CreateMissionUsecase;
import com.renbelor.domain.interactor.mission.GetMissionCreationInfo;
import com.renbelor.domain.modern.repository.MissionRepository;
import com.renbelor.domain.modern.repository.SessionRepository;
import com.renbelor.domain.modern.repository.SettingsStore;
import com.renbelor.domain.modern.repository.UserRepository;
import com.renbelor.domain.modern.usecase.mission.GetMissionsUseCase;
import com.renbelor.domain.modern.usecase.mission.GetMissionsUseCase_Factory;
import com.renbelor.domain.modern.usecase.mission.PauseMissionUseCase;
import com.renbelor.domain.modern.usecase.mission.PauseMissionUseCase_Factory;
import com.renbelor.domain.modern.usecase.mission.StartMissionUseCase;
import com.renbelor.domain.modern.usecase.mission.StartMissionUseCase_Factory;
import com.renbelor.domain.modern.usecase.session.GetLastSessionUseCase;
import com.renbelor.domain.modern.usecase.session.GetLastSessionUseCase_Factory;
import com.renbelor.domain.modern.usecase.settings.GetSettingsUseCase;
import com.renbelor.domain.modern.usecase.settings.GetSettingsUseCase_Factory;
import com.renbelor.domain.modern.usecase.user.GetUserUseCase;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import timeclock365.live.di.components.ApplicationComponent;
import timeclock365.live.di.modules.mission.MissionModule;
import timeclock365.live.di.modules.mission.MissionModule_ProvideCreateMissionUsecaseFactory;
import timeclock365.live.di.modules.mission.MissionModule_ProvideCreatePresenterFactory;
import timeclock365.live.di.modules.mission.MissionModule_ProvideGetMissionCreationInfoFactory;
import timeclock365.live.di.modules.mission.MissionModule_ProvideMissionAdapterFactory;
import timeclock365.live.di.modules.mission.MissionModule_ProvidePresenterFactory;
import timeclock365.live.di.modules.mission.MissionModule_ProvideRemoteDataSourceFactory;
import timeclock365.live.di.modules.mission.MissionModule_ProvideRepositoryFactory;
import timeclock365.live.ui.missions.MissionContracts;
import timeclock365.live.ui.missions.MissionFragment;
import timeclock365.live.ui.missions.MissionFragment_MembersInjector;
import timeclock365.live.ui.missions.SingleMissionActivity;
import timeclock365.live.ui.missions.adapter.MissionAdapter;
import timeclock365.live.ui.missions.create.MissionCreateActivity;
import timeclock365.live.ui.missions.create.MissionCreateActivity_MembersInjector;
import timeclock365.live.ui.missions.create.MissionCreateContracts;
import timeclock365.live.ui.missions.create.MissionCreateDialogFragment;
import timeclock365.live.ui.missions.create.MissionCreateDialogFragment_MembersInjector;

public final class DaggerMissionComponent implements MissionComponent {
  private Provider<AccountManager> accountManagerProvider;

  private Provider<SettingsStore> settingsStoreProvider;

  private Provider<GetSettingsUseCase> getSettingsUseCaseProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<SessionRepository> sessionRepositoryProvider;

  private Provider<GetLastSessionUseCase> getLastSessionUseCaseProvider;

  private Provider<MissionRepository> missionRepositoryProvider;

  private Provider<StartMissionUseCase> startMissionUseCaseProvider;

  private Provider<PauseMissionUseCase> pauseMissionUseCaseProvider;

  private Provider<GetMissionsUseCase> getMissionsUseCaseProvider;

  private Provider<MissionContracts.Presenter> providePresenterProvider;

  private Provider<Context> contextProvider;

  private Provider<MissionAdapter> provideMissionAdapterProvider;

  private Provider<UserService> userServiceProvider;

  private Provider<MissionRemoteDataSource> missionRemoteDataSourceProvider;

  private Provider<MissionDataSource> provideRemoteDataSourceProvider;

  private Provider<com.renbelor.domain.repository.MissionRepository> provideRepositoryProvider;

  private Provider<ThreadExecutor> threadExecutorProvider;

  private Provider<PostExecutionThread> postExecutionThreadProvider;

  private Provider<GetMissionCreationInfo> provideGetMissionCreationInfoProvider;

  private Provider<CreateMissionUsecase> provideCreateMissionUsecaseProvider;

  private Provider<MissionCreateContracts.Presenter> provideCreatePresenterProvider;

  /**
   * Kept so getUserUseCase can read the user repository straight from the parent without going
   * through a provider.
   */
  private final ApplicationComponent applicationComponent;

  private final DaggerMissionComponent missionComponent = this;

  /**
   * Only Builder.build calls this, after it has checked that the parent component is present.
   */
  private DaggerMissionComponent(MissionModule missionModuleParam,
      ApplicationComponent applicationComponentParam) {
    // Assigned before initialize runs, and getUserUseCase relies on it; initialize itself reads
    // only its parameter.
    this.applicationComponent = applicationComponentParam;
    initialize(missionModuleParam, applicationComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Not cached: every call builds a new GetUserUseCase, and a null user repository from the parent
   * throws NullPointerException here.
   */
  private GetUserUseCase getUserUseCase() {
    return new GetUserUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.userRepository()));
  }

  /**
   * Order matters because each factory keeps the provider reference it is given at create time. A
   * provider field read before its own assignment is still null, so each assignment must stay
   * below the ones it depends on.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final MissionModule missionModuleParam,
      final ApplicationComponent applicationComponentParam) {
    this.accountManagerProvider = new AccountManagerProvider(applicationComponentParam);
    this.settingsStoreProvider = new SettingsStoreProvider(applicationComponentParam);
    // A plain factory: every get makes a new GetSettingsUseCase around the settings store.
    this.getSettingsUseCaseProvider = GetSettingsUseCase_Factory.create(settingsStoreProvider);
    this.userRepositoryProvider = new UserRepositoryProvider(applicationComponentParam);
    this.sessionRepositoryProvider = new SessionRepositoryProvider(applicationComponentParam);
    // The user and session repository providers are reused here and again for the mission use
    // cases, so each get asks the parent afresh.
    this.getLastSessionUseCaseProvider = GetLastSessionUseCase_Factory.create(userRepositoryProvider, sessionRepositoryProvider);
    this.missionRepositoryProvider = new MissionRepositoryProvider(applicationComponentParam);
    // Start and pause take mission then user repository, while GetMissionsUseCase takes user then
    // mission; the argument order must match each factory's create signature.
    this.startMissionUseCaseProvider = StartMissionUseCase_Factory.create(missionRepositoryProvider, userRepositoryProvider);
    this.pauseMissionUseCaseProvider = PauseMissionUseCase_Factory.create(missionRepositoryProvider, userRepositoryProvider);
    this.getMissionsUseCaseProvider = GetMissionsUseCase_Factory.create(userRepositoryProvider, missionRepositoryProvider);
    // DoubleCheck makes this the one list presenter for the component: the first get builds it
    // from the account manager and five use case providers, and later gets return the same object.
    this.providePresenterProvider = DoubleCheck.provider(MissionModule_ProvidePresenterFactory.create(missionModuleParam, accountManagerProvider, getSettingsUseCaseProvider, getLastSessionUseCaseProvider, startMissionUseCaseProvider, pauseMissionUseCaseProvider, getMissionsUseCaseProvider));
    this.contextProvider = new ContextProvider(applicationComponentParam);
    // The adapter is built from the same scoped presenter provider, so the adapter and
    // MissionFragment end up holding one shared presenter.
    this.provideMissionAdapterProvider = DoubleCheck.provider(MissionModule_ProvideMissionAdapterFactory.create(missionModuleParam, contextProvider, providePresenterProvider));
    this.userServiceProvider = new UserServiceProvider(applicationComponentParam);
    // Unscoped on its own, but it is only read through the DoubleCheck below, so one remote data
    // source backs the older repository.
    this.missionRemoteDataSourceProvider = MissionRemoteDataSource_Factory.create(userServiceProvider);
    this.provideRemoteDataSourceProvider = DoubleCheck.provider(MissionModule_ProvideRemoteDataSourceFactory.create(missionModuleParam, missionRemoteDataSourceProvider));
    // This is the older com.renbelor.domain.repository.MissionRepository. It is separate from the
    // modern MissionRepository taken from the parent at line 129, and the two should not be mixed
    // up when rewiring.
    this.provideRepositoryProvider = DoubleCheck.provider(MissionModule_ProvideRepositoryFactory.create(missionModuleParam, contextProvider, provideRemoteDataSourceProvider));
    this.threadExecutorProvider = new ThreadExecutorProvider(applicationComponentParam);
    this.postExecutionThreadProvider = new PostExecutionThreadProvider(applicationComponentParam);
    // The creation-info and create-mission use cases both receive the single older repository and
    // the parent's executor and post-execution thread.
    this.provideGetMissionCreationInfoProvider = DoubleCheck.provider(MissionModule_ProvideGetMissionCreationInfoFactory.create(missionModuleParam, provideRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));
    this.provideCreateMissionUsecaseProvider = DoubleCheck.provider(MissionModule_ProvideCreateMissionUsecaseFactory.create(missionModuleParam, provideRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));
    // The create presenter mixes the modern user repository from the parent with the two use cases
    // built on the older repository API.
    this.provideCreatePresenterProvider = DoubleCheck.provider(MissionModule_ProvideCreatePresenterFactory.create(missionModuleParam, userRepositoryProvider, provideGetMissionCreationInfoProvider, provideCreateMissionUsecaseProvider));
  }

  @Override
  public void inject(MissionFragment fragment) {
    injectMissionFragment(fragment);
  }

  @Override
  public void inject(MissionCreateDialogFragment fragment) {
    injectMissionCreateDialogFragment(fragment);
  }

  @Override
  public void inject(MissionCreateActivity fragment) {
    injectMissionCreateActivity(fragment);
  }

  @Override
  public void inject(SingleMissionActivity fragment) {

  }

  /**
   * The presenter is fetched before the adapter, and the adapter's factory asks the same scoped
   * provider, so both fields point at one presenter whatever the order.
   */
  private MissionFragment injectMissionFragment(MissionFragment instance) {
    MissionFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    MissionFragment_MembersInjector.injectMissionAdapter(instance, provideMissionAdapterProvider.get());
    return instance;
  }

  /**
   * Uses the same scoped create presenter as MissionCreateActivity, so a dialog and an activity
   * injected by one component share it.
   */
  private MissionCreateDialogFragment injectMissionCreateDialogFragment(
      MissionCreateDialogFragment instance) {
    MissionCreateDialogFragment_MembersInjector.injectPresenter(instance, provideCreatePresenterProvider.get());
    return instance;
  }

  private MissionCreateActivity injectMissionCreateActivity(MissionCreateActivity instance) {
    MissionCreateActivity_MembersInjector.injectPresenter(instance, provideCreatePresenterProvider.get());
    // A fresh GetUserUseCase per injection, unlike the presenter, which is shared.
    MissionCreateActivity_MembersInjector.injectGetUserUseCase(instance, getUserUseCase());
    return instance;
  }

  /**
   * Each nested provider keeps the parent component and asks it again on every get, so how long
   * the returned object lives is decided by the parent. A null from the parent throws
   * NullPointerException through checkNotNullFromComponent.
   */
  private static final class AccountManagerProvider implements Provider<AccountManager> {
    private final ApplicationComponent applicationComponent;

    AccountManagerProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AccountManager get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.accountManager());
    }
  }

  private static final class SettingsStoreProvider implements Provider<SettingsStore> {
    private final ApplicationComponent applicationComponent;

    SettingsStoreProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SettingsStore get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.settingsStore());
    }
  }

  private static final class UserRepositoryProvider implements Provider<UserRepository> {
    private final ApplicationComponent applicationComponent;

    UserRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UserRepository get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.userRepository());
    }
  }

  private static final class SessionRepositoryProvider implements Provider<SessionRepository> {
    private final ApplicationComponent applicationComponent;

    SessionRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SessionRepository get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.sessionRepository());
    }
  }

  private static final class MissionRepositoryProvider implements Provider<MissionRepository> {
    private final ApplicationComponent applicationComponent;

    MissionRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public MissionRepository get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.missionRepository());
    }
  }

  /**
   * Supplies the context used by the adapter and the older repository.
   */
  private static final class ContextProvider implements Provider<Context> {
    private final ApplicationComponent applicationComponent;

    ContextProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.context());
    }
  }

  private static final class UserServiceProvider implements Provider<UserService> {
    private final ApplicationComponent applicationComponent;

    UserServiceProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UserService get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.userService());
    }
  }

  /**
   * The thread executor and the post-execution thread below are handed to both creation use cases.
   */
  private static final class ThreadExecutorProvider implements Provider<ThreadExecutor> {
    private final ApplicationComponent applicationComponent;

    ThreadExecutorProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ThreadExecutor get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor());
    }
  }

  private static final class PostExecutionThreadProvider implements Provider<PostExecutionThread> {
    private final ApplicationComponent applicationComponent;

    PostExecutionThreadProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PostExecutionThread get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread());
    }
  }

  /**
   * The mission module is optional and the parent component is required; both setters return the
   * builder so calls can be chained.
   */
  public static final class Builder {
    private MissionModule missionModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder missionModule(MissionModule missionModule) {
      // A null module fails here with NullPointerException instead of silently falling back to the
      // default.
      this.missionModule = Preconditions.checkNotNull(missionModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public MissionComponent build() {
      // With no module supplied, a default MissionModule is used.
      if (missionModule == null) {
        this.missionModule = new MissionModule();
      }
      // Throws IllegalStateException naming ApplicationComponent if the setter was never called.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      // Every build gives a new component with its own set of scoped instances, so presenters are
      // not shared across components.
      return new DaggerMissionComponent(missionModule, applicationComponent);
    }
  }
}
