/*
 * Wires the application's object graph by hand, with no reflection: the constructor first creates
 * thirty-eight injector objects, each handed this component, and then assigns every provider field
 * in dependency order, feeding providers built earlier into the factories of later ones. Data
 * flows upward from roots (the application context, the database module, the client module and the
 * network module) through DAOs, HTTP services, the GraphQL client and mappers into local, remote
 * and GraphQL sources, then into repositories, use cases and finally the punch-flow executor.
 * getInjectorMap passes each of 38 Android classes to a builder together with one injector field
 * and returns the wrapped result.
 */
package app.injection;

import android.content.Context;

import com.renbelor.data.database.ApplicationDatabase;
import com.renbelor.data.executor.JobExecutor_Factory;
import com.renbelor.data.modern.api.service.SessionService;
import com.renbelor.data.modern.database.dao.LunchDao;
import com.renbelor.data.modern.database.dao.SessionDao;
import com.renbelor.data.modern.database.dao.UserDao;
import com.renbelor.data.modern.dto.command.CommandMapper_Factory;
import com.renbelor.data.modern.dto.dashboard.AbsentSessionMapper_Factory;
import com.renbelor.data.modern.dto.dashboard.DashboardConfigMapper_Factory;
import com.renbelor.data.modern.dto.dashboard.ManagerBlocksDataMapper_Factory;
import com.renbelor.data.modern.dto.device.DeviceRegistrationMapper_Factory;
import com.renbelor.data.modern.dto.employee.EmployeeMapper_Factory;
import com.renbelor.data.modern.dto.employee.WorkLogMapper_Factory;
import com.renbelor.data.modern.dto.expense.mapper.ExpenseCreateInfoMapper_Factory;
import com.renbelor.data.modern.dto.expense.mapper.ExpenseCreateRequestMapper_Factory;
import com.renbelor.data.modern.dto.expense.mapper.ExpenseCurrencyMapper_Factory;
import com.renbelor.data.modern.dto.expense.mapper.ExpenseCustomerMapper_Factory;
import com.renbelor.data.modern.dto.expense.mapper.ExpenseFileMapper_Factory;
import com.renbelor.data.modern.dto.expense.mapper.ExpenseItemMapper_Factory;
import com.renbelor.data.modern.dto.expense.mapper.ExpenseItemShortMapper_Factory;
import com.renbelor.data.modern.dto.expense.mapper.ExpensePaymentMapper_Factory;
import com.renbelor.data.modern.dto.expense.mapper.ExpenseProjectMapper_Factory;
import com.renbelor.data.modern.dto.expense.mapper.ExpenseStatusMapper_Factory;
import com.renbelor.data.modern.dto.expense.mapper.ExpenseTypeMapper_Factory;
import com.renbelor.data.modern.dto.expense.mapper.ExpenseUserMapper_Factory;
import com.renbelor.data.modern.dto.mission.mapper.MissionActionMapper_Factory;
import com.renbelor.data.modern.dto.mission.mapper.MissionMapper_Factory;
import com.renbelor.data.modern.dto.settings.mapper.SettingsMapper_Factory;
import com.renbelor.data.modern.dto.supportticket.SupportTicketAuthorMapper_Factory;
import com.renbelor.data.modern.dto.supportticket.SupportTicketCommentMapper_Factory;
import com.renbelor.data.modern.dto.supportticket.SupportTicketMapper_Factory;
import com.renbelor.data.modern.dto.supportticket.SupportTicketStatusMapper_Factory;
import com.renbelor.data.modern.error.ErrorHandlerImpl;
import com.renbelor.data.modern.error.ErrorHandlerImpl_Factory;
import com.renbelor.data.modern.mapper.LastSessionMapper_Factory;
import com.renbelor.data.modern.mapper.LocationMapper_Factory;
import com.renbelor.data.modern.mapper.LocationTypeMapper;
import com.renbelor.data.modern.mapper.LocationTypeMapper_Factory;
import com.renbelor.data.modern.mapper.LunchMapper_Factory;
import com.renbelor.data.modern.mapper.SessionMapper_Factory;
import com.renbelor.data.modern.mapper.SignMapper_Factory;
import com.renbelor.data.modern.mapper.TravelTimeMapper_Factory;
import com.renbelor.data.modern.mapper.UserMapper_Factory;
import com.renbelor.data.modern.repository.AttachmentProcessorImpl_Factory;
import com.renbelor.data.modern.repository.command.CommandRemoteSourceImpl_Factory;
import com.renbelor.data.modern.repository.command.CommandRepositoryImpl_Factory;
import com.renbelor.data.modern.repository.dashboard.DashboardGqlSourceImpl_Factory;
import com.renbelor.data.modern.repository.dashboard.DashboardRepositoryImpl_Factory;
import com.renbelor.data.modern.repository.device.DeviceRemoteSourceImpl_Factory;
import com.renbelor.data.modern.repository.device.DeviceRepositoryImpl_Factory;
import com.renbelor.data.modern.repository.employee.EmployeeRemoteSourceImpl_Factory;
import com.renbelor.data.modern.repository.employee.EmployeeRepositoryImpl_Factory;
import com.renbelor.data.modern.repository.expense.ExpenseRemoteSourceImpl_Factory;
import com.renbelor.data.modern.repository.expense.ExpenseRepositoryImpl_Factory;
import com.renbelor.data.modern.repository.ixnovia.IxnoViaCacheSource;
import com.renbelor.data.modern.repository.ixnovia.IxnoViaCacheSourceImpl_Factory;
import com.renbelor.data.modern.repository.ixnovia.IxnoViaGqlSourceImpl_Factory;
import com.renbelor.data.modern.repository.ixnovia.IxnoViaMapper_Factory;
import com.renbelor.data.modern.repository.ixnovia.IxnoViaRepositoryImpl_Factory;
import com.renbelor.data.modern.repository.location.GoogleLocationDataSource;
import com.renbelor.data.modern.repository.location.GoogleLocationDataSourceImpl_Factory;
import com.renbelor.data.modern.repository.location.LocationLocalSource;
import com.renbelor.data.modern.repository.location.LocationLocalSourceImpl_Factory;
import com.renbelor.data.modern.repository.location.LocationRemoteSource;
import com.renbelor.data.modern.repository.location.LocationRemoteSourceImpl_Factory;
import com.renbelor.data.modern.repository.location.LocationRepositoryImpl_Factory;
import com.renbelor.data.modern.repository.mission.MissionLocalSource;
import com.renbelor.data.modern.repository.mission.MissionLocalSourceImpl_Factory;
import com.renbelor.data.modern.repository.mission.MissionRemoteSource;
import com.renbelor.data.modern.repository.mission.MissionRemoteSourceImpl_Factory;
import com.renbelor.data.modern.repository.mission.MissionRepositoryImpl_Factory;
import com.renbelor.data.modern.repository.preferences.PreferencesStoreImpl_Factory;
import com.renbelor.data.modern.repository.privacepolicy.PrivacyPolicyLocalSourceImpl_Factory;
import com.renbelor.data.modern.repository.privacepolicy.PrivacyPolicyRemoteSource;
import com.renbelor.data.modern.repository.privacepolicy.PrivacyPolicyRemoteSourceImpl_Factory;
import com.renbelor.data.modern.repository.privacepolicy.PrivacyPolicyRepositoryImpl_Factory;
import com.renbelor.data.modern.repository.session.SessionLocalSource;
import com.renbelor.data.modern.repository.session.SessionLocalSourceImpl_Factory;
import com.renbelor.data.modern.repository.session.SessionRemoteSource;
import com.renbelor.data.modern.repository.session.SessionRemoteSourceImpl_Factory;
import com.renbelor.data.modern.repository.session.SessionRepositoryImpl_Factory;
import com.renbelor.data.modern.repository.session.SyncRepositoryImpl_Factory;
import com.renbelor.data.modern.repository.settings.SettingsLocalSource;
import com.renbelor.data.modern.repository.settings.SettingsLocalSourceImpl_Factory;
import com.renbelor.data.modern.repository.settings.SettingsRemoteSource;
import com.renbelor.data.modern.repository.settings.SettingsRemoteSourceImpl_Factory;
import com.renbelor.data.modern.repository.settings.SettingsStoreImpl_Factory;
import com.renbelor.data.modern.repository.supportticket.SupportTicketCacheSource;
import com.renbelor.data.modern.repository.supportticket.SupportTicketCacheSourceImpl_Factory;
import com.renbelor.data.modern.repository.supportticket.SupportTicketGqlSource;
import com.renbelor.data.modern.repository.supportticket.SupportTicketGqlSourceImpl_Factory;
import com.renbelor.data.modern.repository.supportticket.SupportTicketRemoteSource;
import com.renbelor.data.modern.repository.supportticket.SupportTicketRemoteSourceImpl_Factory;
import com.renbelor.data.modern.repository.supportticket.SupportTicketRepositoryImpl_Factory;
import com.renbelor.data.modern.repository.user.UserGqlSourceImpl;
import com.renbelor.data.modern.repository.user.UserGqlSourceImpl_Factory;
import com.renbelor.data.modern.repository.user.UserLocalSource;
import com.renbelor.data.modern.repository.user.UserLocalSourceImpl_Factory;
import com.renbelor.data.modern.repository.user.UserRemoteSource;
import com.renbelor.data.modern.repository.user.UserRemoteSourceImpl_Factory;
import com.renbelor.data.modern.repository.user.UserRepositoryImpl_Factory;
import com.renbelor.data.network.service.AuthService;
import com.renbelor.data.network.service.ExpenseService;
import com.renbelor.data.network.service.SupportTicketService;
import com.renbelor.data.network.service.UserService;
import com.renbelor.data.processor.CommandProcessorImpl;
import com.renbelor.data.processor.CommandProcessorImpl_Factory;
import com.renbelor.data.repository.absence.AbsenceDataSource;
import com.renbelor.data.repository.absence.AbsenceRepositoryImpl_Factory;
import com.renbelor.data.repository.absence.local.AbsenceLocalDataSource_Factory;
import com.renbelor.data.repository.absence.modern.AbsenceModernRepositoryImpl_Factory;
import com.renbelor.data.repository.absence.modern.AbsenceRemoteGraphqlDataSourceImpl;
import com.renbelor.data.repository.absence.modern.AbsenceRemoteGraphqlDataSourceImpl_Factory;
import com.renbelor.data.repository.absence.remote.AbsenceRemoteDataSource_Factory;
import com.renbelor.data.repository.attendancereport.AttendanceReportRepositoryImpl;
import com.renbelor.data.repository.attendancereport.AttendanceReportRepositoryImpl_Factory;
import com.renbelor.data.repository.attendancereport.remote.AttendanceReportRemoteDataSource_Factory;
import com.renbelor.data.repository.auth.AuthorizationRepositoryImpl;
import com.renbelor.data.repository.auth.AuthorizationRepositoryImpl_Factory;
import com.renbelor.data.repository.gcm.ReminderRepositoryImpl_Factory;
import com.renbelor.data.repository.map.LiveMapRepositoryImpl_Factory;
import com.renbelor.data.repository.mission.complete.MissionCompleteRepositoryImpl_Factory;
import com.renbelor.data.repository.mission.complete.remote.MissionCompleteRemoteDataSource_Factory;
import com.renbelor.data.repository.mission.remote.MissionRemoteDataSource_Factory;
import com.renbelor.domain.DeviceInfoProvider;
import com.renbelor.domain.NetworkMonitor;
import com.renbelor.domain.data.account.AccountManager;
import com.renbelor.domain.executor.PostExecutionThread;
import com.renbelor.domain.executor.ThreadExecutor;
import com.renbelor.domain.modern.AttachmentProcessor;
import com.renbelor.domain.modern.punchflow.DefaultPunchFlowExecutor_Factory;
import com.renbelor.domain.modern.repository.CommandRepository;
import com.renbelor.domain.modern.repository.DashboardRepository;
import com.renbelor.domain.modern.repository.DeviceRepository;
import com.renbelor.domain.modern.repository.DirectoryProvider;
import com.renbelor.domain.modern.repository.EmployeeRepository;
import com.renbelor.domain.modern.repository.ExpenseRepository;
import com.renbelor.domain.modern.repository.IxnoViaRepository;
import com.renbelor.domain.modern.repository.LocationRepository;
import com.renbelor.domain.modern.repository.MissionRepository;
import com.renbelor.domain.modern.repository.PreferenceStore;
import com.renbelor.domain.modern.repository.PrivacyPolicyRepository;
import com.renbelor.domain.modern.repository.SessionRepository;
import com.renbelor.domain.modern.repository.SettingsStore;
import com.renbelor.domain.modern.repository.SupportTicketRepository;
import com.renbelor.domain.modern.repository.SyncRepository;
import com.renbelor.domain.modern.repository.UserRepository;
import com.renbelor.domain.modern.usecase.mission.GetMissionsUseCase_Factory;
import com.renbelor.domain.modern.usecase.mission.PauseMissionUseCase_Factory;
import com.renbelor.domain.modern.usecase.mission.StartMissionUseCase_Factory;
import com.renbelor.domain.modern.usecase.session.GetLastSessionUseCase_Factory;
import com.renbelor.domain.modern.usecase.session.StartLunchUseCase_Factory;
import com.renbelor.domain.modern.usecase.session.StartSessionUseCase_Factory;
import com.renbelor.domain.modern.usecase.session.StopLunchUseCase_Factory;
import com.renbelor.domain.modern.usecase.session.StopSessionUseCase_Factory;
import com.renbelor.domain.repository.AbsenceModernRepository;
import com.renbelor.domain.repository.LiveMapRepository;
import com.renbelor.domain.repository.MissionCompleteRepository;
import com.renbelor.domain.repository.ReminderRepository;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

