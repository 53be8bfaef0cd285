package timeclock365.live.di.modern.component;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import com.renbelor.domain.interactor.mission.CreateMissionUsecase;
import com.renbelor.domain.interactor.mission.CreateMissionUsecase_Factory;
import com.renbelor.domain.interactor.mission.GetMissionCreationInfo;
import com.renbelor.domain.interactor.mission.GetMissionCreationInfo_Factory;
import com.renbelor.domain.modern.usecase.command.CheckCommandsUseCase;
import com.renbelor.domain.modern.usecase.command.CheckCommandsUseCase_Factory;
import com.renbelor.domain.modern.usecase.device.PairDeviceUseCase;
import com.renbelor.domain.modern.usecase.device.PairDeviceUseCase_Factory;
import com.renbelor.domain.modern.usecase.device.PatchDeviceUseCase;
import com.renbelor.domain.modern.usecase.device.PatchDeviceUseCase_Factory;
import com.renbelor.domain.modern.usecase.device.RegisterDeviceUseCase;
import com.renbelor.domain.modern.usecase.device.RegisterDeviceUseCase_Factory;
import com.renbelor.domain.modern.usecase.mission.GetMissionsUseCase;
import com.renbelor.domain.modern.usecase.mission.GetMissionsUseCase_Factory;
import com.renbelor.domain.modern.usecase.mission.PauseMissionUseCase;
import com.renbelor.domain.modern.usecase.mission.PauseMissionUseCase_Factory;
import com.renbelor.domain.modern.usecase.mission.StartMissionUseCase;
import com.renbelor.domain.modern.usecase.mission.StartMissionUseCase_Factory;
import com.renbelor.domain.modern.usecase.privacypolicy.GetTermStatusUseCase;
import com.renbelor.domain.modern.usecase.privacypolicy.GetTermStatusUseCase_Factory;
import com.renbelor.domain.modern.usecase.session.GetLastSessionUseCase;
import com.renbelor.domain.modern.usecase.session.GetLastSessionUseCase_Factory;
import com.renbelor.domain.modern.usecase.settings.GetSettingsUseCase;
import com.renbelor.domain.modern.usecase.settings.GetSettingsUseCase_Factory;
import com.renbelor.domain.modern.usecase.user.GetUserUseCase;
import com.renbelor.domain.modern.usecase.user.GetUserUseCase_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import timeclock365.live.di.modern.modules.legacy.LegacyFeatureLiveMapModule_ContributeLiveMapFragment;
import timeclock365.live.di.modern.modules.legacy.LegacyFeatureLoginModule_ContributeLoginActivity;
import timeclock365.live.di.modern.modules.legacy.LegacyFeatureMainModule_ContributeMainActivity;
import timeclock365.live.di.modern.modules.legacy.LegacyFeatureMissionActivitiesModule_ContributeMissionCreateActivity;
import timeclock365.live.di.modern.modules.legacy.LegacyFeatureMissionFragmentsModule_ContributeMissionCreateDialogFragment;
import timeclock365.live.di.modern.modules.legacy.LegacyFeatureMissionFragmentsModule_ContributeMissionFragment;
import timeclock365.live.di.modern.modules.legacy.LegacyMissionModule_Companion_ProvideCreatePresenterFactory;
import timeclock365.live.di.modern.modules.legacy.LegacyMissionModule_Companion_ProvidePresenterFactory;
import timeclock365.live.di.modern.modules.legacy.LiveMapFragmentModule_Companion_ProvidePresenterFactory;
import timeclock365.live.di.modern.modules.legacy.LoginActivityModule_Companion_ProvideViewModelFactoryFactory;
import timeclock365.live.di.modern.modules.legacy.LoginActivityViewModelFactory;
import timeclock365.live.di.modern.modules.legacy.LoginActivityViewModelFactory_Factory;
import timeclock365.live.di.modern.modules.legacy.MainActivityModule_Companion_ProvidePresenterFactory;
import timeclock365.live.ui.auth.LoginActivity;
import timeclock365.live.ui.auth.LoginActivity_MembersInjector;
import timeclock365.live.ui.main.MainActivity;
import timeclock365.live.ui.main.MainActivityPresenter;
import timeclock365.live.ui.main.MainActivity_MembersInjector;
import timeclock365.live.ui.map.LiveMapFragment;
import timeclock365.live.ui.map.LiveMapFragment_MembersInjector;
import timeclock365.live.ui.map.LiveMapPresenter;
import timeclock365.live.ui.missions.MissionContracts;
import timeclock365.live.ui.missions.MissionFragment;
import timeclock365.live.ui.missions.MissionFragment_MembersInjector;
import timeclock365.live.ui.missions.create.MissionCreateActivity;
import timeclock365.live.ui.missions.create.MissionCreateActivity_MembersInjector;
import timeclock365.live.ui.missions.create.MissionCreateContracts;
import timeclock365.live.ui.missions.create.MissionCreateDialogFragment;
import timeclock365.live.ui.missions.create.MissionCreateDialogFragment_MembersInjector;

