package timeclock365.live.di.modern.component;
import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import com.renbelor.data.repository.absence.AbsenceRepositoryImpl;
import com.renbelor.domain.modern.repository.SettingsStore;
import com.renbelor.domain.modern.usecase.location.GetCurrentLocationUseCase;
import com.renbelor.domain.modern.usecase.location.ObserveLocationUseCase;
import com.renbelor.domain.modern.usecase.location.SendLocationUseCase;
import com.renbelor.domain.modern.usecase.mission.GetMissionsUseCase;
import com.renbelor.domain.modern.usecase.session.GetLastSessionUseCase;
import com.renbelor.domain.modern.usecase.session.GetLastSessionUseCase_Factory;
import com.renbelor.domain.modern.usecase.settings.GetSettingsUseCase;
import com.renbelor.domain.modern.usecase.settings.GetSettingsUseCase_Factory;
import com.renbelor.domain.modern.usecase.supportticket.AddCommentToTicketUseCase;
import com.renbelor.domain.modern.usecase.supportticket.AddCommentToTicketUseCase_Factory;
import com.renbelor.domain.modern.usecase.supportticket.CloseSupportTicketUseCase;
import com.renbelor.domain.modern.usecase.supportticket.CloseSupportTicketUseCase_Factory;
import com.renbelor.domain.modern.usecase.supportticket.GetSupportTicketUseCase;
import com.renbelor.domain.modern.usecase.supportticket.GetSupportTicketUseCase_Factory;
import com.renbelor.domain.modern.usecase.supportticket.GetSupportTicketsUseCase;
import com.renbelor.domain.modern.usecase.supportticket.GetSupportTicketsUseCase_Factory;
import com.renbelor.domain.modern.usecase.user.GetUserUseCase;
import com.renbelor.domain.modern.usecase.user.GetUserUseCase_Factory;
import com.renbelor.domain.modern.usecase.user.LogoutUseCase;
import com.renbelor.domain.modern.usecase.user.LogoutUseCase_Factory;
import com.renbelor.domain.repository.AbsenceRepository;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import timeclock365.live.app.AndroidApplication;
import timeclock365.live.app.AndroidApplication_MembersInjector;
import timeclock365.live.app.SynchronizationIntentService;
import timeclock365.live.app.SynchronizationIntentService_MembersInjector;
import timeclock365.live.app.TrackerService;
import timeclock365.live.app.TrackerService_MembersInjector;
import timeclock365.live.di.modern.modules.ServicesModule_ContributeSynchronizationIntentService;
import timeclock365.live.di.modern.modules.ServicesModule_ContributeTrackerService;
import timeclock365.live.di.modern.modules.features.FeatureSessionModule_ContributeSessionFragment;
import timeclock365.live.di.modern.modules.features.FeatureSettingsHostModule_ContributeSettingsHostActivity;
import timeclock365.live.di.modern.modules.features.FeatureSupportTicketModule_ContributeTicketDetailFragment;
import timeclock365.live.di.modern.modules.features.FeatureSupportTicketModule_ContributeTicketListFragment;
import timeclock365.live.di.modern.modules.features.SettingsHostActivityModule_Companion_ProvideViewModelFactoryFactory;
import timeclock365.live.di.modern.modules.features.SettingsHostViewModelAssistedFactory;
import timeclock365.live.di.modern.modules.features.SettingsHostViewModelAssistedFactory_Factory;
import timeclock365.live.di.modern.modules.features.TicketDetailFragmentModule;
import timeclock365.live.di.modern.modules.features.TicketDetailFragmentModule_Companion_ProvideViewModelFactoryFactory;
import timeclock365.live.di.modern.modules.features.TicketDetailFragmentModule_Companion_TicketDetailViewModelAssistedFactory_Factory;
import timeclock365.live.di.modern.modules.features.TicketListFragmentModule;
import timeclock365.live.di.modern.modules.features.TicketListFragmentModule_Companion_ProvideDefaultArgsFactory;
import timeclock365.live.di.modern.modules.features.TicketListFragmentModule_Companion_ProvideViewModelFactoryFactory;
import timeclock365.live.di.modern.modules.features.TicketListFragmentModule_Companion_TicketListViewModelAssistedFactory_Factory;
import timeclock365.live.di.modern.modules.legacy.LegacyFeatureMissionActivitiesModule_ContributeSingleMissionActivity;
import timeclock365.live.ui.missions.SingleMissionActivity;
import timeclock365.live.ui.missions.SingleMissionActivity_MembersInjector;
import timeclock365.live.ui.session.modern.SessionFragment;
import timeclock365.live.ui.settings.SettingsHostActivity;
import timeclock365.live.ui.settings.SettingsHostActivity_MembersInjector;
import timeclock365.live.ui.settings.processor.SettingsProcessor;
import timeclock365.live.ui.settings.processor.SettingsProcessor_Factory;
import timeclock365.live.ui.supportticket.detail.TicketDetailFragment;
import timeclock365.live.ui.supportticket.detail.TicketDetailFragment_MembersInjector;
import timeclock365.live.ui.supportticket.list.TicketListFragment;
import timeclock365.live.ui.supportticket.list.TicketListFragment_MembersInjector;