import timeclock365.live.app.AndroidApplication;
import timeclock365.live.app.SynchronizationIntentService;
import timeclock365.live.app.TrackerService;
import timeclock365.live.app.reminder.AlarmReceiver;
import timeclock365.live.app.reminder.BootReceiver;
import timeclock365.live.notification.ApplicationMessagingService;
import timeclock365.live.notification.RegistrationIntentService;
import timeclock365.live.notification.ReminderDismissIntentService;
import timeclock365.live.ui.absence.CreateAbsenceActivity;
import timeclock365.live.ui.auth.LoginActivity;
import timeclock365.live.ui.corona.CoronaDocumentActivity;
import timeclock365.live.ui.expenses.add.CreateExpenseActivity;
import timeclock365.live.ui.main.MainActivity;
import timeclock365.live.ui.missions.SingleMissionActivity;
import timeclock365.live.ui.missions.complete.CompleteMissionActivity;
import timeclock365.live.ui.missions.create.MissionCreateActivity;
import timeclock365.live.ui.missions.create.MissionCreateFragment;
import timeclock365.live.ui.privacy.PrivacyPolicyActivity;
import timeclock365.live.ui.welcome.LaunchScreenActivity;

import app.di.ClockProvider;
import app.di.ConverterFactoryProvider;
import app.di.GqlClientProvider;
import app.di.HelperProvider;
import app.di.LoggingInterceptorProvider;
import app.di.NetworkClientModule;
import app.di.RetrofitProvider;
import app.di.RxErrorAdapterProvider;
import app.di.TokenStoreProvider;
import app.di.UserRepositoryProvider;
import app.employee.EmployeeStateMapper;
import app.factory.ExpenseFactory;
import app.factory.ExpenseScreenFactory;
import app.factory.MissionFactory;
import app.factory.ReportAndDeviceFactory;
import app.factory.ReportModuleFactory;
import app.expense.ExpenseItemDialog;
import app.ui.navigation.ExpensesFragment;
import app.dashboard.SessionFragment;
import app.employee2.EmployeeListFragment;
import app.missionlist.MissionListFragment;
import app.livemap.LiveMapFragment;
import app.ixnovia.approve.ApproveIxnoViaFragment;
import app.taskdetails.TaskDetailsDialog;
import app.settings.SettingsHostFragment;
import app.reminder.intent.SettingsReminderFragment;
import app.attendance.presenter.AttendanceRecordEditDialog;
import norvator.DordeTorFragment;
import dradalin.DradaLinFragment;
import timesheet.details.TimesheetDetailsDialog;
import timeclock.attendancereport.AttendanceReportFragment;
import vellera.DelayDialogFragment;
import support.create.CreateTicketDialog;
import support.detail.TicketDetailFragment;
import support.list.TicketListFragment;
import ui.driverlicense.DriverLicenseFragment;
import reminder.ReminderManagerImpl;
import reminder.TaskDetailsDialogHolder;
import app.locale.LocaleDateFormatter;
import app.helper.LocaleDateFormatterProvider;
import app.locale.NotificationHelper;
import app.helper.NotificationHelperProvider;
import app.network.NetworkMonitorFactory;
import app.provider.ClockHolderModule;
import app.provider.EmployeeLocationSource;
import app.provider.LocationDataProvider;
import app.provider.ModuleProvider;
import app.modules.AbsenceDaoProvider;
import app.modules.AccountManagerProvider;
import app.modules.AppDispatchers;
import app.modules.AppDispatchersProvider;
import app.modules.AttendanceStateHolder;
import app.modules.AuthServiceProvider;
import app.modules.CommandServiceProvider;
import app.modules.ContextProvider;
import app.modules.DatabaseModule;
import app.modules.DatabaseProvider;
import app.modules.DirectoryProviderFactory;
import app.modules.EmployeeStateMapperProvider;
import app.modules.LocationCache;
import app.modules.LocationServiceProvider;
import app.modules.MissionDaoProvider;
import app.modules.MissionServiceProvider;
import app.modules.ModernUserServiceProvider;
import app.modules.NetworkModule;
import app.modules.NotificationManagerProvider;
import app.modules.PostExecutionThreadProvider;
import app.modules.PunchFlowProviderFactory;
import app.modules.ServiceModule;
import app.modules.SessionDaoProvider;
import app.modules.SessionServiceProvider;
import app.modules.SettingsDaoProvider;
import app.modules.StatelessFactory;
import app.modules.SupportTicketServiceProvider;
import app.modules.ThreadExecutorProvider;
import app.modules.UserDaoProvider;
import app.modules.UserServiceProvider;