/**
 * The root component. Nested subcomponents keep this instance as appComponent to reach its
 * providers, and the self reference in the field below keeps that wiring the same for every nested
 * class.
 */
public final class DaggerAppComponent implements AppComponent {
    private final DaggerAppComponent appComponent = this;

    /**
     * A per-screen subcomponent created through its Factory for each MissionFragment. It holds a
     * back reference to the app component so it can reach shared singleton providers, and it owns
     * only the bindings scoped to that screen.
     */
    private static final class MissionFragmentSubcomponentImpl implements LegacyFeatureMissionFragmentsModule_ContributeMissionFragment.MissionFragmentSubcomponent {
        private final DaggerAppComponent appComponent;

        private final MissionFragmentSubcomponentImpl missionFragmentSubcomponentImpl = this;

        private Provider<GetSettingsUseCase> getSettingsUseCaseProvider;

        private Provider<GetLastSessionUseCase> getLastSessionUseCaseProvider;

        private Provider<StartMissionUseCase> startMissionUseCaseProvider;

        private Provider<PauseMissionUseCase> pauseMissionUseCaseProvider;

        private Provider<GetMissionsUseCase> getMissionsUseCaseProvider;

        private Provider<MissionContracts.Presenter> providePresenterProvider;

        private MissionFragmentSubcomponentImpl(DaggerAppComponent appComponent, MissionFragment missionFragmentParam) {
            this.appComponent = appComponent;

            initialize(missionFragmentParam);
        }

        private void initialize(final MissionFragment missionFragmentParam) {
            this.getSettingsUseCaseProvider = GetSettingsUseCase_Factory.create(appComponent.bindStoreProvider);
            // bindRepositoryProvider and the numbered bindRepositoryProvider fields are separate
            // bindings on the app component. Swapping the numbered suffixes would pass a different
            // repository into the use case without any compile error when the types match.
            this.getLastSessionUseCaseProvider = GetLastSessionUseCase_Factory.create(appComponent.bindRepositoryProvider, appComponent.bindRepositoryProvider3);
            this.startMissionUseCaseProvider = StartMissionUseCase_Factory.create(appComponent.bindRepositoryProvider6, appComponent.bindRepositoryProvider);
            this.pauseMissionUseCaseProvider = PauseMissionUseCase_Factory.create(appComponent.bindRepositoryProvider6, appComponent.bindRepositoryProvider);
            this.getMissionsUseCaseProvider = GetMissionsUseCase_Factory.create(appComponent.bindRepositoryProvider, appComponent.bindRepositoryProvider6);
            // DoubleCheck caches the first presenter it builds, so every inject() on this
            // subcomponent gets the same presenter, while each subcomponent instance gets its own.
            // The use-case providers above are not wrapped and hand out a new use case on each
            // get().
            this.providePresenterProvider = DoubleCheck.provider(LegacyMissionModule_Companion_ProvidePresenterFactory.create(appComponent.provideAccountManagerProvider, getSettingsUseCaseProvider, getLastSessionUseCaseProvider, startMissionUseCaseProvider, pauseMissionUseCaseProvider, getMissionsUseCaseProvider));
        }

        @Override
        public void inject(MissionFragment missionFragment) {
            injectMissionFragment(missionFragment);
        }