/**
 * Root of the object graph: each subcomponent below holds a reference to this instance and reads
 * its shared providers, so a binding is shared across screens and services only if the provider on
 * this class caches it.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  private Provider<AbsenceRepositoryImpl> absenceRepositoryImplProvider;

  private Provider<SettingsStore> bindStoreProvider;

  /**
   * Fills the application's fields; the application has to call this before any screen or service
   * asks it for an injector.
   */
  @Override
  public void inject(AndroidApplication application) {
    injectAndroidApplication(application);
  }

  @Override
  public AbsenceRepository absenceRepository() {
    // Each call goes through the provider, so whether callers share one repository depends on how
    // that provider was built, not on this method.
    return absenceRepositoryImplProvider.get();
  }

  @Override
  public SettingsStore settingsStore() {
    return bindStoreProvider.get();
  }

  /**
   * Returns the same instance it was given so the call can be chained; the dispatching injector it
   * sets is what later routes activities, fragments and services to the factories below.
   */
  private AndroidApplication injectAndroidApplication(AndroidApplication instance) {
    AndroidApplication_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    return instance;
  }

  /**
   * Built once per service instance by its factory; it keeps no providers of its own, so every
   * dependency comes from the root component.
   */
  private static final class TrackerServiceSubcomponentImpl implements ServicesModule_ContributeTrackerService.TrackerServiceSubcomponent {
    private final TrackerServiceSubcomponentImpl trackerServiceSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private TrackerServiceSubcomponentImpl(DaggerAppComponent appComponent, TrackerService arg0Param) {
      this.appComponent = appComponent;
    }

    /**
     * A new use case is made on every call and is not cached here, so calling inject twice gives
     * the service two separate instances.
     */
    private ObserveLocationUseCase observeLocationUseCase() {
      return new ObserveLocationUseCase(appComponent.bindRepositoryProvider5.get());
    }

    private SendLocationUseCase sendLocationUseCase() {
      // Takes two repositories from the root; the order of the arguments has to match the use
      // case's constructor, and both providers share one type, so swapping them would still
      // compile.
      return new SendLocationUseCase(appComponent.bindRepositoryProvider5.get(),appComponent.bindRepositoryProvider.get());
    }

    @Override
    public void inject(TrackerService arg0) {
      injectTrackerService(arg0);
    }

    /**
     * The three setters are independent, so their order does not matter; the notification
     * processor is read from the root component, so the service gets whatever instance that
     * provider hands out.
     */
    private TrackerService injectTrackerService(TrackerService instance) {
      TrackerService_MembersInjector.injectObserveLocation(instance, observeLocationUseCase());
      TrackerService_MembersInjector.injectSendLocation(instance, sendLocationUseCase());
      TrackerService_MembersInjector.injectNotificationProcessor(instance, appComponent.notificationProcessorImplProvider.get());
      return instance;
    }
  }

  /**
   * One factory is shared for the whole app; it only passes the root component along, so each
   * service gets a fresh subcomponent.
   */
  private static final class TrackerServiceSubcomponentFactory implements ServicesModule_ContributeTrackerService.TrackerServiceSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TrackerServiceSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ServicesModule_ContributeTrackerService.TrackerServiceSubcomponent create(TrackerService arg0) {
      // A null service fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new TrackerServiceSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Scoped to a single fragment instance: the providers created in initialize live as long as this
   * subcomponent, so anything wrapped in DoubleCheck is built once per fragment.
   */
  private static final class TicketListFragmentSubcomponentImpl implements FeatureSupportTicketModule_ContributeTicketListFragment.TicketListFragmentSubcomponent {
    private final TicketListFragmentSubcomponentImpl ticketListFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<TicketListFragment> arg0Provider;

    private Provider<GetSupportTicketsUseCase> getSupportTicketsUseCaseProvider;

    private Provider<GetUserUseCase> getUserUseCaseProvider;

    private Provider<GetLastSessionUseCase> getLastSessionUseCaseProvider;

    private Provider<TicketListFragmentModule.Companion.TicketListViewModelAssistedFactory> ticketListViewModelAssistedFactoryProvider;

    private Provider<Bundle> provideDefaultArgsProvider;

    private Provider<AbstractSavedStateViewModelFactory> provideViewModelFactoryProvider;

    private TicketListFragmentSubcomponentImpl(DaggerAppComponent appComponent, TicketListFragment arg0Param) {
      this.appComponent = appComponent;
      initialize(arg0Param);
    }

    /**
     * The order matters: each provider is passed to the factories below it when it is assigned, so
     * moving a line up above the provider it reads would capture null and fail only when get is
     * first called.
     */
    private void initialize(final TicketListFragment arg0Param) {
      // Wraps the fragment itself, so each get returns this exact fragment; the default-args and
      // view-model factory providers read it through this.
      this.arg0Provider = InstanceFactory.create(arg0Param);
      // Use-case providers are not cached, so each get builds a new use case; only the view-model
      // factory below keeps one.
      this.getSupportTicketsUseCaseProvider = GetSupportTicketsUseCase_Factory.create(appComponent.bindRepositoryProvider2);
      this.getUserUseCaseProvider = GetUserUseCase_Factory.create(appComponent.bindRepositoryProvider);
      // The two repository providers must be given in the order the use case's constructor
      // expects; both come from the root component.
      this.getLastSessionUseCaseProvider = GetLastSessionUseCase_Factory.create(appComponent.bindRepositoryProvider, appComponent.bindRepositoryProvider3);
      this.ticketListViewModelAssistedFactoryProvider = TicketListFragmentModule_Companion_TicketListViewModelAssistedFactory_Factory.create(getSupportTicketsUseCaseProvider, getUserUseCaseProvider, getLastSessionUseCaseProvider);
      // Cached, so the default arguments are read from the fragment once, on first use, and later
      // changes to the fragment's arguments are not seen by this provider.
      this.provideDefaultArgsProvider = DoubleCheck.provider(TicketListFragmentModule_Companion_ProvideDefaultArgsFactory.create(arg0Provider));
      // Cached so the fragment keeps the same saved-state view-model factory for as long as this
      // subcomponent lives; without DoubleCheck every get would build a new factory with its own
      // assisted factory.
      this.provideViewModelFactoryProvider = DoubleCheck.provider(TicketListFragmentModule_Companion_ProvideViewModelFactoryFactory.create(arg0Provider, ticketListViewModelAssistedFactoryProvider, provideDefaultArgsProvider));
    }

    @Override
    public void inject(TicketListFragment arg0) {
      injectTicketListFragment(arg0);
    }

    /**
     * Only the view-model factory is set; the first get here is what builds the default arguments
     * and the factory.
     */
    private TicketListFragment injectTicketListFragment(TicketListFragment instance) {
      TicketListFragment_MembersInjector.injectFactory(instance, provideViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class TicketListFragmentSubcomponentFactory implements FeatureSupportTicketModule_ContributeTicketListFragment.TicketListFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TicketListFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FeatureSupportTicketModule_ContributeTicketListFragment.TicketListFragmentSubcomponent create(TicketListFragment arg0) {
      // A null fragment fails here before the subcomponent and its providers are built.
      Preconditions.checkNotNull(arg0);
      return new TicketListFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Same layout as the list subcomponent, but without default arguments; the view-model factory is
   * built only from the fragment and the assisted factory.
   */
  private static final class TicketDetailFragmentSubcomponentImpl implements FeatureSupportTicketModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent {
    private final TicketDetailFragmentSubcomponentImpl ticketDetailFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<TicketDetailFragment> arg0Provider;

    private Provider<GetSupportTicketUseCase> getSupportTicketUseCaseProvider;

    private Provider<CloseSupportTicketUseCase> closeSupportTicketUseCaseProvider;

    private Provider<AddCommentToTicketUseCase> addCommentToTicketUseCaseProvider;

    private Provider<TicketDetailFragmentModule.Companion.TicketDetailViewModelAssistedFactory> ticketDetailViewModelAssistedFactoryProvider;

    private Provider<AbstractSavedStateViewModelFactory> provideViewModelFactoryProvider;

    private TicketDetailFragmentSubcomponentImpl(DaggerAppComponent appComponent, TicketDetailFragment arg0Param) {
      this.appComponent = appComponent;
      initialize(arg0Param);
    }

    /**
     * Assignments must stay in this order, because each factory call reads the provider fields
     * assigned above it at the time it is called.
     */
    private void initialize(final TicketDetailFragment arg0Param) {
      this.arg0Provider = InstanceFactory.create(arg0Param);
      // All three ticket use cases share one repository provider from the root, so they see the
      // same repository only if that provider caches it.
      this.getSupportTicketUseCaseProvider = GetSupportTicketUseCase_Factory.create(appComponent.bindRepositoryProvider2);
      this.closeSupportTicketUseCaseProvider = CloseSupportTicketUseCase_Factory.create(appComponent.bindRepositoryProvider2);
      this.addCommentToTicketUseCaseProvider = AddCommentToTicketUseCase_Factory.create(appComponent.bindRepositoryProvider2);
      // The last argument goes straight to the root's provider rather than through a use case; its
      // place in the argument list has to match the assisted factory's constructor.
      this.ticketDetailViewModelAssistedFactoryProvider = TicketDetailFragmentModule_Companion_TicketDetailViewModelAssistedFactory_Factory.create(getSupportTicketUseCaseProvider, closeSupportTicketUseCaseProvider, addCommentToTicketUseCaseProvider, appComponent.bindRepositoryProvider);
      // Cached per fragment, as for the list screen.
      this.provideViewModelFactoryProvider = DoubleCheck.provider(TicketDetailFragmentModule_Companion_ProvideViewModelFactoryFactory.create(arg0Provider, ticketDetailViewModelAssistedFactoryProvider));
    }

    @Override
    public void inject(TicketDetailFragment arg0) {
      injectTicketDetailFragment(arg0);
    }

    private TicketDetailFragment injectTicketDetailFragment(TicketDetailFragment instance) {
      TicketDetailFragment_MembersInjector.injectFactory(instance, provideViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class TicketDetailFragmentSubcomponentFactory implements FeatureSupportTicketModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TicketDetailFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FeatureSupportTicketModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent create(TicketDetailFragment arg0) {
      // A null fragment fails here with a NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new TicketDetailFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * No providers of its own; both repositories are read from the root each time inject runs.
   */
  private static final class SynchronizationIntentServiceSubcomponentImpl implements ServicesModule_ContributeSynchronizationIntentService.SynchronizationIntentServiceSubcomponent {
    private final SynchronizationIntentServiceSubcomponentImpl synchronizationIntentServiceSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SynchronizationIntentServiceSubcomponentImpl(DaggerAppComponent appComponent, SynchronizationIntentService arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(SynchronizationIntentService arg0) {
      injectSynchronizationIntentService(arg0);
    }

    private SynchronizationIntentService injectSynchronizationIntentService(
        SynchronizationIntentService instance) {
      // The two repositories are independent, so the order of these setters does not matter.
      SynchronizationIntentService_MembersInjector.injectSyncRepository(instance, appComponent.bindSyncRepositoryProvider.get());
      SynchronizationIntentService_MembersInjector.injectUserRepository(instance, appComponent.bindRepositoryProvider.get());
      return instance;
    }
  }

  private static final class SynchronizationIntentServiceSubcomponentFactory implements ServicesModule_ContributeSynchronizationIntentService.SynchronizationIntentServiceSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SynchronizationIntentServiceSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ServicesModule_ContributeSynchronizationIntentService.SynchronizationIntentServiceSubcomponent create(
        SynchronizationIntentService arg0) {
      Preconditions.checkNotNull(arg0);
      return new SynchronizationIntentServiceSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Only the dispatching injector is set, so fragments hosted by this activity are injected
   * through the root's factory map.
   */
  private static final class SingleMissionActivitySubcomponentImpl implements LegacyFeatureMissionActivitiesModule_ContributeSingleMissionActivity.SingleMissionActivitySubcomponent {
    private final SingleMissionActivitySubcomponentImpl singleMissionActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SingleMissionActivitySubcomponentImpl(DaggerAppComponent appComponent, SingleMissionActivity arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(SingleMissionActivity arg0) {
      injectSingleMissionActivity(arg0);
    }

    private SingleMissionActivity injectSingleMissionActivity(SingleMissionActivity instance) {
      SingleMissionActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class SingleMissionActivitySubcomponentFactory implements LegacyFeatureMissionActivitiesModule_ContributeSingleMissionActivity.SingleMissionActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SingleMissionActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LegacyFeatureMissionActivitiesModule_ContributeSingleMissionActivity.SingleMissionActivitySubcomponent create(
        SingleMissionActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SingleMissionActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Per activity instance: the view-model factory is cached here, while the processor and use
   * cases are rebuilt on every get.
   */
  private static final class SettingsHostActivitySubcomponentImpl implements FeatureSettingsHostModule_ContributeSettingsHostActivity.SettingsHostActivitySubcomponent {
    private final SettingsHostActivitySubcomponentImpl settingsHostActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<SettingsHostActivity> arg0Provider;

    private Provider<GetUserUseCase> getUserUseCaseProvider;

    private Provider<SettingsProcessor> settingsProcessorProvider;

    private Provider<GetSettingsUseCase> getSettingsUseCaseProvider;

    private Provider<LogoutUseCase> logoutUseCaseProvider;

    private Provider<SettingsHostViewModelAssistedFactory> settingsHostViewModelAssistedFactoryProvider;

    private Provider<AbstractSavedStateViewModelFactory> provideViewModelFactoryProvider;

    private SettingsHostActivitySubcomponentImpl(DaggerAppComponent appComponent, SettingsHostActivity arg0Param) {
      this.appComponent = appComponent;
      initialize(arg0Param);
    }

    /**
     * Order matters as in the fragment subcomponents: the settings processor and the view-model
     * factory read providers assigned earlier in this method.
     */
    private void initialize(final SettingsHostActivity arg0Param) {
      this.arg0Provider = InstanceFactory.create(arg0Param);
      this.getUserUseCaseProvider = GetUserUseCase_Factory.create(appComponent.bindRepositoryProvider);
      // The context and scheduler providers come from the root, so every activity shares whatever
      // those providers return.
      this.settingsProcessorProvider = SettingsProcessor_Factory.create(appComponent.provideContextProvider, getUserUseCaseProvider, appComponent.provideAppSchedulersProvider);
      this.getSettingsUseCaseProvider = GetSettingsUseCase_Factory.create(appComponent.bindStoreProvider);
      // The raw Provider casts let implementation-typed providers be passed where the factory
      // expects another type; the compiler does not check this, so a change of type in either
      // provider shows up only when get runs.
      this.logoutUseCaseProvider = LogoutUseCase_Factory.create((Provider) appComponent.authorizationRepositoryImplProvider, appComponent.bindRepositoryProvider, (Provider) appComponent.errorHandlerImplProvider);
      // The scheduler provider is passed here as well as to the processor, so both reach the
      // schedulers through the same root provider.
      this.settingsHostViewModelAssistedFactoryProvider = SettingsHostViewModelAssistedFactory_Factory.create(settingsProcessorProvider, appComponent.provideAppSchedulersProvider, getSettingsUseCaseProvider, logoutUseCaseProvider);
      this.provideViewModelFactoryProvider = DoubleCheck.provider(SettingsHostActivityModule_Companion_ProvideViewModelFactoryFactory.create(arg0Provider, settingsHostViewModelAssistedFactoryProvider));
    }

    @Override
    public void inject(SettingsHostActivity arg0) {
      injectSettingsHostActivity(arg0);
    }

    /**
     * The dispatching injector is set before the view-model factory; the three setters do not
     * depend on each other.
     */
    private SettingsHostActivity injectSettingsHostActivity(SettingsHostActivity instance) {
      SettingsHostActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      SettingsHostActivity_MembersInjector.injectFactory(instance, provideViewModelFactoryProvider.get());
      SettingsHostActivity_MembersInjector.injectNotificationProcessor(instance, appComponent.notificationProcessorImplProvider.get());
      return instance;
    }
  }

  private static final class SettingsHostActivitySubcomponentFactory implements FeatureSettingsHostModule_ContributeSettingsHostActivity.SettingsHostActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SettingsHostActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FeatureSettingsHostModule_ContributeSettingsHostActivity.SettingsHostActivitySubcomponent create(
        SettingsHostActivity arg0) {
      // A null activity fails here before the subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new SettingsHostActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class SessionFragmentSubcomponentImpl implements FeatureSessionModule_ContributeSessionFragment.SessionFragmentSubcomponent {
    private Provider<SessionFragment> arg0Provider;

    private Provider<GetSettingsUseCase> getSettingsUseCaseProvider;

    private Provider<GetCurrentLocationUseCase> getCurrentLocationUseCaseProvider;

    private Provider<GetLastSessionUseCase> getLastSessionUseCaseProvider;

    private Provider<GetMissionsUseCase> getMissionsUseCaseProvider;
  }
}