/**
 * Every binding is a public final field, so other code reads providers straight off the component;
 * each field is set exactly once, in the constructor, and cannot be reassigned afterwards.
 */
public final class AppComponent {
  /**
   * Field initializers run before the constructor body, so self is already non-null when the
   * injector objects below are created with it.
   */
  public final AppComponent self = this;
  /**
   * The 38 injector fields from here down to missionCreateInjector are each built from self in the
   * constructor; which Android class each one serves is fixed only by getInjectorMap, where
   * appModule, a SupportProvider, goes with CreateTicketDialog, so trace a field through that
   * method rather than through its name.
   */
  public final SupportProvider appModule;
  public final DetailedAttendanceBuilderProvider sessionModule;
  public final UserInjectorProvider settingsModule;
  public final LoginInjectorProvider userModule;
  public final PreferenceInjectorProvider mapModule;
  public final MissionInjectorProvider missionModule;
  public final SyncInjectorProvider locationModule;
  public final TaskInjectorProvider expenseModule;
  public final HomeSecondInjectorProvider supportModule;
  public final ExpenseSessionProvider networkModule;
  public final SupportTicketProvider authModule;
  public final PassengerProvider absenceModule;
  public final ReportProvider reportModule;
  public final LocationProvider2 dashboardModule;
  public final MissionProvider employeeModule;
  public final ProfileProvider deviceModule;
  public final SessionProvider commandModule;
  public final EmployeeProvider privacyModule;
  public final ReminderProvider syncModule;
  public final ExpenseApprovalProvider storageModule;
  public final AbsenceProvider cacheModule;
  public final MissionActivityProvider preferencesModule;
  public final MissionCreateBuilderProvider executorModule;
  public final LiveMapBuilderProvider databaseModule;
  public final LoginBuilderProvider reminderModule;
  /**
   * Although named for the main activity, this field is passed in getInjectorMap with
   * TrackerService.class; MainActivity.class is passed with bootReceiverInjector instead.
   */
  public final MainBuilderProvider mainActivityInjector;
  public final TaskBuilderProvider loginActivityInjector;
  public final TaskEntriesBuilderProvider launchScreenInjector;
  public final AttendanceBuilderProvider alarmReceiverInjector;
  public final ActivityBuilderProvider bootReceiverInjector;
  public final MissionBuilderProvider trackerServiceInjector;
  public final LoginActivityBuilderProvider syncServiceInjector;
  public final PrivacyPolicyInjectorProvider createExpenseInjector;
  public final HomeInjectorProvider createAbsenceInjector;
  public final SessionInjectorProvider privacyPolicyInjector;
  public final SupportInjectorProvider completeMissionInjector;
  public final ServiceInjectorProvider singleMissionInjector;
  public final NotificationInjectorProvider missionCreateInjector;
  /**
   * Provider fields start here; each is assigned in the constructor after the fields it depends
   * on, and most are the result of m3.a_2.a applied to a factory, while the mapper, use-case and a
   * few other factories are kept bare.
   */
  public final m3.d_2<Context> contextProvider;
  /**
   * Built from the client module, the context, a logging interceptor provider and a
   * HelperProvider; authServiceProvider, gqlClientProvider and retrofitProvider are each given
   * this same provider object.
   */
  public final m3.d_2<V5.y> clockProvider;
  public final m3.d_2<AccountManager> accountManagerProvider;
  public final m3.d_2<DeviceInfoProvider> deviceInfoProvider;
  public final m3.d_2<ApplicationDatabase> applicationDatabaseProvider;
  public final m3.d_2<UserDao> userDaoProvider;
  public final m3.d_2<DirectoryProvider> directoryProvider;
  public final m3.d_2<LocationTypeMapper> locationTypeMapperProvider;
  /**
   * Kept as a bare factory rather than passed through m3.a_2.a; it is built from
   * locationTypeMapperProvider and fed both to userMapper and to sessionLocalSourceProvider.
   */
  public final LastSessionMapper_Factory lastSessionMapper;
  public final UserMapper_Factory userMapper;
  public final m3.d_2<UserLocalSource> userLocalSourceProvider;
  /**
   * Holds a V5.v and is distinct from userRepositoryImplProvider of type UserRepository; this one
   * feeds the GraphQL client and Retrofit, while the use cases, settings store and command
   * processor get userRepositoryImplProvider.
   */
  public final m3.d_2<V5.v> userRepositoryProvider;
  public final m3.d_2<AuthService> authServiceProvider;
  public final m3.d_2<V5.c> tokenStoreProvider;
  /**
   * A single AttendanceStateHolder instance created directly, not through a provider, and passed
   * as is to every factory below that takes it, so all those sources, use cases and the network
   * monitor hold the same object.
   */
  public final AttendanceStateHolder ioScheduler;
  public final m3.d_2<i0.b> gqlClientProvider;
  public final m3.d_2<AbsenceRemoteGraphqlDataSourceImpl> absenceGqlSourceProvider;
  public final m3.d_2<AbsenceDataSource> absenceDataSourceProvider;
  public final m3.d_2<CallAdapter.Factory> callAdapterFactoryProvider;
  public final m3.d_2<Retrofit> retrofitProvider;
  /**
   * Two UserService types coexist: this one from the network.service package feeds the absence,
   * attendance report, reminder, live map and mission repositories, while
   * modernUserServiceProvider below, from the modern.api.service package, feeds settings and user
   * remote sources.
   */
  public final m3.d_2<UserService> userServiceProvider;
  public final m3.d_2<com.renbelor.data.modern.api.service.UserService> modernUserServiceProvider;
  public final SettingsMapper_Factory settingsMapperProvider;
  public final m3.d_2<SettingsRemoteSource> settingsRemoteSourceProvider;
  public final m3.d_2<SettingsLocalSource> settingsLocalSourceProvider;
  public final m3.d_2<UserRemoteSource> userRemoteSourceProvider;
  public final m3.d_2<UserGqlSourceImpl> userGqlSourceProvider;
  public final m3.d_2<SessionDao> sessionDaoProvider;
  public final m3.d_2<LunchDao> lunchDaoProvider;
  public final LocationMapper_Factory locationMapper;
  public final SessionMapper_Factory sessionMapper;
  public final m3.d_2<SessionLocalSource> sessionLocalSourceProvider;
  public final m3.d_2<UserRepository> userRepositoryImplProvider;
  public final m3.d_2<SettingsStore> settingsStoreProvider;
  public final m3.d_2<SupportTicketService> supportTicketServiceProvider;
  public final SupportTicketCommentMapper_Factory supportTicketCommentMapper;
  public final SupportTicketMapper_Factory supportTicketMapper;
  public final m3.d_2<SupportTicketRemoteSource> supportTicketRemoteSourceProvider;
  public final m3.d_2<SupportTicketGqlSource> supportTicketGqlSourceProvider;
  public final m3.d_2<SupportTicketCacheSource> supportTicketCacheSourceProvider;
  public final m3.d_2<SupportTicketRepository> supportTicketRepositoryProvider;
  public final m3.d_2<SessionService> sessionServiceProvider;
  public final m3.d_2<ErrorHandlerImpl> errorHandlerProvider;
  public final m3.d_2<SessionRemoteSource> sessionRemoteSourceProvider;
  public final m3.d_2<SessionRepository> sessionRepositoryProvider;
  /**
   * Despite the field name, the type is LocaleDateFormatter; it is built from
   * userRepositoryImplProvider and the context and is also handed, with a raw cast, to
   * EmployeeStateMapperProvider.
   */
  public final m3.d_2<LocaleDateFormatter> userGraphqlProvider;
  public final m3.d_2<ExpenseService> expenseServiceProvider;
  public final ExpenseItemShortMapper_Factory expenseItemShortMapper;
  public final ExpenseItemMapper_Factory expenseItemMapper;
  public final m3.d_2<ExpenseRepository> expenseRepositoryProvider;
  public final m3.d_2<MissionLocalSource> missionLocalSourceProvider;
  public final m3.d_2<MissionRemoteSource> missionRemoteSourceProvider;
  public final m3.d_2<MissionRepository> missionRepositoryProvider;
  public final m3.d_2<GoogleLocationDataSource> googleLocationSourceProvider;
  public final m3.d_2<LocationRemoteSource> locationRemoteSourceProvider;
  public final m3.d_2<LocationLocalSource> locationLocalSourceProvider;
  public final m3.d_2<LocationRepository> locationRepositoryProvider;
  public final m3.d_2<IxnoViaCacheSource> ixnoViaCacheSourceProvider;
  public final m3.d_2<IxnoViaRepository> ixnoViaRepositoryProvider;
  public final m3.d_2<SyncRepository> syncRepositoryProvider;
  public final StartSessionUseCase_Factory startSessionUseCase;
  public final StopSessionUseCase_Factory stopSessionUseCase;
  public final GetMissionsUseCase_Factory getMissionsUseCase;
  public final StartMissionUseCase_Factory startMissionUseCase;
  public final PauseMissionUseCase_Factory pauseMissionUseCase;
  public final StartLunchUseCase_Factory startLunchUseCase;
  /**
   * Not passed through m3.a_2.a itself; it wraps defaultPunchFlowExecutorProvider, which is,
   * together with ioScheduler and a trailing number passed as given.
   */
  public final PunchFlowProviderFactory punchFlowFactory;
  public final m3.d_2<V2.a_2> dashboardSourceProvider;
  public final m3.d_2<DashboardRepository> bindDashboardRepositoryProvider;
  public final StatelessFactory statelessFactory;
  public final m3.d_2<EmployeeLocationSource> employeeLocationProvider;
  public final m3.d_2<EmployeeRepository> bindEmployeeRepositoryProvider;
  /**
   * The type held here is EmployeeStateMapper, not a notification class; it is built from the
   * context, a notification manager provider and userGraphqlProvider.
   */
  public final m3.d_2<EmployeeStateMapper> notificationProvider;
  public final m3.d_2<AbsenceModernRepository> bindAbsenceModernRepositoryProvider;
  public final m3.d_2<AuthorizationRepositoryImpl> authorizationRepositoryProvider;
  public final m3.d_2<PreferenceStore> preferenceStoreProvider;
  /**
   * Holds AppDispatchers; the reminder manager provider below takes it as one of its inputs.
   */
  public final m3.d_2<AppDispatchers> timeProvider;
  /**
   * Holds a NotificationHelper built from the context; it is passed to TaskDetailsDialogHolder for
   * lastSessionProvider.
   */
  public final m3.d_2<NotificationHelper> reminderClockProvider;
  /**
   * Holds a ReminderManagerImpl, produced by a TaskDetailsDialogHolder from the context,
   * preference store, dispatchers, notification helper and a last-session use case.
   */
  public final m3.d_2<ReminderManagerImpl> lastSessionProvider;
  public final m3.d_2<AttachmentProcessor> attachmentProcessorProvider;
  public final m3.d_2<AttendanceReportRepositoryImpl> attendanceReportRepositoryProvider;
  public final m3.d_2<ReminderRepository> bindReminderRepositoryProvider;
  public final m3.d_2<ThreadExecutor> threadExecutorProvider;
  public final m3.d_2<PostExecutionThread> postExecutionThreadProvider;
  public final m3.d_2<LiveMapRepository> bindLiveMapRepositoryProvider;
  /**
   * Uses the older domain.repository MissionRepository type and is separate from
   * missionRepositoryProvider above; it reads through the network.service user service rather than
   * the modern mission sources.
   */
  public final m3.d_2<com.renbelor.domain.repository.MissionRepository> missionRepositoryImplProvider;
  public final m3.d_2<MissionCompleteRepository> bindMissionCompleteRepositoryProvider;
  /**
   * Kept bare as well as wrapped: networkMonitorProvider below is m3.a_2.a applied to this same
   * factory object.
   */
  public final NetworkMonitorFactory networkMonitorFactory;
  public final m3.d_2<NetworkMonitor> networkMonitorProvider;
  public final m3.d_2<CommandRepository> bindCommandRepositoryProvider;
  public final m3.d_2<CommandProcessorImpl> commandProcessorImplProvider;
  public final m3.d_2<DeviceRepository> bindDeviceRepositoryProvider;
  public final m3.d_2<PrivacyPolicyRemoteSource> privacyPolicyRemoteSourceProvider;
  public final m3.d_2<PrivacyPolicyRepository> bindPrivacyPolicyRepositoryProvider;

