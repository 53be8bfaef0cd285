package timeclock365.live.di.modern.component;
import com.renbelor.data.modern.dto.expense.mapper.ExpenseCreateInfoMapper;
import com.renbelor.data.modern.dto.expense.mapper.ExpenseCreateInfoMapper_Factory;
import com.renbelor.data.modern.dto.expense.mapper.ExpenseCreateRequestMapper_Factory;
import com.renbelor.data.modern.dto.expense.mapper.ExpenseCurrencyMapper_Factory;
import com.renbelor.data.modern.dto.expense.mapper.ExpenseCustomerMapper_Factory;
import com.renbelor.data.modern.dto.expense.mapper.ExpenseFileMapper_Factory;
import com.renbelor.data.modern.dto.expense.mapper.ExpenseItemMapper;
import com.renbelor.data.modern.dto.expense.mapper.ExpenseItemMapper_Factory;
import com.renbelor.data.modern.dto.expense.mapper.ExpenseItemShortMapper;
import com.renbelor.data.modern.dto.expense.mapper.ExpenseItemShortMapper_Factory;
import com.renbelor.data.modern.dto.expense.mapper.ExpensePaymentMapper_Factory;
import com.renbelor.data.modern.dto.expense.mapper.ExpenseProjectMapper_Factory;
import com.renbelor.data.modern.dto.expense.mapper.ExpenseStatusMapper_Factory;
import com.renbelor.data.modern.dto.expense.mapper.ExpenseTypeMapper_Factory;
import com.renbelor.data.modern.dto.expense.mapper.ExpenseUserMapper_Factory;
import com.renbelor.data.modern.dto.settings.mapper.SettingsMapper_Factory;
import com.renbelor.data.modern.dto.supportticket.SupportTicketAuthorMapper_Factory;
import com.renbelor.data.modern.dto.supportticket.SupportTicketCommentMapper_Factory;
import com.renbelor.data.modern.dto.supportticket.SupportTicketMapper_Factory;
import com.renbelor.data.modern.dto.supportticket.SupportTicketStatusMapper_Factory;
import com.renbelor.data.modern.error.ErrorHandlerImpl;
import com.renbelor.data.modern.error.ErrorHandlerImpl_Factory;
import com.renbelor.data.modern.mapper.LastSessionMapper;
import com.renbelor.data.modern.mapper.LastSessionMapper_Factory;
import com.renbelor.data.modern.mapper.LocationMapper_Factory;
import com.renbelor.data.modern.mapper.LocationTypeMapper_Factory;
import com.renbelor.data.modern.mapper.LunchMapper_Factory;
import com.renbelor.data.modern.mapper.SessionMapper_Factory;
import com.renbelor.data.modern.mapper.SignMapper_Factory;
import com.renbelor.data.modern.mapper.TravelTimeMapper_Factory;
import com.renbelor.data.modern.mapper.UserMapper_Factory;
import com.renbelor.data.modern.repository.expense.ExpenseRemoteSource;
import com.renbelor.data.modern.repository.expense.ExpenseRemoteSourceImpl;
import com.renbelor.data.modern.repository.expense.ExpenseRemoteSourceImpl_Factory;
import com.renbelor.data.modern.repository.expense.ExpenseRepositoryImpl;
import com.renbelor.data.modern.repository.expense.ExpenseRepositoryImpl_Factory;
import com.renbelor.data.modern.repository.session.SessionLocalSource;
import com.renbelor.data.modern.repository.session.SessionLocalSourceImpl_Factory;
import com.renbelor.data.modern.repository.session.SessionRemoteSource;
import com.renbelor.data.modern.repository.session.SessionRemoteSourceImpl_Factory;
import com.renbelor.data.modern.repository.session.SessionRepositoryImpl_Factory;
import com.renbelor.data.modern.repository.settings.SettingsLocalSource;
import com.renbelor.data.modern.repository.settings.SettingsLocalSourceImpl_Factory;
import com.renbelor.data.modern.repository.settings.SettingsRemoteSource;
import com.renbelor.data.modern.repository.settings.SettingsRemoteSourceImpl_Factory;
import com.renbelor.data.modern.repository.settings.SettingsStoreImpl_Factory;
import com.renbelor.data.modern.repository.supportticket.SupportTicketCacheSource;
import com.renbelor.data.modern.repository.supportticket.SupportTicketCacheSourceImpl_Factory;
import com.renbelor.data.modern.repository.supportticket.SupportTicketRemoteSource;
import com.renbelor.data.modern.repository.supportticket.SupportTicketRemoteSourceImpl_Factory;
import com.renbelor.data.modern.repository.supportticket.SupportTicketRepositoryImpl_Factory;
import com.renbelor.data.modern.repository.user.UserLocalSource;
import com.renbelor.data.modern.repository.user.UserLocalSourceImpl_Factory;
import com.renbelor.data.modern.repository.user.UserRemoteSource;
import com.renbelor.data.modern.repository.user.UserRemoteSourceImpl_Factory;
import com.renbelor.data.modern.repository.user.UserRepositoryImpl_Factory;
import com.renbelor.data.repository.absence.AbsenceDataSource;
import com.renbelor.data.repository.absence.AbsenceRepositoryImpl;
import com.renbelor.data.repository.absence.AbsenceRepositoryImpl_Factory;
import com.renbelor.data.repository.absence.local.AbsenceLocalDataSource;
import com.renbelor.data.repository.absence.local.AbsenceLocalDataSource_Factory;
import com.renbelor.data.repository.absence.remote.AbsenceRemoteDataSource;
import com.renbelor.data.repository.absence.remote.AbsenceRemoteDataSource_Factory;
import com.renbelor.domain.DeviceInfoProvider;
import com.renbelor.domain.modern.repository.DirectoryProvider;
import com.renbelor.domain.modern.repository.ExpenseRepository;
import com.renbelor.domain.modern.repository.SessionRepository;
import com.renbelor.domain.modern.repository.SettingsStore;
import com.renbelor.domain.modern.repository.SupportTicketRepository;
import com.renbelor.domain.modern.repository.UserRepository;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import timeclock365.live.app.AndroidApplication;
import timeclock365.live.app.DeviceInfoProviderImpl;
import timeclock365.live.app.DeviceInfoProviderImpl_Factory;
import timeclock365.live.app.PermissionManagerImpl_Factory;
import timeclock365.live.di.modern.modules.ApiModule;
import timeclock365.live.di.modern.modules.ApiModule_ProvideAuthServiceFactory;
import timeclock365.live.di.modern.modules.ApiModule_ProvideExpenseServiceFactory;
import timeclock365.live.di.modern.modules.ApiModule_ProvideSessionServiceFactory;
import timeclock365.live.di.modern.modules.ApiModule_ProvideSupportTicketServiceFactory;
import timeclock365.live.di.modern.modules.ApiModule_ProvideUserServiceFactory;
import timeclock365.live.di.modern.modules.ApiModule_ProvideUserServiceModernFactory;
import timeclock365.live.di.modern.modules.AppModule_Companion_ProvideAccountManagerFactory;
import timeclock365.live.di.modern.modules.AppModule_Companion_ProvideContextFactory;
import timeclock365.live.di.modern.modules.AppSchedulersModule;
import timeclock365.live.di.modern.modules.DatabaseModule;
import timeclock365.live.di.modern.modules.DatabaseModule_ProvideAbsenceDaoFactory;
import timeclock365.live.di.modern.modules.DatabaseModule_ProvideDatabaseFactory;
import timeclock365.live.di.modern.modules.DatabaseModule_ProvideDatabaseName$app_googleProdReleaseFactory;
import timeclock365.live.di.modern.modules.DatabaseModule_ProvideModernSettingsDaoFactory;
import timeclock365.live.di.modern.modules.DatabaseModule_ProvideSessionModernDaoFactory;
import timeclock365.live.di.modern.modules.DatabaseModule_ProvideUserModernDaoFactory;
import timeclock365.live.di.modern.modules.DirectoryProviderImpl;
import timeclock365.live.di.modern.modules.DirectoryProviderImpl_Factory;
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
import timeclock365.live.modern.network.NetworkModule_ProvideCallAdapterFactory;
import timeclock365.live.modern.network.NetworkModule_ProvideGsonConverterFactoryFactory;
import timeclock365.live.modern.network.NetworkModule_ProvideLoggingInterceptorFactory;
import timeclock365.live.modern.network.NetworkModule_ProvideOkHttpClientFactory;
import timeclock365.live.modern.network.NetworkModule_ProvideRetrofitFactory;
import timeclock365.live.modern.network.NetworkModule_ProvideX509TrustManagerFactory;

