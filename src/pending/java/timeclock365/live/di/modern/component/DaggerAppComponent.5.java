package timeclock365.live.di.modern.component;
import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import com.renbelor.domain.interactor.DismissReminderUsecase;
import com.renbelor.domain.interactor.SendGcmTokenUsecase;
import com.renbelor.domain.modern.usecase.location.GetCurrentLocationUseCase;
import com.renbelor.domain.modern.usecase.location.GetCurrentLocationUseCase_Factory;
import com.renbelor.domain.modern.usecase.location.ObserveLocationUseCase;
import com.renbelor.domain.modern.usecase.location.ObserveLocationUseCase_Factory;
import com.renbelor.domain.modern.usecase.mission.GetMissionsUseCase;
import com.renbelor.domain.modern.usecase.mission.GetMissionsUseCase_Factory;
import com.renbelor.domain.modern.usecase.mission.PauseMissionUseCase;
import com.renbelor.domain.modern.usecase.mission.PauseMissionUseCase_Factory;
import com.renbelor.domain.modern.usecase.mission.StartMissionUseCase;
import com.renbelor.domain.modern.usecase.mission.StartMissionUseCase_Factory;
import com.renbelor.domain.modern.usecase.privacypolicy.AcceptPolicyUseCase;
import com.renbelor.domain.modern.usecase.privacypolicy.AcceptPolicyUseCase_Factory;
import com.renbelor.domain.modern.usecase.privacypolicy.GetPrivacyPolicyLetterUseCase;
import com.renbelor.domain.modern.usecase.privacypolicy.GetPrivacyPolicyLetterUseCase_Factory;
import com.renbelor.domain.modern.usecase.session.GetLastSessionUseCase;
import com.renbelor.domain.modern.usecase.session.GetLastSessionUseCase_Factory;
import com.renbelor.domain.modern.usecase.session.StartLunchUseCase;
import com.renbelor.domain.modern.usecase.session.StartLunchUseCase_Factory;
import com.renbelor.domain.modern.usecase.session.StartSessionUseCase;
import com.renbelor.domain.modern.usecase.session.StartSessionUseCase_Factory;
import com.renbelor.domain.modern.usecase.session.StopLunchUseCase;
import com.renbelor.domain.modern.usecase.session.StopLunchUseCase_Factory;
import com.renbelor.domain.modern.usecase.session.StopSessionUseCase;
import com.renbelor.domain.modern.usecase.session.StopSessionUseCase_Factory;
import com.renbelor.domain.modern.usecase.settings.GetSettingsUseCase;
import com.renbelor.domain.modern.usecase.settings.GetSettingsUseCase_Factory;
import com.renbelor.domain.modern.usecase.user.GetUserUseCase;
import com.renbelor.domain.modern.usecase.user.GetUserUseCase_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import timeclock365.live.di.modern.modules.ServicesModule_ContributeRegistrationIntentService;
import timeclock365.live.di.modern.modules.ServicesModule_ContributeReminderDismissIntentService;
import timeclock365.live.di.modern.modules.features.FeatureSessionModule_ContributeSessionFragment;
import timeclock365.live.di.modern.modules.features.SessionFragmentModule;
import timeclock365.live.di.modern.modules.features.SessionFragmentModule_Companion_ProvideDefaultArgsFactory;
import timeclock365.live.di.modern.modules.features.SessionFragmentModule_Companion_ProvideViewModelFactoryFactory;
import timeclock365.live.di.modern.modules.features.SessionFragmentModule_Companion_SessionViewModelAssistedFactory_Factory;
import timeclock365.live.di.modern.modules.legacy.EmployeesFragmentModule_Companion_ProvidePresenterFactory;
import timeclock365.live.di.modern.modules.legacy.LegacyFeatureEmployeesModule_ContributeOfflineEmployeesFragment;
import timeclock365.live.di.modern.modules.legacy.LegacyFeatureEmployeesModule_ContributeOnlineEmployeesFragment;
import timeclock365.live.di.modern.modules.legacy.LegacyFeaturePrivacyModule_ContributePrivacyPolicyActivity;
import timeclock365.live.di.modern.modules.legacy.PrivacyPolicyActivityModule_Companion_ProvidePresenterFactory;
import timeclock365.live.notification.RegistrationIntentService;
import timeclock365.live.notification.RegistrationIntentService_MembersInjector;
import timeclock365.live.notification.ReminderDismissIntentService;
import timeclock365.live.notification.ReminderDismissIntentService_MembersInjector;
import timeclock365.live.ui.employees.EmployeesPresenter;
import timeclock365.live.ui.employees.OfflineEmployeesFragment;
import timeclock365.live.ui.employees.OfflineEmployeesFragment_MembersInjector;
import timeclock365.live.ui.employees.OnlineEmployeesFragment;
import timeclock365.live.ui.employees.OnlineEmployeesFragment_MembersInjector;
import timeclock365.live.ui.privacy.PrivacyPolicyActivity;
import timeclock365.live.ui.privacy.PrivacyPolicyActivity_MembersInjector;
import timeclock365.live.ui.privacy.PrivacyPolicyPresenter;
import timeclock365.live.ui.session.modern.SessionFragment;
import timeclock365.live.ui.session.modern.SessionFragment_MembersInjector;