  /**
   * Statement order is the dependency order: each factory receives fields assigned above it, so
   * moving a statement above one of its inputs would pass a still-null field, while a misplaced
   * local would fail to compile instead.
   */
  public AppComponent(
      NetworkModule networkModuleParam,
      ServiceModule serviceModuleParam,
      NetworkClientModule tokenHolderParam,
      DatabaseModule databaseModuleParam,
      AndroidApplication applicationParam) {

    // The injectors are created while every provider field is still unassigned; any read of those
    // fields inside an injector constructor would see null, while reads made after this
    // constructor returns see the assigned values.
    this.appModule = new SupportProvider(self);
    this.sessionModule = new DetailedAttendanceBuilderProvider(self);
    this.settingsModule = new UserInjectorProvider(self);
    this.userModule = new LoginInjectorProvider(self);
    this.mapModule = new PreferenceInjectorProvider(self);
    this.missionModule = new MissionInjectorProvider(self);
    this.locationModule = new SyncInjectorProvider(self);
    this.expenseModule = new TaskInjectorProvider(self);
    this.supportModule = new HomeSecondInjectorProvider(self);
    this.networkModule = new ExpenseSessionProvider(self);
    this.authModule = new SupportTicketProvider(self);
    this.absenceModule = new PassengerProvider(self);
    this.reportModule = new ReportProvider(self);
    this.dashboardModule = new LocationProvider2(self);
    this.employeeModule = new MissionProvider(self);
    this.deviceModule = new ProfileProvider(self);
    this.commandModule = new SessionProvider(self);
    this.privacyModule = new EmployeeProvider(self);
    this.syncModule = new ReminderProvider(self);
    this.storageModule = new ExpenseApprovalProvider(self);
    this.cacheModule = new AbsenceProvider(self);
    this.preferencesModule = new MissionActivityProvider(self);
    this.executorModule = new MissionCreateBuilderProvider(self);
    this.databaseModule = new LiveMapBuilderProvider(self);
    this.reminderModule = new LoginBuilderProvider(self);
    this.mainActivityInjector = new MainBuilderProvider(self);
    this.loginActivityInjector = new TaskBuilderProvider(self);
    this.launchScreenInjector = new TaskEntriesBuilderProvider(self);
    this.alarmReceiverInjector = new AttendanceBuilderProvider(self);
    this.bootReceiverInjector = new ActivityBuilderProvider(self);
    this.trackerServiceInjector = new MissionBuilderProvider(self);
    this.syncServiceInjector = new LoginActivityBuilderProvider(self);
    this.createExpenseInjector = new PrivacyPolicyInjectorProvider(self);
    this.createAbsenceInjector = new HomeInjectorProvider(self);
    this.privacyPolicyInjector = new SessionInjectorProvider(self);
    this.completeMissionInjector = new SupportInjectorProvider(self);
    this.singleMissionInjector = new ServiceInjectorProvider(self);
    this.missionCreateInjector = new NotificationInjectorProvider(self);

    // The application object goes through m3.c.a and then into ContextProvider; the resulting
    // contextProvider is passed to a large share of the factories below, from the database and
    // account manager to local sources and repositories.
    m3.c applicationInstance = m3.c.a(applicationParam);
    this.contextProvider = m3.a_2.a(new ContextProvider(applicationInstance));

    // Kept local because ClockProvider, on the statement below, is its only consumer.
    m3.d_2 loggingInterceptorProvider = m3.a_2.a(new LoggingInterceptorProvider());
    // Built here from the client module; the same HelperProvider class is built again from the
    // database module and the application database for lunchDaoProvider, so its role depends on
    // the constructor used.
    HelperProvider helperProvider = new HelperProvider(tokenHolderParam);

    this.clockProvider = m3.a_2.a(new ClockProvider(tokenHolderParam, contextProvider, loggingInterceptorProvider, helperProvider));

    // The account manager feeds the user repository provider, the token store, the authorization
    // repository and the command processor.
    this.accountManagerProvider = m3.a_2.a(new AccountManagerProvider(contextProvider));

    // ModuleProvider serves two roles according to its constructor arguments: here it gets the
    // context and 0, and for the database just below it gets the database module and 1; the
    // trailing number is passed as given.
    this.deviceInfoProvider = m3.a_2.a(new ModuleProvider(contextProvider, 0));

    ModuleProvider databaseModuleProvider = new ModuleProvider(databaseModuleParam, 1);
    // Each DAO provider below (user, absence, settings, session, lunch, mission and location data)
    // is built from databaseModuleParam and this provider, so every one of them derives from this
    // single database binding.
    this.applicationDatabaseProvider =
        m3.a_2.a(new DatabaseProvider(databaseModuleParam, contextProvider,
            databaseModuleProvider));
    this.userDaoProvider =
        m3.a_2.a(new UserDaoProvider(databaseModuleParam, applicationDatabaseProvider));

    this.directoryProvider = m3.a_2.a(new DirectoryProviderFactory(contextProvider));

    // The one LocationTypeMapper binding is shared by the last-session, settings and session
    // mappers below.
    this.locationTypeMapperProvider = m3.a_2.a(LocationTypeMapper_Factory.create());

    // Mapper chain: LocationTypeMapper feeds LastSessionMapper, which feeds UserMapper on the next
    // statement; userMapper is then shared by the local, remote and GraphQL user sources.
    this.lastSessionMapper = LastSessionMapper_Factory.create(locationTypeMapperProvider);

    this.userMapper = UserMapper_Factory.create(lastSessionMapper);

    // The local user source needs the context, the user DAO, the directory provider and
    // userMapper; userRepositoryProvider, tokenStoreProvider and userRepositoryImplProvider all
    // build on it.
    this.userLocalSourceProvider =
        m3.a_2.a(UserLocalSourceImpl_Factory.create(contextProvider, userDaoProvider,
            directoryProvider, userMapper));

    this.userRepositoryProvider =
        m3.a_2.a(new UserRepositoryProvider(tokenHolderParam, contextProvider,
            accountManagerProvider, deviceInfoProvider, userLocalSourceProvider));

    // Unlike the other services, which take retrofitProvider, the auth service is built from the
    // network module and clockProvider alone, so it can exist before the token store, which
    // retrofitProvider itself needs.
    this.authServiceProvider =
        m3.a_2.a(new AuthServiceProvider(networkModuleParam, clockProvider));

    // The token store takes the auth service plus the context, account manager, local user source
    // and device info, and is then given to both gqlClientProvider and retrofitProvider.
    this.tokenStoreProvider =
        m3.a_2.a(new TokenStoreProvider(tokenHolderParam, contextProvider,
            accountManagerProvider, userLocalSourceProvider, deviceInfoProvider,
            authServiceProvider));

    // Created just before gqlClientProvider, its first consumer; every later statement that takes
    // ioScheduler reuses this instance.
    this.ioScheduler = new AttendanceStateHolder();
    // The GraphQL client is built from the clock, user repository and token store providers; the
    // absence, user, support ticket, IxnoVia and dashboard GraphQL sources all receive this one
    // provider.
    this.gqlClientProvider =
        m3.a_2.a(new GqlClientProvider(tokenHolderParam, clockProvider,
            userRepositoryProvider, tokenStoreProvider, ioScheduler));

    // Used twice: by the absence repository built just below and, with a raw cast, by
    // bindAbsenceModernRepositoryProvider further down.
    this.absenceGqlSourceProvider = m3.a_2.a(
        AbsenceRemoteGraphqlDataSourceImpl_Factory.create(gqlClientProvider, ioScheduler));

    // The absence DAO provider is built inline and not kept, so this local data source is its only
    // holder.
    this.absenceDataSourceProvider = m3.a_2.a(AbsenceLocalDataSource_Factory.create(
        m3.a_2.a(new AbsenceDaoProvider(databaseModuleParam, applicationDatabaseProvider))));

    // The call adapter factory and the converter factory on the statement below are both fed into
    // retrofitProvider.
    this.callAdapterFactoryProvider = m3.a_2.a(new RxErrorAdapterProvider());

    m3.d_2 converterFactoryProvider = m3.a_2.a(new ConverterFactoryProvider());

    // Built from the user repository, token store, call adapter, converter and clock providers;
    // each service provider below except the auth service is created from networkModuleParam and
    // this Retrofit provider.
    this.retrofitProvider = m3.a_2.a(
        new RetrofitProvider(tokenHolderParam, userRepositoryProvider, tokenStoreProvider, callAdapterFactoryProvider, converterFactoryProvider, clockProvider));

    // The legacy user service is shared by the absence remote source, authorization, attendance
    // report, reminder, live map, mission and mission-complete bindings.
    this.userServiceProvider =
        m3.a_2.a(new UserServiceProvider(networkModuleParam, retrofitProvider));

    // The scoped provider is built, but no reference to it is kept.
    m3.a_2.a(AbsenceRepositoryImpl_Factory.create(
        contextProvider, (m3.d_2) absenceGqlSourceProvider, absenceDataSourceProvider,
        m3.a_2.a(AbsenceRemoteDataSource_Factory.create(userServiceProvider))));

    // The modern user service feeds the settings remote source, the user remote source and the
    // authorization repository.
    this.modernUserServiceProvider =
        m3.a_2.a(new ModernUserServiceProvider(networkModuleParam, retrofitProvider));

    // A bare mapper factory shared by the settings remote and local sources so both convert
    // through the same factory object.
    this.settingsMapperProvider = SettingsMapper_Factory.create(locationTypeMapperProvider);

    this.settingsRemoteSourceProvider = m3.a_2
        .a(SettingsRemoteSourceImpl_Factory.create(modernUserServiceProvider, settingsMapperProvider));

    // The settings DAO provider is created inline and held only by this local source.
    this.settingsLocalSourceProvider = m3.a_2.a(SettingsLocalSourceImpl_Factory.create(
        m3.a_2.a(new SettingsDaoProvider(databaseModuleParam, applicationDatabaseProvider)), settingsMapperProvider));

    this.userRemoteSourceProvider = m3.a_2
        .a(UserRemoteSourceImpl_Factory.create(modernUserServiceProvider, userMapper));

    // Takes the GraphQL client, userMapper and ioScheduler; userRepositoryImplProvider receives it
    // with a raw cast.
    this.userGqlSourceProvider = m3.a_2.a(UserGqlSourceImpl_Factory.create(gqlClientProvider, userMapper, ioScheduler));

    this.sessionDaoProvider = m3.a_2.a(new SessionDaoProvider(databaseModuleParam, applicationDatabaseProvider));

    // The lunch DAO comes from a HelperProvider built with the database arguments, not from a
    // dedicated DAO provider class.
    this.lunchDaoProvider = m3.a_2.a(new HelperProvider(databaseModuleParam, applicationDatabaseProvider));

    // Built from device info; sessionMapper, the Google location source and the location remote
    // and local sources all take it.
    this.locationMapper = LocationMapper_Factory.create(deviceInfoProvider);

    // The session mapper combines sign, location, location type and travel time mappers, and is
    // shared by the local and remote session sources.
    this.sessionMapper = SessionMapper_Factory.create(SignMapper_Factory.create(), locationMapper, locationTypeMapperProvider, TravelTimeMapper_Factory.create());

    // The local session source reads the user, session and lunch DAOs and maps with
    // lastSessionMapper, sessionMapper and a fresh LunchMapper factory.
    this.sessionLocalSourceProvider = m3.a_2.a(SessionLocalSourceImpl_Factory.create(
        userDaoProvider, sessionDaoProvider, lunchDaoProvider, lastSessionMapper,
        sessionMapper, LunchMapper_Factory.create()));

    // Combines the remote, local and GraphQL user sources with the local session source; the raw
    // cast drops the generic argument, so the compiler does not check the GraphQL source's element
    // type against the factory parameter here.
    this.userRepositoryImplProvider = m3.a_2.a(UserRepositoryImpl_Factory
        .create(userRemoteSourceProvider, userLocalSourceProvider, (m3.d_2) userGqlSourceProvider,
            sessionLocalSourceProvider));

    // The settings store reads through the remote and local settings sources and the user
    // repository built just above.
    this.settingsStoreProvider = m3.a_2.a(SettingsStoreImpl_Factory
        .create(settingsRemoteSourceProvider, settingsLocalSourceProvider,
            userRepositoryImplProvider));

    this.supportTicketServiceProvider =
        m3.a_2.a(new SupportTicketServiceProvider(networkModuleParam, retrofitProvider));

    // Each mapper that needs an author mapper calls SupportTicketAuthorMapper_Factory.create()
    // itself; neither call is kept in a field.
    this.supportTicketCommentMapper =
        SupportTicketCommentMapper_Factory.create(SupportTicketAuthorMapper_Factory.create());

    this.supportTicketMapper = SupportTicketMapper_Factory.create(SupportTicketAuthorMapper_Factory.create(),
        supportTicketCommentMapper, SupportTicketStatusMapper_Factory.create());

    // The support ticket repository draws from three sources: this one over the HTTP ticket
    // service, the GraphQL source and an in-memory cache source built with no inputs.
    this.supportTicketRemoteSourceProvider = m3.a_2.a(SupportTicketRemoteSourceImpl_Factory
        .create(supportTicketServiceProvider, supportTicketMapper, ioScheduler));

    this.supportTicketGqlSourceProvider = m3.a_2.a(
        SupportTicketGqlSourceImpl_Factory.create(supportTicketMapper, gqlClientProvider, ioScheduler));

    this.supportTicketCacheSourceProvider = m3.a_2.a(SupportTicketCacheSourceImpl_Factory.create());

    this.supportTicketRepositoryProvider = m3.a_2.a(SupportTicketRepositoryImpl_Factory
        .create(supportTicketRemoteSourceProvider, supportTicketGqlSourceProvider,
            supportTicketCacheSourceProvider));

    this.sessionServiceProvider = m3.a_2.a(new SessionServiceProvider(networkModuleParam, retrofitProvider));

    // One error handler binding is passed, with a raw cast, to seven remote sources: session,
    // expense, mission, location, employee, device and privacy policy.
    this.errorHandlerProvider = m3.a_2.a(ErrorHandlerImpl_Factory.create());

    // The remote session source shares sessionMapper with the local one but calls
    // LunchMapper_Factory.create() again rather than reusing a stored factory.
    this.sessionRemoteSourceProvider = m3.a_2.a(SessionRemoteSourceImpl_Factory
        .create(sessionServiceProvider, sessionMapper,
            LunchMapper_Factory.create(), (m3.d_2) errorHandlerProvider));

    // The session repository is built only from the local and remote session sources;
    // syncRepositoryProvider below uses those same two sources directly.
    this.sessionRepositoryProvider = m3.a_2.a(SessionRepositoryImpl_Factory
        .create(sessionLocalSourceProvider, sessionRemoteSourceProvider));

    this.userGraphqlProvider =
        m3.a_2.a(new LocaleDateFormatterProvider(userRepositoryImplProvider, contextProvider));

    // The expense service comes from an ExpenseFactory given the network module, Retrofit and a
    // trailing number passed as given.
    this.expenseServiceProvider =
        m3.a_2.a(new ExpenseFactory(networkModuleParam, retrofitProvider, 1));

    // ExpenseStatusMapper_Factory.create() is called here and again inside expenseItemMapper; no
    // expense mapper factory is held in a field beyond the two item mappers.
    this.expenseItemShortMapper = ExpenseItemShortMapper_Factory.create(ExpenseStatusMapper_Factory.create());

    this.expenseItemMapper = ExpenseItemMapper_Factory.create(ExpensePaymentMapper_Factory.create(),
        ExpenseStatusMapper_Factory.create(), ExpenseCurrencyMapper_Factory.create(),
        ExpenseFileMapper_Factory.create(), ExpenseUserMapper_Factory.create(),
        ExpenseTypeMapper_Factory.create(), ExpenseProjectMapper_Factory.create(),
        ExpenseCustomerMapper_Factory.create());

    // The expense repository wraps only the remote source, built inline with the service, item
    // mappers, a create-info mapper composed of type, customer and user mappers, request and
    // project mappers, the error handler and ioScheduler.
    this.expenseRepositoryProvider = m3.a_2.a(ExpenseRepositoryImpl_Factory.create(
        m3.a_2.a(ExpenseRemoteSourceImpl_Factory.create(expenseServiceProvider,
            expenseItemShortMapper, expenseItemMapper,
            ExpenseCreateInfoMapper_Factory.create(ExpenseTypeMapper_Factory.create(),
                ExpenseCustomerMapper_Factory.create(), ExpenseUserMapper_Factory.create()),
            ExpenseCreateRequestMapper_Factory.create(), ExpenseProjectMapper_Factory.create(),
            (m3.d_2) errorHandlerProvider, ioScheduler))));

    // The mission DAO provider is created inline; local and remote mission sources each call
    // MissionMapper_Factory.create() and MissionActionMapper_Factory.create() on their own.
    this.missionLocalSourceProvider = m3.a_2.a(MissionLocalSourceImpl_Factory
        .create(m3.a_2.a(new MissionDaoProvider(databaseModuleParam, applicationDatabaseProvider)),
            MissionMapper_Factory.create(), MissionActionMapper_Factory.create()));

    // The mission service is created inline from the network module and Retrofit and is held only
    // by this remote source.
    this.missionRemoteSourceProvider = m3.a_2.a(MissionRemoteSourceImpl_Factory.create(
        m3.a_2.a(new MissionServiceProvider(networkModuleParam, retrofitProvider)),
        MissionMapper_Factory.create(),
        MissionActionMapper_Factory.create(),
        (m3.d_2) errorHandlerProvider));

    this.missionRepositoryProvider = m3.a_2.a(MissionRepositoryImpl_Factory
        .create(missionLocalSourceProvider, missionRemoteSourceProvider));

    // The location repository below combines three sources: this device-location source built from
    // the context and location mapper, a remote source and a local source.
    this.googleLocationSourceProvider = m3.a_2.a(
        GoogleLocationDataSourceImpl_Factory.create(contextProvider, locationMapper));

    this.locationRemoteSourceProvider = m3.a_2.a(LocationRemoteSourceImpl_Factory.create(
        m3.a_2.a(new LocationServiceProvider(networkModuleParam, retrofitProvider)),
        locationMapper,
        (m3.d_2) errorHandlerProvider));

    // The local location source gets a LocationDataProvider built from the database arguments and
    // a LocationCache created directly with new, so that cache belongs to this source alone.
    this.locationLocalSourceProvider = m3.a_2.a(LocationLocalSourceImpl_Factory.create(
        contextProvider,
        m3.a_2.a(new LocationDataProvider(databaseModuleParam, applicationDatabaseProvider)),
        locationMapper,
        new LocationCache()));

    this.locationRepositoryProvider = m3.a_2.a(LocationRepositoryImpl_Factory
        .create(googleLocationSourceProvider, locationRemoteSourceProvider,
            locationLocalSourceProvider));

    // The IxnoVia cache source and the inline GraphQL source share ioScheduler, which the
    // repository also receives.
    this.ixnoViaCacheSourceProvider = m3.a_2.a(IxnoViaCacheSourceImpl_Factory.create(ioScheduler));

    this.ixnoViaRepositoryProvider = m3.a_2.a(IxnoViaRepositoryImpl_Factory
        .create(ixnoViaCacheSourceProvider,
            m3.a_2.a(IxnoViaGqlSourceImpl_Factory.create(gqlClientProvider, IxnoViaMapper_Factory.create(),
                ioScheduler)),
            ioScheduler));

    // Takes the local and remote sources for sessions, missions and locations rather than their
    // repositories; the start and stop session and the start and pause mission use cases each get
    // it.
    this.syncRepositoryProvider = m3.a_2.a(SyncRepositoryImpl_Factory.create(sessionLocalSourceProvider,
        missionLocalSourceProvider, locationLocalSourceProvider, sessionRemoteSourceProvider,
        missionRemoteSourceProvider, locationRemoteSourceProvider));

    // The use cases are kept as bare factories, not passed through m3.a_2.a; each one lists the
    // repositories it reads, and the mission use cases also take ioScheduler.
    this.startSessionUseCase = StartSessionUseCase_Factory.create(sessionRepositoryProvider,
        syncRepositoryProvider, userRepositoryImplProvider);

    this.stopSessionUseCase = StopSessionUseCase_Factory.create(sessionRepositoryProvider,
        syncRepositoryProvider, userRepositoryImplProvider);

    this.getMissionsUseCase = GetMissionsUseCase_Factory.create(userRepositoryImplProvider,
        missionRepositoryProvider, ioScheduler);

    this.startMissionUseCase = StartMissionUseCase_Factory.create(sessionRepositoryProvider,
        missionRepositoryProvider, syncRepositoryProvider, userRepositoryImplProvider,
        ioScheduler);

    this.pauseMissionUseCase = PauseMissionUseCase_Factory.create(missionRepositoryProvider,
        syncRepositoryProvider, userRepositoryImplProvider, ioScheduler);

    this.startLunchUseCase = StartLunchUseCase_Factory.create(sessionRepositoryProvider,
        missionRepositoryProvider, userRepositoryImplProvider);

    // The punch-flow executor receives seven use-case factories in this order: the six held in
    // fields plus a stop-lunch factory built inline from the session and user repositories.
    m3.d_2 defaultPunchFlowExecutorProvider =
        m3.a_2.a(DefaultPunchFlowExecutor_Factory.create(startSessionUseCase,
            stopSessionUseCase, getMissionsUseCase, startMissionUseCase, pauseMissionUseCase,
            startLunchUseCase, StopLunchUseCase_Factory.create(sessionRepositoryProvider,
                userRepositoryImplProvider)));

    this.punchFlowFactory = new PunchFlowProviderFactory(defaultPunchFlowExecutorProvider, ioScheduler, 0);

    // Holds a V2.a_2 built by a ReportModuleFactory from the context with a trailing number passed
    // as given.
    this.dashboardSourceProvider = m3.a_2.a(new ReportModuleFactory(contextProvider, 1));

    // The dashboard repository is built on a GraphQL source that combines absent session,
    // dashboard config and manager block mappers with the GraphQL client and ioScheduler.
    this.bindDashboardRepositoryProvider =
        m3.a_2.a(DashboardRepositoryImpl_Factory.create(m3.a_2.a(
            DashboardGqlSourceImpl_Factory.create(AbsentSessionMapper_Factory.create(),
                DashboardConfigMapper_Factory.create(), ManagerBlocksDataMapper_Factory.create(),
                gqlClientProvider, ioScheduler))));

    // Created directly with no inputs and kept as a plain field, not a provider.
    this.statelessFactory = new StatelessFactory();

    // Here LocationDataProvider takes only the context, unlike its database-backed use for the
    // local location source above.
    this.employeeLocationProvider = m3.a_2.a(new LocationDataProvider(contextProvider));

    // The employee service comes from a MissionFactory given the network module and Retrofit; the
    // remote source maps with employee and work log mappers and reports through the shared error
    // handler.
    this.bindEmployeeRepositoryProvider =
        m3.a_2.a(EmployeeRepositoryImpl_Factory.create(m3.a_2.a(EmployeeRemoteSourceImpl_Factory.create(
            m3.a_2.a(new MissionFactory(networkModuleParam, retrofitProvider)),
            EmployeeMapper_Factory.create(),
            WorkLogMapper_Factory.create(),
            (m3.d_2) errorHandlerProvider,
            ioScheduler))));

    // Kept local because EmployeeStateMapperProvider on the next statement is its only consumer;
    // the trailing 0 is passed as given.
    m3.d_2 notificationManagerProvider = m3.a_2.a(new NotificationManagerProvider(contextProvider, 0));

    this.notificationProvider = m3.a_2.a(new EmployeeStateMapperProvider(contextProvider, notificationManagerProvider, (m3.d_2) userGraphqlProvider));

    // Reuses absenceGqlSourceProvider from above, so this repository and the earlier absence
    // repository share one GraphQL source binding.
    this.bindAbsenceModernRepositoryProvider =
        m3.a_2.a(AbsenceModernRepositoryImpl_Factory.create((m3.d_2) absenceGqlSourceProvider));

    // Authorization takes the account manager and all three of the auth, legacy user and modern
    // user services.
    this.authorizationRepositoryProvider = m3.a_2.a(AuthorizationRepositoryImpl_Factory.create(accountManagerProvider, authServiceProvider, userServiceProvider, modernUserServiceProvider));

    // The preference store is built only from the context; the reminder manager below is its
    // consumer here.
    this.preferenceStoreProvider = m3.a_2.a(PreferencesStoreImpl_Factory.create(contextProvider));

    this.timeProvider = m3.a_2.a(new AppDispatchersProvider());

    this.reminderClockProvider = m3.a_2.a(new NotificationHelperProvider(contextProvider));

    // A bare use-case factory kept local because the TaskDetailsDialogHolder on the next statement
    // is its only consumer.
    GetLastSessionUseCase_Factory getLastSessionUseCase = GetLastSessionUseCase_Factory.create(userRepositoryImplProvider, sessionRepositoryProvider);
    this.lastSessionProvider = m3.a_2.a(new TaskDetailsDialogHolder(contextProvider, preferenceStoreProvider, timeProvider, reminderClockProvider, getLastSessionUseCase));

    // Shares directoryProvider with the local user source, so both resolve directories through the
    // same binding.
    this.attachmentProcessorProvider =
        m3.a_2.a(AttachmentProcessorImpl_Factory.create(contextProvider, directoryProvider));

    // The attendance report, reminder, live map, mission and mission-complete repositories below
    // all reach the server through userServiceProvider, each via its own inline remote data source
    // where it has one.
    this.attendanceReportRepositoryProvider = m3.a_2.a(AttendanceReportRepositoryImpl_Factory.create(contextProvider,
                m3.a_2.a(AttendanceReportRemoteDataSource_Factory.create(userServiceProvider))));

    this.bindReminderRepositoryProvider =
        m3.a_2.a(ReminderRepositoryImpl_Factory.create(userServiceProvider));

    // The job executor is kept local; the only consumer is the thread executor provider on the
    // next statement.
    m3.d_2 jobExecutorProvider = m3.a_2.a(JobExecutor_Factory.create());
    this.threadExecutorProvider =
        m3.a_2.a(new ThreadExecutorProvider(jobExecutorProvider));

    // The post-execution thread is built on the single INSTANCE held by
    // ClockHolderModule.InstanceHolder.
    m3.d_2 clockHolderProvider = m3.a_2.a(ClockHolderModule.InstanceHolder.INSTANCE);
    this.postExecutionThreadProvider = m3.a_2.a(new PostExecutionThreadProvider(clockHolderProvider));

    this.bindLiveMapRepositoryProvider = m3.a_2.a(LiveMapRepositoryImpl_Factory.create(userServiceProvider));

    this.missionRepositoryImplProvider = m3.a_2
        .a(com.renbelor.data.repository.mission.MissionRepositoryImpl_Factory.create(contextProvider,
            m3.a_2.a(MissionRemoteDataSource_Factory.create(userServiceProvider))));

    this.bindMissionCompleteRepositoryProvider = m3.a_2.a(MissionCompleteRepositoryImpl_Factory.create(contextProvider,
                m3.a_2.a(MissionCompleteRemoteDataSource_Factory.create(userServiceProvider))));

    // Takes the context and ioScheduler; the field is kept and then also wrapped for
    // networkMonitorProvider.
    this.networkMonitorFactory = new NetworkMonitorFactory(contextProvider, ioScheduler);
    this.networkMonitorProvider = m3.a_2.a(networkMonitorFactory);

    // The command service and remote source are created inline, so the repository is the only
    // holder of either.
    this.bindCommandRepositoryProvider = m3.a_2.a(CommandRepositoryImpl_Factory.create(
        m3.a_2.a(CommandRemoteSourceImpl_Factory.create(
            m3.a_2.a(new CommandServiceProvider(networkModuleParam, retrofitProvider)), CommandMapper_Factory.create()))));

    // The command processor combines the command repository with the account manager, the modern
    // user repository and device info.
    this.commandProcessorImplProvider = m3.a_2.a(CommandProcessorImpl_Factory
        .create(bindCommandRepositoryProvider, accountManagerProvider, userRepositoryImplProvider,
            deviceInfoProvider));

    // The device service comes from a ReportAndDeviceFactory given the network module and
    // Retrofit; the remote source maps with a device registration mapper and uses the shared error
    // handler.
    this.bindDeviceRepositoryProvider = m3.a_2.a(DeviceRepositoryImpl_Factory.create(m3.a_2.a(DeviceRemoteSourceImpl_Factory.create(m3.a_2.a(new ReportAndDeviceFactory(networkModuleParam, retrofitProvider)), DeviceRegistrationMapper_Factory.create(), (m3.d_2) errorHandlerProvider))));

    // The privacy policy service comes from an ExpenseScreenFactory given the network module,
    // Retrofit and a trailing number passed as given.
    this.privacyPolicyRemoteSourceProvider = m3.a_2.a(PrivacyPolicyRemoteSourceImpl_Factory.create(m3.a_2.a(new ExpenseScreenFactory(networkModuleParam, retrofitProvider, 1)), (m3.d_2) errorHandlerProvider));

    // Last binding built: it joins the remote source above with a local source created inline from
    // the context.
    this.bindPrivacyPolicyRepositoryProvider = m3.a_2
        .a(PrivacyPolicyRepositoryImpl_Factory
            .create(privacyPolicyRemoteSourceProvider,
                m3.a_2.a(PrivacyPolicyLocalSourceImpl_Factory.create(contextProvider))));
  }