/**
 * Root of the dependency graph for one AndroidApplication. Fields wrapped with DoubleCheck hold
 * one instance for the life of this component. Providers built straight from a *_Factory return a
 * new object on every get().
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<SupportTicketCacheSource> bindCacheSourceProvider;

  private Provider<SessionLocalSource> bindLocalSourceProvider3;

  private Provider<UserRemoteSource> bindRemoteSourceProvider2;

  private Provider<SessionRemoteSource> bindRemoteSourceProvider4;

  private Provider<SettingsRemoteSource> bindRemoteSourceProvider;

  private Provider<UserLocalSource> bindLocalSourceProvider;

  private Provider<AbsenceLocalDataSource> absenceLocalDataSourceProvider;

  private Provider<AbsenceRemoteDataSource> absenceRemoteDataSourceProvider;

  private Provider<DirectoryProviderImpl> directoryProviderImplProvider;

  private Provider<DirectoryProvider> bindDirectoryProvider;

  private Provider<LastSessionMapper> lastSessionMapperProvider;

  private Provider<ErrorHandlerImpl> errorHandlerImplProvider;

  private Provider<ExpenseItemShortMapper> expenseItemShortMapperProvider;

  private Provider<ExpenseItemMapper> expenseItemMapperProvider;

  private Provider<ExpenseCreateInfoMapper> expenseCreateInfoMapperProvider;

  private Provider<ExpenseRemoteSourceImpl> expenseRemoteSourceImplProvider;

  private Provider<ExpenseRepositoryImpl> expenseRepositoryImplProvider;

  private Provider<AndroidApplication> applicationProvider;

  private Provider<LegacyFeatureCoronaModule_ContributeCoronaDocumentActivity.CoronaDocumentActivitySubcomponent.Factory> coronaDocumentActivitySubcomponentFactoryProvider;

  private Provider<LegacyFeatureCreateExpenseModule_ContributeCreateExpenseActivity.CreateExpenseActivitySubcomponent.Factory> createExpenseActivitySubcomponentFactoryProvider;

  private Provider<LegacyFeatureCreateAbsenceModule_ContributeCreateAbsenceActivity.CreateAbsenceActivitySubcomponent.Factory> createAbsenceActivitySubcomponentFactoryProvider;

  private Provider<ServicesModule_ContributeFirebaseService.ApplicationMessagingServiceSubcomponent.Factory> applicationMessagingServiceSubcomponentFactoryProvider;

  private Provider<LegacyFeatureMissionActivitiesModule_ContributeCompleteMissionActivity.CompleteMissionActivitySubcomponent.Factory> completeMissionActivitySubcomponentFactoryProvider;

  private Provider<LegacyFeatureLiveMapModule_ContributeLiveMapFragment.LiveMapFragmentSubcomponent.Factory> liveMapFragmentSubcomponentFactoryProvider;

  private Provider<LegacyFeatureDelayDialogModule_ContributeDelayDialog.DelayDialogSubcomponent.Factory> delayDialogSubcomponentFactoryProvider;

  private Provider<LegacyFeatureAttendanceRecordEditModule_ContributeAttendanceReportFragment.AttendanceReportFragmentSubcomponent.Factory> attendanceReportFragmentSubcomponentFactoryProvider;

  private Provider<LegacyFeatureAttendanceRecordEditModule_ContributeAttendanceRecordEditDialog.AttendanceRecordEditDialogSubcomponent.Factory> attendanceRecordEditDialogSubcomponentFactoryProvider;

  private Provider<FeatureGreenPassModule_ContributeGreenPassFragment.GreenPassFragmentSubcomponent.Factory> greenPassFragmentSubcomponentFactoryProvider;

  private Provider<FeatureExpenseModule_ContributeExpensesFragment.ExpensesFragmentSubcomponent.Factory> expensesFragmentSubcomponentFactoryProvider;

  private Provider<FeatureExpenseModule_ContributeExpenseItemDialog.ExpenseItemDialogSubcomponent.Factory> expenseItemDialogSubcomponentFactoryProvider;

  private Provider<FeatureSupportTicketModule_ContributeCreateTicketDialog.CreateTicketDialogSubcomponent.Factory> createTicketDialogSubcomponentFactoryProvider;

  private Provider<DeviceInfoProviderImpl> deviceInfoProviderImplProvider;

  private Provider<DeviceInfoProvider> bindDeviceInfoProvider;

  private Provider<AbsenceRepositoryImpl> absenceRepositoryImplProvider;

  private Provider<AbsenceDataSource> bindLocalProvider;

  private Provider<SettingsLocalSource> bindLocalSourceProvider2;

  private Provider<AbsenceDataSource> bindRemoteProvider;

  private Provider<SupportTicketRemoteSource> bindRemoteSourceProvider3;

  private Provider<ExpenseRemoteSource> bindRemoteSourceProvider5;

  private Provider<UserRepository> bindRepositoryProvider;

  private Provider<SupportTicketRepository> bindRepositoryProvider2;

  private Provider<SessionRepository> bindRepositoryProvider3;

  private Provider<ExpenseRepository> bindRepositoryProvider4;

  private Provider<SettingsStore> bindStoreProvider;

  /**
   * Wires every provider of the application graph in one pass. No object is built here: each
   * provider creates or fetches its value only when get() is first called. Each assignment must
   * come after the providers it reads. A field that is still null when passed to a factory would
   * stay null inside that factory, and the failure would only show on the first injection that
   * reaches it.
   */
  private void initialize(final ApiModule apiModuleParam,
      final AppSchedulersModule appSchedulersModuleParam,
      final NetworkModule networkModuleParam, final DatabaseModule databaseModuleParam,
      final AndroidApplication applicationParam) {
    // Each get() returns a new subcomponent factory tied to this component. It is not cached, so
    // every injection of a create-ticket dialog builds its bindings through a fresh factory. The
    // providers that follow, through 413, all behave the same way.
    this.createTicketDialogSubcomponentFactoryProvider = new Provider<FeatureSupportTicketModule_ContributeCreateTicketDialog.CreateTicketDialogSubcomponent.Factory>() {
      @Override
      public FeatureSupportTicketModule_ContributeCreateTicketDialog.CreateTicketDialogSubcomponent.Factory get() {
        return new CreateTicketDialogSubcomponentFactory(appComponent);
      }
    };
    this.ticketListFragmentSubcomponentFactoryProvider = new Provider<FeatureSupportTicketModule_ContributeTicketListFragment.TicketListFragmentSubcomponent.Factory>() {
      @Override
      public FeatureSupportTicketModule_ContributeTicketListFragment.TicketListFragmentSubcomponent.Factory get() {
        return new TicketListFragmentSubcomponentFactory(appComponent);
      }
    };
    this.ticketDetailFragmentSubcomponentFactoryProvider = new Provider<FeatureSupportTicketModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent.Factory>() {
      @Override
      public FeatureSupportTicketModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent.Factory get() {
        return new TicketDetailFragmentSubcomponentFactory(appComponent);
      }
    };
    this.expenseItemDialogSubcomponentFactoryProvider = new Provider<FeatureExpenseModule_ContributeExpenseItemDialog.ExpenseItemDialogSubcomponent.Factory>() {
      @Override
      public FeatureExpenseModule_ContributeExpenseItemDialog.ExpenseItemDialogSubcomponent.Factory get() {
        return new ExpenseItemDialogSubcomponentFactory(appComponent);
      }
    };
    this.expensesFragmentSubcomponentFactoryProvider = new Provider<FeatureExpenseModule_ContributeExpensesFragment.ExpensesFragmentSubcomponent.Factory>() {
      @Override
      public FeatureExpenseModule_ContributeExpensesFragment.ExpensesFragmentSubcomponent.Factory get() {
        return new ExpensesFragmentSubcomponentFactory(appComponent);
      }
    };
    this.sessionFragmentSubcomponentFactoryProvider = new Provider<FeatureSessionModule_ContributeSessionFragment.SessionFragmentSubcomponent.Factory>() {
      @Override
      public FeatureSessionModule_ContributeSessionFragment.SessionFragmentSubcomponent.Factory get() {
        return new SessionFragmentSubcomponentFactory(appComponent);
      }
    };
    this.greenPassFragmentSubcomponentFactoryProvider = new Provider<FeatureGreenPassModule_ContributeGreenPassFragment.GreenPassFragmentSubcomponent.Factory>() {
      @Override
      public FeatureGreenPassModule_ContributeGreenPassFragment.GreenPassFragmentSubcomponent.Factory get() {
        return new GreenPassFragmentSubcomponentFactory(appComponent);
      }
    };
    this.attendanceRecordEditDialogSubcomponentFactoryProvider = new Provider<LegacyFeatureAttendanceRecordEditModule_ContributeAttendanceRecordEditDialog.AttendanceRecordEditDialogSubcomponent.Factory>() {
      @Override
      public LegacyFeatureAttendanceRecordEditModule_ContributeAttendanceRecordEditDialog.AttendanceRecordEditDialogSubcomponent.Factory get() {
        return new AttendanceRecordEditDialogSubcomponentFactory(appComponent);
      }
    };
    this.attendanceReportFragmentSubcomponentFactoryProvider = new Provider<LegacyFeatureAttendanceRecordEditModule_ContributeAttendanceReportFragment.AttendanceReportFragmentSubcomponent.Factory>() {
      @Override
      public LegacyFeatureAttendanceRecordEditModule_ContributeAttendanceReportFragment.AttendanceReportFragmentSubcomponent.Factory get() {
        return new AttendanceReportFragmentSubcomponentFactory(appComponent);
      }
    };
    this.delayDialogSubcomponentFactoryProvider = new Provider<LegacyFeatureDelayDialogModule_ContributeDelayDialog.DelayDialogSubcomponent.Factory>() {
      @Override
      public LegacyFeatureDelayDialogModule_ContributeDelayDialog.DelayDialogSubcomponent.Factory get() {
        return new DelayDialogSubcomponentFactory(appComponent);
      }
    };
    this.liveMapFragmentSubcomponentFactoryProvider = new Provider<LegacyFeatureLiveMapModule_ContributeLiveMapFragment.LiveMapFragmentSubcomponent.Factory>() {
      @Override
      public LegacyFeatureLiveMapModule_ContributeLiveMapFragment.LiveMapFragmentSubcomponent.Factory get() {
        return new LiveMapFragmentSubcomponentFactory(appComponent);
      }
    };
    this.onlineEmployeesFragmentSubcomponentFactoryProvider = new Provider<LegacyFeatureEmployeesModule_ContributeOnlineEmployeesFragment.OnlineEmployeesFragmentSubcomponent.Factory>() {
      @Override
      public LegacyFeatureEmployeesModule_ContributeOnlineEmployeesFragment.OnlineEmployeesFragmentSubcomponent.Factory get() {
        return new OnlineEmployeesFragmentSubcomponentFactory(appComponent);
      }
    };
    this.offlineEmployeesFragmentSubcomponentFactoryProvider = new Provider<LegacyFeatureEmployeesModule_ContributeOfflineEmployeesFragment.OfflineEmployeesFragmentSubcomponent.Factory>() {
      @Override
      public LegacyFeatureEmployeesModule_ContributeOfflineEmployeesFragment.OfflineEmployeesFragmentSubcomponent.Factory get() {
        return new OfflineEmployeesFragmentSubcomponentFactory(appComponent);
      }
    };
    this.missionFragmentSubcomponentFactoryProvider = new Provider<LegacyFeatureMissionFragmentsModule_ContributeMissionFragment.MissionFragmentSubcomponent.Factory>() {
      @Override
      public LegacyFeatureMissionFragmentsModule_ContributeMissionFragment.MissionFragmentSubcomponent.Factory get() {
        return new MissionFragmentSubcomponentFactory(appComponent);
      }
    };
    this.missionCreateDialogFragmentSubcomponentFactoryProvider = new Provider<LegacyFeatureMissionFragmentsModule_ContributeMissionCreateDialogFragment.MissionCreateDialogFragmentSubcomponent.Factory>() {
      @Override
      public LegacyFeatureMissionFragmentsModule_ContributeMissionCreateDialogFragment.MissionCreateDialogFragmentSubcomponent.Factory get() {
        return new MissionCreateDialogFragmentSubcomponentFactory(appComponent);
      }
    };
    this.completeMissionActivitySubcomponentFactoryProvider = new Provider<LegacyFeatureMissionActivitiesModule_ContributeCompleteMissionActivity.CompleteMissionActivitySubcomponent.Factory>() {
      @Override
      public LegacyFeatureMissionActivitiesModule_ContributeCompleteMissionActivity.CompleteMissionActivitySubcomponent.Factory get() {
        return new CompleteMissionActivitySubcomponentFactory(appComponent);
      }
    };
    this.missionCreateActivitySubcomponentFactoryProvider = new Provider<LegacyFeatureMissionActivitiesModule_ContributeMissionCreateActivity.MissionCreateActivitySubcomponent.Factory>() {
      @Override
      public LegacyFeatureMissionActivitiesModule_ContributeMissionCreateActivity.MissionCreateActivitySubcomponent.Factory get() {
        return new MissionCreateActivitySubcomponentFactory(appComponent);
      }
    };
    this.singleMissionActivitySubcomponentFactoryProvider = new Provider<LegacyFeatureMissionActivitiesModule_ContributeSingleMissionActivity.SingleMissionActivitySubcomponent.Factory>() {
      @Override
      public LegacyFeatureMissionActivitiesModule_ContributeSingleMissionActivity.SingleMissionActivitySubcomponent.Factory get() {
        return new SingleMissionActivitySubcomponentFactory(appComponent);
      }
    };
    // Background services get subcomponent factories the same way as activities and fragments. A
    // new factory is produced on each get().
    this.synchronizationIntentServiceSubcomponentFactoryProvider = new Provider<ServicesModule_ContributeSynchronizationIntentService.SynchronizationIntentServiceSubcomponent.Factory>() {
      @Override
      public ServicesModule_ContributeSynchronizationIntentService.SynchronizationIntentServiceSubcomponent.Factory get() {
        return new SynchronizationIntentServiceSubcomponentFactory(appComponent);
      }
    };
    this.trackerServiceSubcomponentFactoryProvider = new Provider<ServicesModule_ContributeTrackerService.TrackerServiceSubcomponent.Factory>() {
      @Override
      public ServicesModule_ContributeTrackerService.TrackerServiceSubcomponent.Factory get() {
        return new TrackerServiceSubcomponentFactory(appComponent);
      }
    };
    this.applicationMessagingServiceSubcomponentFactoryProvider = new Provider<ServicesModule_ContributeFirebaseService.ApplicationMessagingServiceSubcomponent.Factory>() {
      @Override
      public ServicesModule_ContributeFirebaseService.ApplicationMessagingServiceSubcomponent.Factory get() {
        return new ApplicationMessagingServiceSubcomponentFactory(appComponent);
      }
    };
    this.registrationIntentServiceSubcomponentFactoryProvider = new Provider<ServicesModule_ContributeRegistrationIntentService.RegistrationIntentServiceSubcomponent.Factory>() {
      @Override
      public ServicesModule_ContributeRegistrationIntentService.RegistrationIntentServiceSubcomponent.Factory get() {
        return new RegistrationIntentServiceSubcomponentFactory(appComponent);
      }
    };
    this.reminderDismissIntentServiceSubcomponentFactoryProvider = new Provider<ServicesModule_ContributeReminderDismissIntentService.ReminderDismissIntentServiceSubcomponent.Factory>() {
      @Override
      public ServicesModule_ContributeReminderDismissIntentService.ReminderDismissIntentServiceSubcomponent.Factory get() {
        return new ReminderDismissIntentServiceSubcomponentFactory(appComponent);
      }
    };
    this.settingsHostActivitySubcomponentFactoryProvider = new Provider<FeatureSettingsHostModule_ContributeSettingsHostActivity.SettingsHostActivitySubcomponent.Factory>() {
      @Override
      public FeatureSettingsHostModule_ContributeSettingsHostActivity.SettingsHostActivitySubcomponent.Factory get() {
        return new SettingsHostActivitySubcomponentFactory(appComponent);
      }
    };
    // The main activity subcomponent factory is created on demand. Like the others, it reaches the
    // scoped bindings through appComponent.
    this.mainActivitySubcomponentFactoryProvider = new Provider<LegacyFeatureMainModule_ContributeMainActivity.MainActivitySubcomponent.Factory>() {
      @Override
      public LegacyFeatureMainModule_ContributeMainActivity.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory(appComponent);
      }
    };
    this.coronaDocumentActivitySubcomponentFactoryProvider = new Provider<LegacyFeatureCoronaModule_ContributeCoronaDocumentActivity.CoronaDocumentActivitySubcomponent.Factory>() {
      @Override
      public LegacyFeatureCoronaModule_ContributeCoronaDocumentActivity.CoronaDocumentActivitySubcomponent.Factory get() {
        return new CoronaDocumentActivitySubcomponentFactory(appComponent);
      }
    };
    this.loginActivitySubcomponentFactoryProvider = new Provider<LegacyFeatureLoginModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory>() {
      @Override
      public LegacyFeatureLoginModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory get() {
        return new LoginActivitySubcomponentFactory(appComponent);
      }
    };
    this.privacyPolicyActivitySubcomponentFactoryProvider = new Provider<LegacyFeaturePrivacyModule_ContributePrivacyPolicyActivity.PrivacyPolicyActivitySubcomponent.Factory>() {
      @Override
      public LegacyFeaturePrivacyModule_ContributePrivacyPolicyActivity.PrivacyPolicyActivitySubcomponent.Factory get() {
        return new PrivacyPolicyActivitySubcomponentFactory(appComponent);
      }
    };
    this.createExpenseActivitySubcomponentFactoryProvider = new Provider<LegacyFeatureCreateExpenseModule_ContributeCreateExpenseActivity.CreateExpenseActivitySubcomponent.Factory>() {
      @Override
      public LegacyFeatureCreateExpenseModule_ContributeCreateExpenseActivity.CreateExpenseActivitySubcomponent.Factory get() {
        return new CreateExpenseActivitySubcomponentFactory(appComponent);
      }
    };
    this.createAbsenceActivitySubcomponentFactoryProvider = new Provider<LegacyFeatureCreateAbsenceModule_ContributeCreateAbsenceActivity.CreateAbsenceActivitySubcomponent.Factory>() {
      @Override
      public LegacyFeatureCreateAbsenceModule_ContributeCreateAbsenceActivity.CreateAbsenceActivitySubcomponent.Factory get() {
        return new CreateAbsenceActivitySubcomponentFactory(appComponent);
      }
    };
    this.launchScreenActivitySubcomponentFactoryProvider = new Provider<LegacyFeatureLaunchScreenModule_ContributeLaunchScreenActivity.LaunchScreenActivitySubcomponent.Factory>() {
      @Override
      public LegacyFeatureLaunchScreenModule_ContributeLaunchScreenActivity.LaunchScreenActivitySubcomponent.Factory get() {
        return new LaunchScreenActivitySubcomponentFactory(appComponent);
      }
    };
    // applicationProvider is assigned inline here. InstanceFactory always returns the
    // AndroidApplication passed in, and the context derived from it is scoped. Everything below
    // that needs a context reads provideContextProvider, so this line has to stay first among the
    // non-subcomponent providers.
    this.provideContextProvider = DoubleCheck.provider(AppModule_Companion_ProvideContextFactory.create(applicationProvider = InstanceFactory.create(applicationParam)));
    // Left unscoped. It is only read while the scoped database is being created at 421, so in
    // practice it is evaluated once.
    this.provideDatabaseName$app_googleProdReleaseProvider = DatabaseModule_ProvideDatabaseName$app_googleProdReleaseFactory.create(databaseModuleParam);
    // provideDatabaseProvider is assigned inside this expression because the absence DAO is the
    // first consumer of the database. The DAO providers at 433, 446 and 452 read the field
    // afterwards. Moving them above this line would hand them a null provider. The database is
    // scoped, so every DAO comes from the same database instance.
    this.provideAbsenceDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideAbsenceDaoFactory.create(databaseModuleParam, provideDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvideDatabaseFactory.create(databaseModuleParam, provideContextProvider, provideDatabaseName$app_googleProdReleaseProvider))));
    this.absenceLocalDataSourceProvider = AbsenceLocalDataSource_Factory.create(provideAbsenceDaoProvider);
    // The raw Provider cast binds the AbsenceDataSource interface to AbsenceLocalDataSource.
    // DoubleCheck makes the interface binding a single shared instance.
    // absenceLocalDataSourceProvider itself stays unscoped, so anything injecting the concrete
    // class directly gets a fresh object. The same pattern repeats for every bind* field below.
    this.bindLocalProvider = DoubleCheck.provider((Provider) absenceLocalDataSourceProvider);
    this.provideLoggingInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideLoggingInterceptorFactory.create(networkModuleParam));
    // Unscoped, but only OkHttpClient at 426 reads it, and that client is scoped. The trust
    // manager is therefore requested once, when the client is first built.
    this.provideX509TrustManagerProvider = NetworkModule_ProvideX509TrustManagerFactory.create(networkModuleParam);
    // A single scoped OkHttpClient, shared by the auth service at 427 and by Retrofit at 440.
    this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(networkModuleParam, provideContextProvider, provideLoggingInterceptorProvider, provideX509TrustManagerProvider));
    // The auth service is built on the OkHttpClient directly, not on Retrofit. Retrofit at 440
    // depends on it, so this must stay above 440.
    this.provideAuthServiceProvider = DoubleCheck.provider(ApiModule_ProvideAuthServiceFactory.create(apiModuleParam, provideOkHttpClientProvider));
    this.provideAccountManagerProvider = DoubleCheck.provider(AppModule_Companion_ProvideAccountManagerFactory.create(provideContextProvider));
    this.provideCallAdapterProvider = DoubleCheck.provider(NetworkModule_ProvideCallAdapterFactory.create(networkModuleParam));
    this.provideGsonConverterFactoryProvider = DoubleCheck.provider(NetworkModule_ProvideGsonConverterFactoryFactory.create(networkModuleParam));
    this.deviceInfoProviderImplProvider = DeviceInfoProviderImpl_Factory.create(provideContextProvider);
    // Device info is scoped through its interface binding and is shared by Retrofit (440) and the
    // location mapper (453).
    this.bindDeviceInfoProvider = DoubleCheck.provider((Provider) deviceInfoProviderImplProvider);
    this.provideUserModernDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideUserModernDaoFactory.create(databaseModuleParam, provideDatabaseProvider));
    this.directoryProviderImplProvider = DirectoryProviderImpl_Factory.create(provideContextProvider);
    // The directory provider is scoped through the interface and is read only by the user local
    // source at 438.
    this.bindDirectoryProvider = DoubleCheck.provider((Provider) directoryProviderImplProvider);
    // LocationTypeMapper_Factory.create() is called again at 447 and 454. These mappers are
    // unscoped, so each consumer gets its own mapper instance.
    this.lastSessionMapperProvider = LastSessionMapper_Factory.create(LocationTypeMapper_Factory.create());
    // Unscoped, so the user local source (438) and the user remote source (450) each receive a
    // separate UserMapper, and each gets its own LastSessionMapper.
    this.userMapperProvider = UserMapper_Factory.create(lastSessionMapperProvider);
    this.userLocalSourceImplProvider = UserLocalSourceImpl_Factory.create(provideContextProvider, provideUserModernDaoProvider, bindDirectoryProvider, userMapperProvider);
    // The scoped user local source is shared by Retrofit and the user repository. Both therefore
    // read the same local user state.
    this.bindLocalSourceProvider = DoubleCheck.provider((Provider) userLocalSourceImplProvider);
    // Retrofit is built from the auth service, the account manager, device info and the user local
    // source. So bindLocalSourceProvider, bindDeviceInfoProvider and provideOkHttpClientProvider
    // must already be assigned above this line. Every API service below (user, support ticket,
    // session, expense) is created from this single scoped Retrofit instance.
    this.provideRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(networkModuleParam, provideContextProvider, provideAuthServiceProvider, provideAccountManagerProvider, provideCallAdapterProvider, provideGsonConverterFactoryProvider, provideOkHttpClientProvider, bindDeviceInfoProvider, bindLocalSourceProvider));
    this.provideUserServiceProvider = DoubleCheck.provider(ApiModule_ProvideUserServiceFactory.create(apiModuleParam, provideRetrofitProvider));
    this.absenceRemoteDataSourceProvider = AbsenceRemoteDataSource_Factory.create(provideUserServiceProvider);
    // Absence data is fetched through the legacy user service (441), not the modern one at 445.
    this.bindRemoteProvider = DoubleCheck.provider((Provider) absenceRemoteDataSourceProvider);
    // This is scoped on the concrete AbsenceRepositoryImpl, not through an interface binding.
    // Anyone injecting AbsenceRepositoryImpl shares the single instance. It combines the scoped
    // local source (423) and remote source (443).
    this.absenceRepositoryImplProvider = DoubleCheck.provider(AbsenceRepositoryImpl_Factory.create(provideContextProvider, bindLocalProvider, bindRemoteProvider));
    // A second user service is built on the same Retrofit and serves the modern user and settings
    // remote sources.
    this.provideUserServiceModernProvider = DoubleCheck.provider(ApiModule_ProvideUserServiceModernFactory.create(apiModuleParam, provideRetrofitProvider));
    this.provideModernSettingsDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideModernSettingsDaoFactory.create(databaseModuleParam, provideDatabaseProvider));
    this.settingsMapperProvider = SettingsMapper_Factory.create(LocationTypeMapper_Factory.create());
    this.settingsLocalSourceImplProvider = SettingsLocalSourceImpl_Factory.create(provideModernSettingsDaoProvider, settingsMapperProvider);
    // The settings local source is scoped, and the settings store at 461 receives that single
    // instance.
    this.bindLocalSourceProvider2 = DoubleCheck.provider((Provider) settingsLocalSourceImplProvider);
    this.userRemoteSourceImplProvider = UserRemoteSourceImpl_Factory.create(provideUserServiceModernProvider, userMapperProvider);
    this.bindRemoteSourceProvider2 = DoubleCheck.provider((Provider) userRemoteSourceImplProvider);
    this.provideSessionModernDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideSessionModernDaoFactory.create(databaseModuleParam, provideDatabaseProvider));
    // LocationMapper takes device info, so bindDeviceInfoProvider (432) must be assigned first.
    // SessionMapper inherits that dependency.
    this.locationMapperProvider = LocationMapper_Factory.create(bindDeviceInfoProvider);
    // Sign, location type and travel-time mappers are created fresh for the session mapper. Only
    // the location mapper carries a dependency.
    this.sessionMapperProvider = SessionMapper_Factory.create(SignMapper_Factory.create(), locationMapperProvider, LocationTypeMapper_Factory.create(), TravelTimeMapper_Factory.create());
    this.sessionLocalSourceImplProvider = SessionLocalSourceImpl_Factory.create(provideUserModernDaoProvider, provideSessionModernDaoProvider, lastSessionMapperProvider, sessionMapperProvider);
    // The scoped session local source is shared by the user repository (457) and the session
    // repository (475).
    this.bindLocalSourceProvider3 = DoubleCheck.provider((Provider) sessionLocalSourceImplProvider);
    // The user repository reads the session local source (bindLocalSourceProvider3). Because of
    // this, the session DAO and mappers at 452–456 have to be wired before this line.
    this.userRepositoryImplProvider = UserRepositoryImpl_Factory.create(bindRemoteSourceProvider2, bindLocalSourceProvider, bindLocalSourceProvider3);
    this.bindRepositoryProvider = DoubleCheck.provider((Provider) userRepositoryImplProvider);
    this.settingsRemoteSourceImplProvider = SettingsRemoteSourceImpl_Factory.create(provideUserServiceModernProvider, settingsMapperProvider);
    this.bindRemoteSourceProvider = DoubleCheck.provider((Provider) settingsRemoteSourceImplProvider);
    // SettingsStore depends on the user repository as well as on the settings sources, so it must
    // come after 458.
    this.settingsStoreImplProvider = SettingsStoreImpl_Factory.create(bindRemoteSourceProvider, bindLocalSourceProvider2, bindRepositoryProvider);
    this.bindStoreProvider = DoubleCheck.provider((Provider) settingsStoreImplProvider);
    this.provideSupportTicketServiceProvider = DoubleCheck.provider(ApiModule_ProvideSupportTicketServiceFactory.create(apiModuleParam, provideRetrofitProvider));
    this.supportTicketCommentMapperProvider = SupportTicketCommentMapper_Factory.create(SupportTicketAuthorMapper_Factory.create());
    // The author mapper is created separately here and inside the comment mapper at 464, so the
    // ticket mapper and the comment mapper hold different author mapper instances.
    this.supportTicketMapperProvider = SupportTicketMapper_Factory.create(SupportTicketAuthorMapper_Factory.create(), supportTicketCommentMapperProvider, SupportTicketStatusMapper_Factory.create());
    this.supportTicketRemoteSourceImplProvider = SupportTicketRemoteSourceImpl_Factory.create(provideSupportTicketServiceProvider, supportTicketMapperProvider);
    this.bindRemoteSourceProvider3 = DoubleCheck.provider((Provider) supportTicketRemoteSourceImplProvider);
    // The support-ticket cache is scoped. Every holder of SupportTicketCacheSource sees the same
    // cached data. An unscoped cache would start empty for each consumer.
    this.bindCacheSourceProvider = DoubleCheck.provider((Provider) SupportTicketCacheSourceImpl_Factory.create());
    // The repository itself is unscoped here, but the interface binding at 470 scopes it. That
    // keeps one repository over one cache.
    this.supportTicketRepositoryImplProvider = SupportTicketRepositoryImpl_Factory.create(bindRemoteSourceProvider3, bindCacheSourceProvider);
    this.bindRepositoryProvider2 = DoubleCheck.provider((Provider) supportTicketRepositoryImplProvider);
    this.provideSessionServiceProvider = DoubleCheck.provider(ApiModule_ProvideSessionServiceFactory.create(apiModuleParam, provideRetrofitProvider));
    // One ErrorHandlerImpl is shared by the session remote source (473) and the expense remote
    // source (481). The raw Provider cast passes it where the factories expect a different
    // declared type.
    this.errorHandlerImplProvider = DoubleCheck.provider(ErrorHandlerImpl_Factory.create());
    // The session remote source reuses the same unscoped sessionMapperProvider as the session
    // local source (455), but each get() yields a separate SessionMapper.
    this.sessionRemoteSourceImplProvider = SessionRemoteSourceImpl_Factory.create(provideSessionServiceProvider, sessionMapperProvider, LunchMapper_Factory.create(), (Provider) errorHandlerImplProvider);
    this.bindRemoteSourceProvider4 = DoubleCheck.provider((Provider) sessionRemoteSourceImplProvider);
    this.sessionRepositoryImplProvider = SessionRepositoryImpl_Factory.create(bindLocalSourceProvider3, bindRemoteSourceProvider4);
    this.bindRepositoryProvider3 = DoubleCheck.provider((Provider) sessionRepositoryImplProvider);
    this.provideExpenseServiceProvider = DoubleCheck.provider(ApiModule_ProvideExpenseServiceFactory.create(apiModuleParam, provideRetrofitProvider));
    // ExpenseStatusMapper_Factory.create() is called again at 479. Each expense mapper gets its
    // own status mapper, and the same holds for the type, customer, user and project mappers
    // shared between 479, 480 and 481.
    this.expenseItemShortMapperProvider = ExpenseItemShortMapper_Factory.create(ExpenseStatusMapper_Factory.create());
    this.expenseItemMapperProvider = ExpenseItemMapper_Factory.create(ExpensePaymentMapper_Factory.create(), ExpenseStatusMapper_Factory.create(), ExpenseCurrencyMapper_Factory.create(), ExpenseFileMapper_Factory.create(), ExpenseUserMapper_Factory.create(), ExpenseTypeMapper_Factory.create(), ExpenseProjectMapper_Factory.create(), ExpenseCustomerMapper_Factory.create());
    this.expenseCreateInfoMapperProvider = ExpenseCreateInfoMapper_Factory.create(ExpenseTypeMapper_Factory.create(), ExpenseCustomerMapper_Factory.create(), ExpenseUserMapper_Factory.create());
    // The expense remote source needs the expense service, three composite mappers, the request
    // and project mappers and the shared error handler. It is unscoped, but the interface binding
    // at 482 makes it a single instance.
    this.expenseRemoteSourceImplProvider = ExpenseRemoteSourceImpl_Factory.create(provideExpenseServiceProvider, expenseItemShortMapperProvider, expenseItemMapperProvider, expenseCreateInfoMapperProvider, ExpenseCreateRequestMapper_Factory.create(), ExpenseProjectMapper_Factory.create(), (Provider) errorHandlerImplProvider);
    this.bindRemoteSourceProvider5 = DoubleCheck.provider((Provider) expenseRemoteSourceImplProvider);
    // The expense repository only wraps the remote source. There is no local or cache source for
    // expenses in this graph.
    this.expenseRepositoryImplProvider = ExpenseRepositoryImpl_Factory.create(bindRemoteSourceProvider5);
    this.bindRepositoryProvider4 = DoubleCheck.provider((Provider) expenseRepositoryImplProvider);
    // The permission manager has no dependencies and is scoped, so it is a single shared instance.
    this.permissionManagerImplProvider = DoubleCheck.provider(PermissionManagerImpl_Factory.create());
  }
}
