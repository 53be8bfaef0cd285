package timeclock365.live.di.modern.component;
import com.renbelor.data.modern.api.service.PrivacyPolicyService;
import com.renbelor.data.modern.api.service.SessionService;
import com.renbelor.data.modern.api.service.UserService;
import com.renbelor.data.modern.database.dao.SessionDao;
import com.renbelor.data.modern.database.dao.SettingsDao;
import com.renbelor.data.modern.database.dao.UserDao;
import com.renbelor.data.modern.dto.settings.mapper.SettingsMapper;
import com.renbelor.data.modern.dto.supportticket.SupportTicketCommentMapper;
import com.renbelor.data.modern.dto.supportticket.SupportTicketMapper;
import com.renbelor.data.modern.mapper.SessionMapper;
import com.renbelor.data.modern.mapper.UserMapper;
import com.renbelor.data.modern.repository.session.SessionLocalSourceImpl;
import com.renbelor.data.modern.repository.session.SessionRemoteSourceImpl;
import com.renbelor.data.modern.repository.session.SessionRepositoryImpl;
import com.renbelor.data.modern.repository.session.SyncRepositoryImpl;
import com.renbelor.data.modern.repository.settings.SettingsLocalSourceImpl;
import com.renbelor.data.modern.repository.settings.SettingsRemoteSourceImpl;
import com.renbelor.data.modern.repository.settings.SettingsStoreImpl;
import com.renbelor.data.modern.repository.supportticket.SupportTicketRemoteSourceImpl;
import com.renbelor.data.modern.repository.supportticket.SupportTicketRepositoryImpl;
import com.renbelor.data.modern.repository.user.UserLocalSourceImpl;
import com.renbelor.data.modern.repository.user.UserRemoteSourceImpl;
import com.renbelor.data.modern.repository.user.UserRepositoryImpl;
import com.renbelor.data.network.service.SupportTicketService;
import com.renbelor.data.repository.UserDataRepository;
import com.renbelor.data.repository.gcm.ReminderRepositoryImpl;
import com.renbelor.data.repository.user.UserDataSource;
import com.renbelor.data.repository.user.remote.UserRemoteDataSource;
import com.renbelor.domain.executor.PostExecutionThread;
import com.renbelor.domain.executor.ThreadExecutor;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import timeclock365.live.app.AndroidApplication;
import timeclock365.live.app.SynchronizationIntentService;
import timeclock365.live.app.TrackerService;
import timeclock365.live.app.UIThread;
import timeclock365.live.di.modern.modules.ApiModule;
import timeclock365.live.di.modern.modules.AppSchedulersModule;
import timeclock365.live.di.modern.modules.DatabaseModule;
import timeclock365.live.di.modern.modules.ServicesModule_ContributeFirebaseService;
import timeclock365.live.di.modern.modules.ServicesModule_ContributeRegistrationIntentService;
import timeclock365.live.di.modern.modules.ServicesModule_ContributeReminderDismissIntentService;
import timeclock365.live.di.modern.modules.ServicesModule_ContributeSynchronizationIntentService;
import timeclock365.live.di.modern.modules.ServicesModule_ContributeTrackerService;
import timeclock365.live.di.modern.modules.features.FeatureExpenseModule_ContributeExpenseItemDialog;
import timeclock365.live.di.modern.modules.features.FeatureExpenseModule_ContributeExpensesFragment;
import timeclock365.live.di.modern.modules.features.FeatureGreenPassModule_ContributeGreenPassFragment;
import timeclock365.live.di.modern.modules.features.FeatureSessionModule_ContributeSessionFragment;
import timeclock365.live.di.modern.modules.features.FeatureSettingsHostModule_ContributeSettingsHostActivity;
import timeclock365.live.di.modern.modules.features.FeatureSupportTicketModule_ContributeCreateTicketDialog;
import timeclock365.live.di.modern.modules.features.FeatureSupportTicketModule_ContributeTicketDetailFragment;
import timeclock365.live.di.modern.modules.features.FeatureSupportTicketModule_ContributeTicketListFragment;
import timeclock365.live.di.modern.modules.legacy.LegacyFeatureAttendanceRecordEditModule_ContributeAttendanceRecordEditDialog;
import timeclock365.live.di.modern.modules.legacy.LegacyFeatureAttendanceRecordEditModule_ContributeAttendanceReportFragment;
import timeclock365.live.di.modern.modules.legacy.LegacyFeatureCoronaModule_ContributeCoronaDocumentActivity;
import timeclock365.live.di.modern.modules.legacy.LegacyFeatureCreateAbsenceModule_ContributeCreateAbsenceActivity;
import timeclock365.live.di.modern.modules.legacy.LegacyFeatureCreateExpenseModule_ContributeCreateExpenseActivity;
import timeclock365.live.di.modern.modules.legacy.LegacyFeatureDelayDialogModule_ContributeDelayDialog;
import timeclock365.live.di.modern.modules.legacy.LegacyFeatureEmployeesModule_ContributeOfflineEmployeesFragment;
import timeclock365.live.di.modern.modules.legacy.LegacyFeatureEmployeesModule_ContributeOnlineEmployeesFragment;
import timeclock365.live.di.modern.modules.legacy.LegacyFeatureLaunchScreenModule_ContributeLaunchScreenActivity;
import timeclock365.live.di.modern.modules.legacy.LegacyFeatureLiveMapModule_ContributeLiveMapFragment;
import timeclock365.live.di.modern.modules.legacy.LegacyFeatureLoginModule_ContributeLoginActivity;
import timeclock365.live.di.modern.modules.legacy.LegacyFeatureMainModule_ContributeMainActivity;
import timeclock365.live.di.modern.modules.legacy.LegacyFeatureMissionActivitiesModule_ContributeCompleteMissionActivity;
import timeclock365.live.di.modern.modules.legacy.LegacyFeatureMissionActivitiesModule_ContributeMissionCreateActivity;
import timeclock365.live.di.modern.modules.legacy.LegacyFeatureMissionActivitiesModule_ContributeSingleMissionActivity;
import timeclock365.live.di.modern.modules.legacy.LegacyFeatureMissionFragmentsModule_ContributeMissionCreateDialogFragment;
import timeclock365.live.di.modern.modules.legacy.LegacyFeatureMissionFragmentsModule_ContributeMissionFragment;
import timeclock365.live.di.modern.modules.legacy.LegacyFeaturePrivacyModule_ContributePrivacyPolicyActivity;
import timeclock365.live.modern.network.NetworkModule;
import timeclock365.live.notification.ApplicationMessagingService;
import timeclock365.live.notification.RegistrationIntentService;
import timeclock365.live.notification.ReminderDismissIntentService;
import timeclock365.live.notification.delay.DelayDialog;
import timeclock365.live.ui.absence.CreateAbsenceActivity;
import timeclock365.live.ui.attendancereport.AttendanceReportFragment;
import timeclock365.live.ui.attendancereport.dialog.AttendanceRecordEditDialog;
import timeclock365.live.ui.auth.LoginActivity;
import timeclock365.live.ui.corona.CoronaDocumentActivity;
import timeclock365.live.ui.employees.OfflineEmployeesFragment;
import timeclock365.live.ui.employees.OnlineEmployeesFragment;
import timeclock365.live.ui.expenses.add.CreateExpenseActivity;
import timeclock365.live.ui.expenses.dialog.ExpenseItemDialog;
import timeclock365.live.ui.expenses.list.ExpensesFragment;
import timeclock365.live.ui.greenpass.GreenPassFragment;
import timeclock365.live.ui.main.MainActivity;
import timeclock365.live.ui.map.LiveMapFragment;
import timeclock365.live.ui.missions.MissionFragment;
import timeclock365.live.ui.missions.SingleMissionActivity;
import timeclock365.live.ui.missions.complete.CompleteMissionActivity;
import timeclock365.live.ui.missions.create.MissionCreateActivity;
import timeclock365.live.ui.missions.create.MissionCreateDialogFragment;
import timeclock365.live.ui.privacy.PrivacyPolicyActivity;
import timeclock365.live.ui.session.modern.SessionFragment;
import timeclock365.live.ui.settings.SettingsHostActivity;
import timeclock365.live.ui.supportticket.create.CreateTicketDialog;
import timeclock365.live.ui.supportticket.detail.TicketDetailFragment;
import timeclock365.live.ui.supportticket.list.TicketListFragment;
import timeclock365.live.ui.welcome.LaunchScreenActivity;