  /**
   * Each call builds a new builder and a new result, but the injectors passed are the component's
   * own final fields, so every call hands out the same 38 instances.
   */
  public final l3.b<Object> getInjectorMap() {
    // The 38 given here and to the builder equals the number of builder.b calls below, so a
    // pairing added or removed leaves these numbers apart from the count.
    D0.a_2.d(38, "expectedSize");
    e2.d_2.a_2 builder = new e2.d_2.a_2<>(38);

    // Support ticket screens come first: the create dialog goes with appModule, the list with
    // sessionModule and the detail fragment with settingsModule.
    builder.b(CreateTicketDialog.class, appModule);

    builder.b(TicketListFragment.class, sessionModule);

    builder.b(TicketDetailFragment.class, settingsModule);

    // The expense dialog and fragment go with userModule and mapModule, whose names do not match
    // these classes.
    builder.b(ExpenseItemDialog.class, userModule);

    builder.b(ExpensesFragment.class, mapModule);

    // SessionFragment goes with missionModule, a MissionInjectorProvider; DriverLicenseFragment on
    // the next call goes with locationModule, a SyncInjectorProvider.
    builder.b(SessionFragment.class, missionModule);

    builder.b(DriverLicenseFragment.class, locationModule);

    builder.b(EmployeeListFragment.class, expenseModule);

    builder.b(MissionListFragment.class, supportModule);

    // DordeTorFragment goes with networkModule, an ExpenseSessionProvider, and DradaLinFragment
    // with authModule, a SupportTicketProvider.
    builder.b(DordeTorFragment.class, networkModule);

    builder.b(DradaLinFragment.class, authModule);

    builder.b(ApproveIxnoViaFragment.class, absenceModule);

    // Dialogs and settings screens: the timesheet dialog takes reportModule, the task dialog
    // dashboardModule, and the two settings fragments employeeModule and deviceModule.
    builder.b(TimesheetDetailsDialog.class, reportModule);

    builder.b(TaskDetailsDialog.class, dashboardModule);

    builder.b(SettingsHostFragment.class, employeeModule);

    builder.b(SettingsReminderFragment.class, deviceModule);

    // The attendance edit dialog goes with commandModule and the attendance report fragment with
    // privacyModule.
    builder.b(AttendanceRecordEditDialog.class, commandModule);

    builder.b(AttendanceReportFragment.class, privacyModule);

    builder.b(DelayDialogFragment.class, syncModule);

    // LiveMapFragment goes with storageModule, and MissionCreateFragment on the next call with
    // cacheModule.
    builder.b(LiveMapFragment.class, storageModule);

    builder.b(MissionCreateFragment.class, cacheModule);

    // Mission activities: complete goes with preferencesModule, create with executorModule and
    // single mission with databaseModule.
    builder.b(CompleteMissionActivity.class, preferencesModule);

    builder.b(MissionCreateActivity.class, executorModule);

    builder.b(SingleMissionActivity.class, databaseModule);

    // The four services from here go with reminderModule, mainActivityInjector,
    // loginActivityInjector and launchScreenInjector in that order, so each is served by a field
    // named for something else.
    builder.b(SynchronizationIntentService.class, reminderModule);

    builder.b(TrackerService.class, mainActivityInjector);

    builder.b(ApplicationMessagingService.class, loginActivityInjector);

    builder.b(RegistrationIntentService.class, launchScreenInjector);

    builder.b(ReminderDismissIntentService.class, alarmReceiverInjector);

    // MainActivity goes with bootReceiverInjector, an ActivityBuilderProvider; the activities
    // after it take trackerServiceInjector, syncServiceInjector, createExpenseInjector,
    // createAbsenceInjector, privacyPolicyInjector and completeMissionInjector in order.
    builder.b(MainActivity.class, bootReceiverInjector);

    builder.b(CoronaDocumentActivity.class, trackerServiceInjector);

    builder.b(LoginActivity.class, syncServiceInjector);

    builder.b(PrivacyPolicyActivity.class, createExpenseInjector);

    builder.b(CreateExpenseActivity.class, createAbsenceInjector);

    builder.b(CreateAbsenceActivity.class, privacyPolicyInjector);

    builder.b(LaunchScreenActivity.class, completeMissionInjector);

    // The two broadcast receivers close the list, taking singleMissionInjector and
    // missionCreateInjector.
    builder.b(AlarmReceiver.class, singleMissionInjector);

    builder.b(BootReceiver.class, missionCreateInjector);

    // The result of builder.a() is typed e2.h and is only handed on to the wrapper below.
    e2.h map = builder.a();

    // A new l3.b wraps the result on every call, so callers do not share a wrapper between calls.
    return new l3.b<>(map);
  }
}