        private MissionFragment injectMissionFragment(MissionFragment instance) {
            // get() returns the cached presenter, so calling inject() again on the same
            // subcomponent reuses the existing presenter rather than building a new one.
            MissionFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
            return instance;
        }
    }

    /**
     * Called by the Android injector dispatch for each MissionFragment. Each call returns a new
     * subcomponent, so scoped presenters are not shared between fragment instances.
     */
    private static final class MissionFragmentSubcomponentFactory implements LegacyFeatureMissionFragmentsModule_ContributeMissionFragment.MissionFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private MissionFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public LegacyFeatureMissionFragmentsModule_ContributeMissionFragment.MissionFragmentSubcomponent create(
                MissionFragment missionFragmentParam) {
            // Fails fast with a NullPointerException so no subcomponent is ever built for a null
            // fragment. The fragment itself is not stored past initialize().
            Preconditions.checkNotNull(missionFragmentParam);
            return new MissionFragmentSubcomponentImpl(appComponent, missionFragmentParam);
        }
    }

    private static final class MissionCreateDialogFragmentSubcomponentImpl implements LegacyFeatureMissionFragmentsModule_ContributeMissionCreateDialogFragment.MissionCreateDialogFragmentSubcomponent {
        private final DaggerAppComponent appComponent;

        private final MissionCreateDialogFragmentSubcomponentImpl missionCreateDialogFragmentSubcomponentImpl = this;

        private Provider<GetMissionCreationInfo> getMissionCreationInfoProvider;

        private Provider<CreateMissionUsecase> createMissionUsecaseProvider;

        private Provider<MissionCreateContracts.Presenter> provideCreatePresenterProvider;

        private MissionCreateDialogFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                                                            MissionCreateDialogFragment missionCreateDialogFragmentParam) {
            this.appComponent = appComponent;

            initialize(missionCreateDialogFragmentParam);
        }

        private void initialize(final MissionCreateDialogFragment missionCreateDialogFragmentParam) {
            // These use cases run their work on the injected thread executor and deliver results
            // on the post-execution thread. Both threads come from the app component, so every
            // screen shares the same pair.
            this.getMissionCreationInfoProvider = GetMissionCreationInfo_Factory.create(appComponent.bindMissionRepositoryProvider, appComponent.provideThreadExecutorProvider, appComponent.providePostExecutionThreadProvider);
            this.createMissionUsecaseProvider = CreateMissionUsecase_Factory.create(appComponent.bindMissionRepositoryProvider, appComponent.provideThreadExecutorProvider, appComponent.providePostExecutionThreadProvider);
            // Both the dialog and MissionCreateActivity build the create presenter from the same
            // module method and repositories. Each subcomponent still caches its own copy, so the
            // dialog and the activity never share a presenter instance.
            this.provideCreatePresenterProvider = DoubleCheck.provider(LegacyMissionModule_Companion_ProvideCreatePresenterFactory.create(appComponent.bindRepositoryProvider, getMissionCreationInfoProvider, createMissionUsecaseProvider));
        }

        @Override
        public void inject(MissionCreateDialogFragment missionCreateDialogFragment) {
            injectMissionCreateDialogFragment(missionCreateDialogFragment);
        }

        private MissionCreateDialogFragment injectMissionCreateDialogFragment(MissionCreateDialogFragment instance) {
            MissionCreateDialogFragment_MembersInjector.injectPresenter(instance, provideCreatePresenterProvider.get());
            return instance;
        }
    }

    private static final class MissionCreateDialogFragmentSubcomponentFactory implements LegacyFeatureMissionFragmentsModule_ContributeMissionCreateDialogFragment.MissionCreateDialogFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private MissionCreateDialogFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public LegacyFeatureMissionFragmentsModule_ContributeMissionCreateDialogFragment.MissionCreateDialogFragmentSubcomponent create(
                MissionCreateDialogFragment missionCreateDialogFragmentParam) {
            // Rejects a null dialog before a subcomponent is built around it.
            Preconditions.checkNotNull(missionCreateDialogFragmentParam);
            return new MissionCreateDialogFragmentSubcomponentImpl(appComponent, missionCreateDialogFragmentParam);
        }
    }

    private static final class MissionCreateActivitySubcomponentImpl implements LegacyFeatureMissionActivitiesModule_ContributeMissionCreateActivity.MissionCreateActivitySubcomponent {
        private final DaggerAppComponent appComponent;

        private final MissionCreateActivitySubcomponentImpl missionCreateActivitySubcomponentImpl = this;

        private Provider<GetMissionCreationInfo> getMissionCreationInfoProvider;

        private Provider<CreateMissionUsecase> createMissionUsecaseProvider;

        private Provider<MissionCreateContracts.Presenter> provideCreatePresenterProvider;

        private MissionCreateActivitySubcomponentImpl(DaggerAppComponent appComponent,
                                                      MissionCreateActivity missionCreateActivityParam) {
            this.appComponent = appComponent;

            initialize(missionCreateActivityParam);
        }

        /**
         * Builds a fresh GetUserUseCase on every call instead of going through a Provider, so each
         * injection resolves the repository again at that moment.
         */
        private GetUserUseCase getUserUseCase() {
            return new GetUserUseCase(appComponent.bindRepositoryProvider.get());
        }

        private void initialize(final MissionCreateActivity missionCreateActivityParam) {
            this.getMissionCreationInfoProvider = GetMissionCreationInfo_Factory.create(appComponent.bindMissionRepositoryProvider, appComponent.provideThreadExecutorProvider, appComponent.providePostExecutionThreadProvider);
            this.createMissionUsecaseProvider = CreateMissionUsecase_Factory.create(appComponent.bindMissionRepositoryProvider, appComponent.provideThreadExecutorProvider, appComponent.providePostExecutionThreadProvider);
            this.provideCreatePresenterProvider = DoubleCheck.provider(LegacyMissionModule_Companion_ProvideCreatePresenterFactory.create(appComponent.bindRepositoryProvider, getMissionCreationInfoProvider, createMissionUsecaseProvider));
        }

        @Override
        public void inject(MissionCreateActivity missionCreateActivity) {
            injectMissionCreateActivity(missionCreateActivity);
        }

        private MissionCreateActivity injectMissionCreateActivity(MissionCreateActivity instance) {
            // Injection order matches the field order used by the members injector. The
            // dispatching injector comes first so child fragments created by this activity can be
            // injected from the shared component.
            MissionCreateActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
            MissionCreateActivity_MembersInjector.injectPresenter(instance, provideCreatePresenterProvider.get());
            MissionCreateActivity_MembersInjector.injectGetUserUseCase(instance, getUserUseCase());
            return instance;
        }
    }

    private static final class MissionCreateActivitySubcomponentFactory implements LegacyFeatureMissionActivitiesModule_ContributeMissionCreateActivity.MissionCreateActivitySubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private MissionCreateActivitySubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public LegacyFeatureMissionActivitiesModule_ContributeMissionCreateActivity.MissionCreateActivitySubcomponent create(
                MissionCreateActivity missionCreateActivityParam) {
            // Rejects a null activity before building the subcomponent that will inject it.
            Preconditions.checkNotNull(missionCreateActivityParam);
            return new MissionCreateActivitySubcomponentImpl(appComponent, missionCreateActivityParam);
        }
    }

    /**
     * The subcomponent for MainActivity. Its device use cases (pair, patch and register) all share
     * one repository binding and the device info binding from the app component.
     */
    private static final class MainActivitySubcomponentImpl implements LegacyFeatureMainModule_ContributeMainActivity.MainActivitySubcomponent {
        private final DaggerAppComponent appComponent;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

        private Provider<CheckCommandsUseCase> checkCommandsUseCaseProvider;

        private Provider<GetSettingsUseCase> getSettingsUseCaseProvider;

        private Provider<GetUserUseCase> getUserUseCaseProvider;

        private Provider<PairDeviceUseCase> pairDeviceUseCaseProvider;

        private Provider<PatchDeviceUseCase> patchDeviceUseCaseProvider;

        private Provider<RegisterDeviceUseCase> registerDeviceUseCaseProvider;

        private Provider<MainActivityPresenter> providePresenterProvider;

        private MainActivitySubcomponentImpl(DaggerAppComponent appComponent, MainActivity mainActivityParam) {
            this.appComponent = appComponent;

            initialize(mainActivityParam);
        }

        private void initialize(final MainActivity mainActivityParam) {
            // The raw Provider cast is needed because commandProcessorImplProvider is typed to the
            // implementation class while the factory expects the interface it is bound to;
            // generics do not allow that widening without a cast.
            this.checkCommandsUseCaseProvider = CheckCommandsUseCase_Factory.create(appComponent.bindCommandRepositoryProvider, (Provider) appComponent.commandProcessorImplProvider, appComponent.bindRepositoryProvider, appComponent.bindDeviceInfoProvider);
            this.getSettingsUseCaseProvider = GetSettingsUseCase_Factory.create(appComponent.bindStoreProvider);
            this.getUserUseCaseProvider = GetUserUseCase_Factory.create(appComponent.bindRepositoryProvider);
            this.pairDeviceUseCaseProvider = PairDeviceUseCase_Factory.create(appComponent.bindRepositoryProvider7, appComponent.bindDeviceInfoProvider);
            this.patchDeviceUseCaseProvider = PatchDeviceUseCase_Factory.create(appComponent.bindRepositoryProvider7, appComponent.bindDeviceInfoProvider);
            this.registerDeviceUseCaseProvider = RegisterDeviceUseCase_Factory.create(appComponent.bindRepositoryProvider7, appComponent.bindDeviceInfoProvider);
            this.providePresenterProvider = DoubleCheck.provider(MainActivityModule_Companion_ProvidePresenterFactory.create(appComponent.provideAccountManagerProvider, checkCommandsUseCaseProvider, getSettingsUseCaseProvider, getUserUseCaseProvider, pairDeviceUseCaseProvider, patchDeviceUseCaseProvider, registerDeviceUseCaseProvider));
        }

        @Override
        public void inject(MainActivity mainActivity) {
            injectMainActivity(mainActivity);
        }

        private MainActivity injectMainActivity(MainActivity instance) {
            // Gives the activity the shared dispatching injector, which lets fragments inside it,
            // such as mission and live map fragments, find their subcomponent factories.
            MainActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
            MainActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
            return instance;
        }
    }

    private static final class MainActivitySubcomponentFactory implements LegacyFeatureMainModule_ContributeMainActivity.MainActivitySubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private MainActivitySubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public LegacyFeatureMainModule_ContributeMainActivity.MainActivitySubcomponent create(MainActivity mainActivityParam) {
            // Rejects a null MainActivity before building its subcomponent.
            Preconditions.checkNotNull(mainActivityParam);
            return new MainActivitySubcomponentImpl(appComponent, mainActivityParam);
        }
    }

    /**
     * The subcomponent for LoginActivity. Unlike the others, it injects a view model factory
     * instead of a presenter, and that factory needs the activity itself.
     */
    private static final class LoginActivitySubcomponentImpl implements LegacyFeatureLoginModule_ContributeLoginActivity.LoginActivitySubcomponent {
        private final DaggerAppComponent appComponent;

        private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl = this;

        private Provider<LoginActivity> arg0Provider;

        private Provider<GetSettingsUseCase> getSettingsUseCaseProvider;

        private Provider<RegisterDeviceUseCase> registerDeviceUseCaseProvider;

        private Provider<PairDeviceUseCase> pairDeviceUseCaseProvider;

        private Provider<GetTermStatusUseCase> getTermStatusUseCaseProvider;

        private Provider<LoginActivityViewModelFactory> loginActivityViewModelFactoryProvider;

        private Provider<AbstractSavedStateViewModelFactory> provideViewModelFactoryProvider;

        private LoginActivitySubcomponentImpl(DaggerAppComponent appComponent, LoginActivity loginActivityParam) {
            this.appComponent = appComponent;

            initialize(loginActivityParam);
        }

        private void initialize(final LoginActivity loginActivityParam) {
            // Wraps the activity passed to create() so the view model factory can be built against
            // it. This is the only subcomponent here that keeps its parameter; the others receive
            // it and ignore it.
            this.arg0Provider = InstanceFactory.create(loginActivityParam);
            this.getSettingsUseCaseProvider = GetSettingsUseCase_Factory.create(appComponent.bindStoreProvider);
            this.registerDeviceUseCaseProvider = RegisterDeviceUseCase_Factory.create(appComponent.bindRepositoryProvider7, appComponent.bindDeviceInfoProvider);
            this.pairDeviceUseCaseProvider = PairDeviceUseCase_Factory.create(appComponent.bindRepositoryProvider7, appComponent.bindDeviceInfoProvider);
            this.getTermStatusUseCaseProvider = GetTermStatusUseCase_Factory.create(appComponent.bindRepositoryProvider8);
            // The raw cast is there because authorizationRepositoryImplProvider yields the
            // implementation type while the factory takes the interface. The factory provider
            // itself is not cached, so a new LoginActivityViewModelFactory is built each time the
            // cached provider below is first resolved.
            this.loginActivityViewModelFactoryProvider = LoginActivityViewModelFactory_Factory.create(appComponent.provideContextProvider, (Provider) appComponent.authorizationRepositoryImplProvider, appComponent.userDataRepositoryProvider, appComponent.provideAccountManagerProvider, appComponent.bindDeviceInfoProvider, getSettingsUseCaseProvider, registerDeviceUseCaseProvider, pairDeviceUseCaseProvider, getTermStatusUseCaseProvider);
            // The saved-state factory is keyed to this exact activity, so it is cached for the
            // life of the subcomponent. Reusing one subcomponent for a second LoginActivity would
            // hand it a factory bound to the first activity.
            this.provideViewModelFactoryProvider = DoubleCheck.provider(LoginActivityModule_Companion_ProvideViewModelFactoryFactory.create(arg0Provider, loginActivityViewModelFactoryProvider));
        }

        @Override
        public void inject(LoginActivity loginActivity) {
            injectLoginActivity(loginActivity);
        }

        private LoginActivity injectLoginActivity(LoginActivity instance) {
            // The factory comes from the cached provider, so repeated inject() calls on the same
            // subcomponent return one factory instance.
            LoginActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
            LoginActivity_MembersInjector.injectFactory(instance, provideViewModelFactoryProvider.get());
            return instance;
        }
    }

    private static final class LoginActivitySubcomponentFactory implements LegacyFeatureLoginModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private LoginActivitySubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public LegacyFeatureLoginModule_ContributeLoginActivity.LoginActivitySubcomponent create(LoginActivity loginActivityParam) {
            // Rejects a null LoginActivity. This check matters here because the parameter is kept
            // by InstanceFactory and handed to the view model factory.
            Preconditions.checkNotNull(loginActivityParam);
            return new LoginActivitySubcomponentImpl(appComponent, loginActivityParam);
        }
    }

    private static final class LiveMapFragmentSubcomponentImpl implements LegacyFeatureLiveMapModule_ContributeLiveMapFragment.LiveMapFragmentSubcomponent {
        private final DaggerAppComponent appComponent;

        private final LiveMapFragmentSubcomponentImpl liveMapFragmentSubcomponentImpl = this;

        private Provider<LiveMapPresenter> providePresenterProvider;

        private LiveMapFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                                                LiveMapFragment liveMapFragmentParam) {
            this.appComponent = appComponent;

            initialize(liveMapFragmentParam);
        }

        private void initialize(final LiveMapFragment liveMapFragmentParam) {
            // The presenter depends only on app-wide context and the live map repository. It is
            // cached per subcomponent, so one presenter lives as long as the fragment's
            // subcomponent.
            this.providePresenterProvider = DoubleCheck.provider(LiveMapFragmentModule_Companion_ProvidePresenterFactory.create(appComponent.provideContextProvider, appComponent.bindLiveMapRepositoryProvider));
        }

        @Override
        public void inject(LiveMapFragment liveMapFragment) {
            injectLiveMapFragment(liveMapFragment);
        }

        private LiveMapFragment injectLiveMapFragment(LiveMapFragment instance) {
            LiveMapFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
            return instance;
        }
    }
}