public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  /**
   * Builds one SessionFragment subcomponent per fragment instance. It holds the app component so
   * that subcomponent can reach the app-level providers.
   */
  private static final class SessionFragmentSubcomponentFactory implements FeatureSessionModule_ContributeSessionFragment.SessionFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SessionFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FeatureSessionModule_ContributeSessionFragment.SessionFragmentSubcomponent create(SessionFragment instance) {
      // A null fragment fails here, before any providers are built, rather than later on the first
      // get().
      Preconditions.checkNotNull(instance);
      return new SessionFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Per-fragment graph for SessionFragment. Providers are assigned once in initialize and read on
   * inject; scoped bindings live as long as this subcomponent object.
   */
  private static final class SessionFragmentSubcomponentImpl implements FeatureSessionModule_ContributeSessionFragment.SessionFragmentSubcomponent {
    private Provider<GetUserUseCase> getUserUseCaseProvider;

    private Provider<GetLastSessionUseCase> getLastSessionUseCaseProvider;

    private Provider<StartSessionUseCase> startSessionUseCaseProvider;

    private Provider<StopSessionUseCase> stopSessionUseCaseProvider;

    private Provider<StartLunchUseCase> startLunchUseCaseProvider;

    private Provider<StopLunchUseCase> stopLunchUseCaseProvider;

    private Provider<GetSettingsUseCase> getSettingsUseCaseProvider;

    private Provider<GetMissionsUseCase> getMissionsUseCaseProvider;

    private Provider<ObserveLocationUseCase> observeLocationUseCaseProvider;

    private Provider<GetCurrentLocationUseCase> getCurrentLocationUseCaseProvider;

    private Provider<StartMissionUseCase> startMissionUseCaseProvider;

    private Provider<PauseMissionUseCase> pauseMissionUseCaseProvider;

    private Provider<SessionFragmentModule.Companion.SessionViewModelAssistedFactory> sessionViewModelAssistedFactoryProvider;

    private Provider<SessionFragment> arg0Provider;

    private Provider<Bundle> provideDefaultArgsProvider;

    private Provider<AbstractSavedStateViewModelFactory> provideViewModelFactoryProvider;

    private final DaggerAppComponent appComponent;

    private final SessionFragmentSubcomponentImpl sessionFragmentSubcomponentImpl = this;

    private SessionFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SessionFragment instance) {
      this.appComponent = appComponent;

      initialize(instance);
    }

    /**
     * The order matters only where a provider is passed into a later one; a field read before its
     * assignment would be captured as null.
     */
    private void initialize(final SessionFragment instance) {
      // arg0Provider wraps the fragment passed to create and always returns that same object. It
      // is assigned first because the default-args and view-model factory providers below both
      // read it.
      this.arg0Provider = InstanceFactory.create(instance);
      this.getUserUseCaseProvider = GetUserUseCase_Factory.create(appComponent.bindRepositoryProvider);
      // The use-case factories below are unscoped, so each get() on them builds a new use case.
      // They take app-level providers, not instances, so nothing is resolved from the parent
      // component until a use case is actually requested.
      this.getLastSessionUseCaseProvider = GetLastSessionUseCase_Factory.create(appComponent.bindRepositoryProvider, appComponent.bindRepositoryProvider3);
      this.startSessionUseCaseProvider = StartSessionUseCase_Factory.create(appComponent.bindRepositoryProvider3, appComponent.bindSyncRepositoryProvider, appComponent.bindRepositoryProvider);
      this.stopSessionUseCaseProvider = StopSessionUseCase_Factory.create(appComponent.bindRepositoryProvider3, appComponent.bindSyncRepositoryProvider, appComponent.bindRepositoryProvider);
      this.startLunchUseCaseProvider = StartLunchUseCase_Factory.create(appComponent.bindRepositoryProvider3, appComponent.bindRepositoryProvider);
      this.stopLunchUseCaseProvider = StopLunchUseCase_Factory.create(appComponent.bindRepositoryProvider3, appComponent.bindRepositoryProvider);
      this.getSettingsUseCaseProvider = GetSettingsUseCase_Factory.create(appComponent.bindStoreProvider);
      this.getMissionsUseCaseProvider = GetMissionsUseCase_Factory.create(appComponent.bindRepositoryProvider, appComponent.bindRepositoryProvider6);
      this.observeLocationUseCaseProvider = ObserveLocationUseCase_Factory.create(appComponent.bindRepositoryProvider5);
      this.getCurrentLocationUseCaseProvider = GetCurrentLocationUseCase_Factory.create(appComponent.bindRepositoryProvider5);
      this.startMissionUseCaseProvider = StartMissionUseCase_Factory.create(appComponent.bindRepositoryProvider6, appComponent.bindRepositoryProvider);
      this.pauseMissionUseCaseProvider = PauseMissionUseCase_Factory.create(appComponent.bindRepositoryProvider6, appComponent.bindRepositoryProvider);
      // The assisted factory is not wrapped in DoubleCheck, so each get() builds a new one. Its
      // fourteen providers must stay in the same order as the parameters of the generated
      // factory's create method; swapping two of the same type compiles but wires the wrong use
      // case.
      this.sessionViewModelAssistedFactoryProvider = SessionFragmentModule_Companion_SessionViewModelAssistedFactory_Factory.create(getUserUseCaseProvider, getLastSessionUseCaseProvider, startSessionUseCaseProvider, stopSessionUseCaseProvider, startLunchUseCaseProvider, stopLunchUseCaseProvider, getSettingsUseCaseProvider, appComponent.bindRepositoryProvider5, appComponent.locationMapperProvider, getMissionsUseCaseProvider, observeLocationUseCaseProvider, getCurrentLocationUseCaseProvider, startMissionUseCaseProvider, pauseMissionUseCaseProvider);
      // DoubleCheck memoizes the default-args Bundle, so every later get() within this
      // subcomponent returns the same Bundle taken from the fragment once; the view-model factory
      // below reads it through this same provider.
      this.provideDefaultArgsProvider = DoubleCheck.provider(SessionFragmentModule_Companion_ProvideDefaultArgsFactory.create(arg0Provider));
      // Scoped with DoubleCheck, so repeated injections of the same fragment through this
      // subcomponent receive one AbstractSavedStateViewModelFactory instance. It depends on
      // provideDefaultArgsProvider, which therefore has to be assigned before this line.
      this.provideViewModelFactoryProvider = DoubleCheck.provider(SessionFragmentModule_Companion_ProvideViewModelFactoryFactory.create(arg0Provider, sessionViewModelAssistedFactoryProvider, provideDefaultArgsProvider));
    }

    @Override
    public void inject(SessionFragment instance) {
      injectSessionFragment(instance);
    }

    /**
     * The permission manager comes from the app component, so every fragment shares whatever scope
     * that provider has. The view-model factory comes from this subcomponent's scoped provider.
     */
    private SessionFragment injectSessionFragment(SessionFragment instance) {
      SessionFragment_MembersInjector.injectPermissionManager(instance, appComponent.permissionManagerImplProvider.get());
      SessionFragment_MembersInjector.injectFactory(instance, provideViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class ReminderDismissIntentServiceSubcomponentFactory implements ServicesModule_ContributeReminderDismissIntentService.ReminderDismissIntentServiceSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ReminderDismissIntentServiceSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ServicesModule_ContributeReminderDismissIntentService.ReminderDismissIntentServiceSubcomponent create(ReminderDismissIntentService instance) {
      Preconditions.checkNotNull(instance);
      return new ReminderDismissIntentServiceSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Has no provider fields. Every dependency of the reminder-dismiss service is fetched from the
   * app component at injection time.
   */
  private static final class ReminderDismissIntentServiceSubcomponentImpl implements ServicesModule_ContributeReminderDismissIntentService.ReminderDismissIntentServiceSubcomponent {
    private final DaggerAppComponent appComponent;

    private final ReminderDismissIntentServiceSubcomponentImpl reminderDismissIntentServiceSubcomponentImpl = this;

    private ReminderDismissIntentServiceSubcomponentImpl(DaggerAppComponent appComponent,
        ReminderDismissIntentService instance) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(ReminderDismissIntentService instance) {
      injectReminderDismissIntentService(instance);
    }

    /**
     * A new DismissReminderUsecase is built on each call; only its three constructor arguments
     * come from app-level providers.
     */
    private DismissReminderUsecase dismissReminderUsecase() {
      return new DismissReminderUsecase(appComponent.bindReminderRepositoryProvider.get(), appComponent.provideThreadExecutorProvider.get(), appComponent.providePostExecutionThreadProvider.get());
    }

    private ReminderDismissIntentService injectReminderDismissIntentService(
        ReminderDismissIntentService instance) {
      // Members are set directly on the service, so they are in place only after inject returns.
      ReminderDismissIntentService_MembersInjector.injectAccountManager(instance, appComponent.provideAccountManagerProvider.get());
      ReminderDismissIntentService_MembersInjector.injectUsecase(instance, dismissReminderUsecase());
      return instance;
    }
  }

  private static final class RegistrationIntentServiceSubcomponentFactory implements ServicesModule_ContributeRegistrationIntentService.RegistrationIntentServiceSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private RegistrationIntentServiceSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ServicesModule_ContributeRegistrationIntentService.RegistrationIntentServiceSubcomponent create(RegistrationIntentService instance) {
      Preconditions.checkNotNull(instance);
      return new RegistrationIntentServiceSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Like the reminder-dismiss subcomponent, this keeps no state besides the app component, so
   * creating it is cheap.
   */
  private static final class RegistrationIntentServiceSubcomponentImpl implements ServicesModule_ContributeRegistrationIntentService.RegistrationIntentServiceSubcomponent {
    private final DaggerAppComponent appComponent;

    private final RegistrationIntentServiceSubcomponentImpl registrationIntentServiceSubcomponentImpl = this;

    private RegistrationIntentServiceSubcomponentImpl(DaggerAppComponent appComponent,
        RegistrationIntentService instance) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(RegistrationIntentService instance) {
      injectRegistrationIntentService(instance);
    }

    /**
     * Takes the same reminder repository, thread executor and post-execution thread providers as
     * DismissReminderUsecase, and builds a new instance on every call.
     */
    private SendGcmTokenUsecase sendGcmTokenUsecase() {
      return new SendGcmTokenUsecase(appComponent.bindReminderRepositoryProvider.get(), appComponent.provideThreadExecutorProvider.get(), appComponent.providePostExecutionThreadProvider.get());
    }

    private RegistrationIntentService injectRegistrationIntentService(
        RegistrationIntentService instance) {
      RegistrationIntentService_MembersInjector.injectSendGcmTokenUsecase(instance, sendGcmTokenUsecase());
      RegistrationIntentService_MembersInjector.injectUserRepository(instance, appComponent.bindRepositoryProvider.get());
      return instance;
    }
  }

  private static final class PrivacyPolicyActivitySubcomponentFactory implements LegacyFeaturePrivacyModule_ContributePrivacyPolicyActivity.PrivacyPolicyActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PrivacyPolicyActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LegacyFeaturePrivacyModule_ContributePrivacyPolicyActivity.PrivacyPolicyActivitySubcomponent create(PrivacyPolicyActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PrivacyPolicyActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * The privacy policy presenter is scoped to this subcomponent, so one PrivacyPolicyActivity
   * injection gets a single presenter. Its two use cases share the same repository provider from
   * the app component.
   */
  private static final class PrivacyPolicyActivitySubcomponentImpl implements LegacyFeaturePrivacyModule_ContributePrivacyPolicyActivity.PrivacyPolicyActivitySubcomponent {
    private Provider<AcceptPolicyUseCase> acceptPolicyUseCaseProvider;

    private Provider<GetPrivacyPolicyLetterUseCase> getPrivacyPolicyLetterUseCaseProvider;

    private Provider<PrivacyPolicyPresenter> providePresenterProvider;

    private final DaggerAppComponent appComponent;

    private final PrivacyPolicyActivitySubcomponentImpl privacyPolicyActivitySubcomponentImpl = this;

    private PrivacyPolicyActivitySubcomponentImpl(DaggerAppComponent appComponent,
        PrivacyPolicyActivity instance) {
      this.appComponent = appComponent;

      initialize(instance);
    }

    private void initialize(final PrivacyPolicyActivity instance) {
      this.acceptPolicyUseCaseProvider = AcceptPolicyUseCase_Factory.create(appComponent.bindRepositoryProvider8);
      this.getPrivacyPolicyLetterUseCaseProvider = GetPrivacyPolicyLetterUseCase_Factory.create(appComponent.bindRepositoryProvider8);
      // The use-case providers must already be assigned here, because this presenter factory
      // stores them when it is created.
      this.providePresenterProvider = DoubleCheck.provider(PrivacyPolicyActivityModule_Companion_ProvidePresenterFactory.create(acceptPolicyUseCaseProvider, getPrivacyPolicyLetterUseCaseProvider));
    }

    @Override
    public void inject(PrivacyPolicyActivity instance) {
      injectPrivacyPolicyActivity(instance);
    }

    private PrivacyPolicyActivity injectPrivacyPolicyActivity(PrivacyPolicyActivity instance) {
      // The activity gets the app-wide dispatching injector so that its own children can be
      // injected; a new one is obtained on each injection.
      PrivacyPolicyActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      PrivacyPolicyActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }

  private static final class OnlineEmployeesFragmentSubcomponentFactory implements LegacyFeatureEmployeesModule_ContributeOnlineEmployeesFragment.OnlineEmployeesFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private OnlineEmployeesFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LegacyFeatureEmployeesModule_ContributeOnlineEmployeesFragment.OnlineEmployeesFragmentSubcomponent create(OnlineEmployeesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new OnlineEmployeesFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Holds one memoized EmployeesPresenter per subcomponent. The online and offline fragments each
   * have their own subcomponent and therefore never share a presenter instance.
   */
  private static final class OnlineEmployeesFragmentSubcomponentImpl implements LegacyFeatureEmployeesModule_ContributeOnlineEmployeesFragment.OnlineEmployeesFragmentSubcomponent {
    private Provider<EmployeesPresenter> providePresenterProvider;

    private final DaggerAppComponent appComponent;

    private final OnlineEmployeesFragmentSubcomponentImpl onlineEmployeesFragmentSubcomponentImpl = this;

    private OnlineEmployeesFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        OnlineEmployeesFragment instance) {
      this.appComponent = appComponent;

      initialize(instance);
    }

    private void initialize(final OnlineEmployeesFragment instance) {
      // This is the same presenter factory and repository provider the offline fragment uses; only
      // the DoubleCheck wrapping here makes the presenter single per subcomponent.
      this.providePresenterProvider = DoubleCheck.provider(EmployeesFragmentModule_Companion_ProvidePresenterFactory.create(appComponent.userDataRepositoryProvider));
    }

    @Override
    public void inject(OnlineEmployeesFragment instance) {
      injectOnlineEmployeesFragment(instance);
    }

    private OnlineEmployeesFragment injectOnlineEmployeesFragment(OnlineEmployeesFragment instance) {
      OnlineEmployeesFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }

  private static final class OfflineEmployeesFragmentSubcomponentFactory implements LegacyFeatureEmployeesModule_ContributeOfflineEmployeesFragment.OfflineEmployeesFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private OfflineEmployeesFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LegacyFeatureEmployeesModule_ContributeOfflineEmployeesFragment.OfflineEmployeesFragmentSubcomponent create(OfflineEmployeesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new OfflineEmployeesFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Mirror of the online employees subcomponent, built for OfflineEmployeesFragment.
   */
  private static final class OfflineEmployeesFragmentSubcomponentImpl implements LegacyFeatureEmployeesModule_ContributeOfflineEmployeesFragment.OfflineEmployeesFragmentSubcomponent {
    private Provider<EmployeesPresenter> providePresenterProvider;

    private final DaggerAppComponent appComponent;

    private final OfflineEmployeesFragmentSubcomponentImpl offlineEmployeesFragmentSubcomponentImpl = this;

    private OfflineEmployeesFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        OfflineEmployeesFragment instance) {
      this.appComponent = appComponent;

      initialize(instance);
    }

    private void initialize(final OfflineEmployeesFragment instance) {
      this.providePresenterProvider = DoubleCheck.provider(EmployeesFragmentModule_Companion_ProvidePresenterFactory.create(appComponent.userDataRepositoryProvider));
    }

    @Override
    public void inject(OfflineEmployeesFragment instance) {
      injectOfflineEmployeesFragment(instance);
    }

    private OfflineEmployeesFragment injectOfflineEmployeesFragment(
        OfflineEmployeesFragment instance) {
      // Repeated inject calls through this subcomponent hand the fragment the same presenter
      // instance.
      OfflineEmployeesFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }
}