/**
 * Top-level dependency component for the application. It holds one provider per binding and wires
 * the activities, fragments, dialogs and services listed in the injector map to their own
 * subcomponent factories. The warnings are suppressed for the raw Provider casts used when filling
 * that map.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  private Provider<SessionDao> provideSessionModernDaoProvider;

  private Provider<SettingsDao> provideModernSettingsDaoProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  // The trust manager is provided apart from the OkHttpClient so that both can be injected
  // wherever they are needed.
  private Provider<X509TrustManager> provideX509TrustManagerProvider;

  private Provider<SettingsStoreImpl> settingsStoreImplProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<UserDataSource> provideUserRemoteDataSourceProvider;

  private Provider<UserDataRepository> userDataRepositoryProvider;

  private Provider<SessionMapper> sessionMapperProvider;

  private Provider<UserDao> provideUserModernDaoProvider;

  private Provider<UserMapper> userMapperProvider;

  private Provider<SessionLocalSourceImpl> sessionLocalSourceImplProvider;

  private Provider<UserLocalSourceImpl> userLocalSourceImplProvider;

  // This is the older network-layer UserService, distinct from the UserService imported from the
  // modern api package and held in provideUserServiceModernProvider; the fully qualified name
  // avoids the clash between the two.
  private Provider<com.renbelor.data.network.service.UserService> provideUserServiceProvider;

  private Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

  private Provider<UserRemoteSourceImpl> userRemoteSourceImplProvider;

  private Provider<UserRepositoryImpl> userRepositoryImplProvider;

  private Provider<SessionService> provideSessionServiceProvider;

  private Provider<SessionRemoteSourceImpl> sessionRemoteSourceImplProvider;

  private Provider<SessionRepositoryImpl> sessionRepositoryImplProvider;

  private Provider<UserService> provideUserServiceModernProvider;

  private Provider<SyncRepositoryImpl> syncRepositoryImplProvider;

  private Provider<SettingsLocalSourceImpl> settingsLocalSourceImplProvider;

  private Provider<ReminderRepositoryImpl> reminderRepositoryImplProvider;

  private Provider<SettingsMapper> settingsMapperProvider;

  private Provider<SettingsRemoteSourceImpl> settingsRemoteSourceImplProvider;

  // Subcomponent factory providers from here on back the injector map; each must be assigned
  // during initialization or injection of its target class will fail.
  private Provider<ServicesModule_ContributeSynchronizationIntentService.SynchronizationIntentServiceSubcomponent.Factory> synchronizationIntentServiceSubcomponentFactoryProvider;

  private Provider<ServicesModule_ContributeTrackerService.TrackerServiceSubcomponent.Factory> trackerServiceSubcomponentFactoryProvider;

  private Provider<ServicesModule_ContributeFirebaseService.ApplicationMessagingServiceSubcomponent.Factory> applicationMessagingServiceSubcomponentFactoryProvider;

  private Provider<ServicesModule_ContributeRegistrationIntentService.RegistrationIntentServiceSubcomponent.Factory> registrationIntentServiceSubcomponentFactoryProvider;

  private Provider<ServicesModule_ContributeReminderDismissIntentService.ReminderDismissIntentServiceSubcomponent.Factory> reminderDismissIntentServiceSubcomponentFactoryProvider;

  private Provider<SupportTicketService> provideSupportTicketServiceProvider;

  private Provider<SupportTicketMapper> supportTicketMapperProvider;

  private Provider<SupportTicketCommentMapper> supportTicketCommentMapperProvider;

  private Provider<SupportTicketRemoteSourceImpl> supportTicketRemoteSourceImplProvider;

  private Provider<SupportTicketRepositoryImpl> supportTicketRepositoryImplProvider;

  private Provider<FeatureSupportTicketModule_ContributeCreateTicketDialog.CreateTicketDialogSubcomponent.Factory> createTicketDialogSubcomponentFactoryProvider;

  private Provider<FeatureSupportTicketModule_ContributeTicketListFragment.TicketListFragmentSubcomponent.Factory> ticketListFragmentSubcomponentFactoryProvider;

  private Provider<FeatureSupportTicketModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent.Factory> ticketDetailFragmentSubcomponentFactoryProvider;

  // Threading providers used by the feature subcomponents. The UI thread binding is exposed as the
  // PostExecutionThread interface through providePostExecutionThreadProvider.
  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<UIThread> uIThreadProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<FeatureExpenseModule_ContributeExpenseItemDialog.ExpenseItemDialogSubcomponent.Factory> expenseItemDialogSubcomponentFactoryProvider;

  private Provider<FeatureExpenseModule_ContributeExpensesFragment.ExpensesFragmentSubcomponent.Factory> expensesFragmentSubcomponentFactoryProvider;

  private Provider<PrivacyPolicyService> providePrivacyPolicyServiceProvider;

  private Provider<FeatureSessionModule_ContributeSessionFragment.SessionFragmentSubcomponent.Factory> sessionFragmentSubcomponentFactoryProvider;

  private Provider<FeatureGreenPassModule_ContributeGreenPassFragment.GreenPassFragmentSubcomponent.Factory> greenPassFragmentSubcomponentFactoryProvider;

  private Provider<LegacyFeatureAttendanceRecordEditModule_ContributeAttendanceRecordEditDialog.AttendanceRecordEditDialogSubcomponent.Factory> attendanceRecordEditDialogSubcomponentFactoryProvider;

  private Provider<LegacyFeatureAttendanceRecordEditModule_ContributeAttendanceReportFragment.AttendanceReportFragmentSubcomponent.Factory> attendanceReportFragmentSubcomponentFactoryProvider;

  private Provider<LegacyFeatureDelayDialogModule_ContributeDelayDialog.DelayDialogSubcomponent.Factory> delayDialogSubcomponentFactoryProvider;

  private Provider<LegacyFeatureLiveMapModule_ContributeLiveMapFragment.LiveMapFragmentSubcomponent.Factory> liveMapFragmentSubcomponentFactoryProvider;

  private Provider<LegacyFeatureEmployeesModule_ContributeOnlineEmployeesFragment.OnlineEmployeesFragmentSubcomponent.Factory> onlineEmployeesFragmentSubcomponentFactoryProvider;

  private Provider<LegacyFeatureEmployeesModule_ContributeOfflineEmployeesFragment.OfflineEmployeesFragmentSubcomponent.Factory> offlineEmployeesFragmentSubcomponentFactoryProvider;

  private Provider<LegacyFeatureMissionFragmentsModule_ContributeMissionFragment.MissionFragmentSubcomponent.Factory> missionFragmentSubcomponentFactoryProvider;

  private Provider<LegacyFeatureMissionFragmentsModule_ContributeMissionCreateDialogFragment.MissionCreateDialogFragmentSubcomponent.Factory> missionCreateDialogFragmentSubcomponentFactoryProvider;

  private Provider<LegacyFeatureMissionActivitiesModule_ContributeCompleteMissionActivity.CompleteMissionActivitySubcomponent.Factory> completeMissionActivitySubcomponentFactoryProvider;

  private Provider<LegacyFeatureMissionActivitiesModule_ContributeMissionCreateActivity.MissionCreateActivitySubcomponent.Factory> missionCreateActivitySubcomponentFactoryProvider;

  private Provider<LegacyFeatureMissionActivitiesModule_ContributeSingleMissionActivity.SingleMissionActivitySubcomponent.Factory> singleMissionActivitySubcomponentFactoryProvider;

  private Provider<FeatureSettingsHostModule_ContributeSettingsHostActivity.SettingsHostActivitySubcomponent.Factory> settingsHostActivitySubcomponentFactoryProvider;

  private Provider<LegacyFeatureMainModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<LegacyFeatureCoronaModule_ContributeCoronaDocumentActivity.CoronaDocumentActivitySubcomponent.Factory> coronaDocumentActivitySubcomponentFactoryProvider;

  private Provider<LegacyFeatureLoginModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<LegacyFeaturePrivacyModule_ContributePrivacyPolicyActivity.PrivacyPolicyActivitySubcomponent.Factory> privacyPolicyActivitySubcomponentFactoryProvider;

  private Provider<LegacyFeatureCreateExpenseModule_ContributeCreateExpenseActivity.CreateExpenseActivitySubcomponent.Factory> createExpenseActivitySubcomponentFactoryProvider;

  private Provider<LegacyFeatureCreateAbsenceModule_ContributeCreateAbsenceActivity.CreateAbsenceActivitySubcomponent.Factory> createAbsenceActivitySubcomponentFactoryProvider;

  private Provider<LegacyFeatureLaunchScreenModule_ContributeLaunchScreenActivity.LaunchScreenActivitySubcomponent.Factory> launchScreenActivitySubcomponentFactoryProvider;

  // Self-reference kept so nested subcomponent classes can reach this component's providers
  // through one field. It always equals this.
  private final DaggerAppComponent appComponent = this;

  // The only constructor is private, so instances come from factory(). All module instances and
  // the application are passed straight to the two initialize passes, and nothing else is stored
  // from them here.
  private DaggerAppComponent(ApiModule apiModuleParam,
      AppSchedulersModule appSchedulersModuleParam, NetworkModule networkModuleParam,
      DatabaseModule databaseModuleParam, AndroidApplication applicationParam) {
    // Provider setup is split across two methods, and initialize must run before initialize2.
    // Providers built in the second pass may depend on providers assigned in the first, and a
    // provider still null when read would be captured as null. Both calls must finish before the
    // component is handed out, since the injector map reads the subcomponent factory fields
    // directly.
    initialize(apiModuleParam, appSchedulersModuleParam, networkModuleParam, databaseModuleParam, applicationParam);
    initialize2(apiModuleParam, appSchedulersModuleParam, networkModuleParam, databaseModuleParam, applicationParam);

  }

  // Entry point for creating the component; each call returns a new Factory, and each component
  // built from it has its own set of providers.
  public static AppComponent.Factory factory() {
    return new DaggerAppComponent.Factory();
  }

  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // The map holds 31 entries, one per put call below, so the capacity passed to newMapBuilder
    // matches exactly; adding or removing a contributed Android class means adjusting both the
    // count and the matching put. Each key is the concrete class that will ask to be injected, and
    // the value is the provider of that class's subcomponent factory. The raw Provider casts are
    // needed because each field is typed to its own subcomponent Factory, while the map's value
    // type is the shared AndroidInjector.Factory wildcard. They compile only under the unchecked
    // and rawtypes suppression on the class. A class missing from this map cannot be injected
    // through the dispatching injector.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(31).put(CreateTicketDialog.class, (Provider) createTicketDialogSubcomponentFactoryProvider).put(TicketListFragment.class, (Provider) ticketListFragmentSubcomponentFactoryProvider).put(TicketDetailFragment.class, (Provider) ticketDetailFragmentSubcomponentFactoryProvider).put(ExpenseItemDialog.class, (Provider) expenseItemDialogSubcomponentFactoryProvider).put(ExpensesFragment.class, (Provider) expensesFragmentSubcomponentFactoryProvider).put(SessionFragment.class, (Provider) sessionFragmentSubcomponentFactoryProvider).put(GreenPassFragment.class, (Provider) greenPassFragmentSubcomponentFactoryProvider).put(AttendanceRecordEditDialog.class, (Provider) attendanceRecordEditDialogSubcomponentFactoryProvider).put(AttendanceReportFragment.class, (Provider) attendanceReportFragmentSubcomponentFactoryProvider).put(DelayDialog.class, (Provider) delayDialogSubcomponentFactoryProvider).put(LiveMapFragment.class, (Provider) liveMapFragmentSubcomponentFactoryProvider).put(OnlineEmployeesFragment.class, (Provider) onlineEmployeesFragmentSubcomponentFactoryProvider).put(OfflineEmployeesFragment.class, (Provider) offlineEmployeesFragmentSubcomponentFactoryProvider).put(MissionFragment.class, (Provider) missionFragmentSubcomponentFactoryProvider).put(MissionCreateDialogFragment.class, (Provider) missionCreateDialogFragmentSubcomponentFactoryProvider).put(CompleteMissionActivity.class, (Provider) completeMissionActivitySubcomponentFactoryProvider).put(MissionCreateActivity.class, (Provider) missionCreateActivitySubcomponentFactoryProvider).put(SingleMissionActivity.class, (Provider) singleMissionActivitySubcomponentFactoryProvider).put(SynchronizationIntentService.class, (Provider) synchronizationIntentServiceSubcomponentFactoryProvider).put(TrackerService.class, (Provider) trackerServiceSubcomponentFactoryProvider).put(ApplicationMessagingService.class, (Provider) applicationMessagingServiceSubcomponentFactoryProvider).put(RegistrationIntentService.class, (Provider) registrationIntentServiceSubcomponentFactoryProvider).put(ReminderDismissIntentService.class, (Provider) reminderDismissIntentServiceSubcomponentFactoryProvider).put(SettingsHostActivity.class, (Provider) settingsHostActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(CoronaDocumentActivity.class, (Provider) coronaDocumentActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(PrivacyPolicyActivity.class, (Provider) privacyPolicyActivitySubcomponentFactoryProvider).put(CreateExpenseActivity.class, (Provider) createExpenseActivitySubcomponentFactoryProvider).put(CreateAbsenceActivity.class, (Provider) createAbsenceActivitySubcomponentFactoryProvider).put(LaunchScreenActivity.class, (Provider) launchScreenActivitySubcomponentFactoryProvider).build();
  }

  // Builds a fresh dispatching injector from the class-keyed map on every call, so each caller
  // gets its own instance over the same providers. The string-keyed map is always empty, so lookup
  // here goes only by class.
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }
}
