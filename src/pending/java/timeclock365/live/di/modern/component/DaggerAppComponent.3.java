package timeclock365.live.di.modern.component;

import android.content.Context;
import com.renbelor.data.executor.JobExecutor;
import com.renbelor.data.executor.JobExecutor_Factory;
import com.renbelor.data.modern.dto.command.CommandMapper_Factory;
import com.renbelor.data.modern.dto.device.DeviceRegistrationMapper_Factory;
import com.renbelor.data.modern.dto.mission.mapper.MissionActionMapper_Factory;
import com.renbelor.data.modern.dto.mission.mapper.MissionMapper_Factory;
import com.renbelor.data.modern.error.ErrorHandlerImpl;
import com.renbelor.data.modern.mapper.LocationMapper;
import com.renbelor.data.modern.repository.command.CommandRemoteSource;
import com.renbelor.data.modern.repository.command.CommandRemoteSourceImpl;
import com.renbelor.data.modern.repository.command.CommandRemoteSourceImpl_Factory;
import com.renbelor.data.modern.repository.command.CommandRepositoryImpl;
import com.renbelor.data.modern.repository.command.CommandRepositoryImpl_Factory;
import com.renbelor.data.modern.repository.device.DeviceRemoteSource;
import com.renbelor.data.modern.repository.device.DeviceRemoteSourceImpl;
import com.renbelor.data.modern.repository.device.DeviceRemoteSourceImpl_Factory;
import com.renbelor.data.modern.repository.device.DeviceRepositoryImpl;
import com.renbelor.data.modern.repository.device.DeviceRepositoryImpl_Factory;
import com.renbelor.data.modern.repository.location.GoogleLocationDataSource;
import com.renbelor.data.modern.repository.location.GoogleLocationDataSourceImpl;
import com.renbelor.data.modern.repository.location.GoogleLocationDataSourceImpl_Factory;
import com.renbelor.data.modern.repository.location.LocationLocalSource;
import com.renbelor.data.modern.repository.location.LocationLocalSourceImpl;
import com.renbelor.data.modern.repository.location.LocationLocalSourceImpl_Factory;
import com.renbelor.data.modern.repository.location.LocationRemoteSource;
import com.renbelor.data.modern.repository.location.LocationRemoteSourceImpl;
import com.renbelor.data.modern.repository.location.LocationRemoteSourceImpl_Factory;
import com.renbelor.data.modern.repository.location.LocationRepositoryImpl;
import com.renbelor.data.modern.repository.location.LocationRepositoryImpl_Factory;
import com.renbelor.data.modern.repository.mission.MissionLocalSource;
import com.renbelor.data.modern.repository.mission.MissionLocalSourceImpl;
import com.renbelor.data.modern.repository.mission.MissionLocalSourceImpl_Factory;
import com.renbelor.data.modern.repository.mission.MissionRemoteSource;
import com.renbelor.data.modern.repository.mission.MissionRemoteSourceImpl;
import com.renbelor.data.modern.repository.mission.MissionRemoteSourceImpl_Factory;
import com.renbelor.data.modern.repository.mission.MissionRepositoryImpl;
import com.renbelor.data.modern.repository.mission.MissionRepositoryImpl_Factory;
import com.renbelor.data.modern.repository.privacepolicy.PrivacyPolicyLocalSource;
import com.renbelor.data.modern.repository.privacepolicy.PrivacyPolicyLocalSourceImpl;
import com.renbelor.data.modern.repository.privacepolicy.PrivacyPolicyLocalSourceImpl_Factory;
import com.renbelor.data.modern.repository.privacepolicy.PrivacyPolicyRemoteSource;
import com.renbelor.data.modern.repository.privacepolicy.PrivacyPolicyRemoteSourceImpl;
import com.renbelor.data.modern.repository.privacepolicy.PrivacyPolicyRemoteSourceImpl_Factory;
import com.renbelor.data.modern.repository.privacepolicy.PrivacyPolicyRepositoryImpl;
import com.renbelor.data.modern.repository.privacepolicy.PrivacyPolicyRepositoryImpl_Factory;
import com.renbelor.data.modern.repository.session.SessionLocalSource;
import com.renbelor.data.modern.repository.session.SessionRemoteSource;
import com.renbelor.data.modern.repository.session.SyncRepositoryImpl_Factory;
import com.renbelor.data.network.service.AuthService;
import com.renbelor.data.network.service.CommandService;
import com.renbelor.data.processor.CommandProcessorImpl;
import com.renbelor.data.processor.CommandProcessorImpl_Factory;
import com.renbelor.data.repository.UserDataRepository_Factory;
import com.renbelor.data.repository.attendancereport.AttendanceReportRepositoryImpl;
import com.renbelor.data.repository.attendancereport.AttendanceReportRepositoryImpl_Factory;
import com.renbelor.data.repository.attendancereport.AttendanceReportSource;
import com.renbelor.data.repository.attendancereport.remote.AttendanceReportRemoteDataSource;
import com.renbelor.data.repository.attendancereport.remote.AttendanceReportRemoteDataSource_Factory;
import com.renbelor.data.repository.auth.AuthorizationRepositoryImpl;
import com.renbelor.data.repository.auth.AuthorizationRepositoryImpl_Factory;
import com.renbelor.data.repository.employees.local.EmployeesLocalDataSource;
import com.renbelor.data.repository.employees.local.EmployeesLocalDataSource_Factory;
import com.renbelor.data.repository.employees.remote.EmployeesRemoteDataSource;
import com.renbelor.data.repository.employees.remote.EmployeesRemoteDataSource_Factory;
import com.renbelor.data.repository.gcm.ReminderRepositoryImpl_Factory;
import com.renbelor.data.repository.map.LiveMapRepositoryImpl;
import com.renbelor.data.repository.map.LiveMapRepositoryImpl_Factory;
import com.renbelor.data.repository.mission.MissionDataSource;
import com.renbelor.data.repository.mission.complete.MissionCompleteDataSource;
import com.renbelor.data.repository.mission.complete.MissionCompleteRepositoryImpl;
import com.renbelor.data.repository.mission.complete.MissionCompleteRepositoryImpl_Factory;
import com.renbelor.data.repository.mission.complete.remote.MissionCompleteRemoteDataSource;
import com.renbelor.data.repository.mission.complete.remote.MissionCompleteRemoteDataSource_Factory;
import com.renbelor.data.repository.mission.remote.MissionRemoteDataSource;
import com.renbelor.data.repository.mission.remote.MissionRemoteDataSource_Factory;
import com.renbelor.data.repository.user.remote.UserRemoteDataSource_Factory;
import com.renbelor.domain.DeviceInfoProvider;
import com.renbelor.domain.data.account.AccountManager;
import com.renbelor.domain.modern.repository.CommandRepository;
import com.renbelor.domain.modern.repository.DeviceRepository;
import com.renbelor.domain.modern.repository.LocationRepository;
import com.renbelor.domain.modern.repository.PrivacyPolicyRepository;
import com.renbelor.domain.modern.repository.SyncRepository;
import com.renbelor.domain.modern.repository.UserRepository;
import com.renbelor.domain.repository.LiveMapRepository;
import com.renbelor.domain.repository.MissionCompleteRepository;
import com.renbelor.domain.repository.MissionRepository;
import com.renbelor.domain.repository.ReminderRepository;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import timeclock365.live.app.AndroidApplication;
import timeclock365.live.app.UIThread_Factory;
import timeclock365.live.di.modern.modules.ApiModule;
import timeclock365.live.di.modern.modules.ApiModule_ProvideCommandServiceFactory;
import timeclock365.live.di.modern.modules.ApiModule_ProvideDeviceRegistrationServiceFactory;
import timeclock365.live.di.modern.modules.ApiModule_ProvideLocationServiceFactory;
import timeclock365.live.di.modern.modules.ApiModule_ProvideMissionServiceFactory;
import timeclock365.live.di.modern.modules.ApiModule_ProvidePrivacyPolicyServiceFactory;
import timeclock365.live.di.modern.modules.AppModule_Companion_ProvideEmployeesLocalDataSourceFactory;
import timeclock365.live.di.modern.modules.AppModule_Companion_ProvideEmployeesRemoteDataSourceFactory;
import timeclock365.live.di.modern.modules.AppModule_Companion_ProvideGeocoderFactory;
import timeclock365.live.di.modern.modules.AppModule_Companion_ProvidePostExecutionThreadFactory;
import timeclock365.live.di.modern.modules.AppModule_Companion_ProvideThreadExecutorFactory;
import timeclock365.live.di.modern.modules.AppModule_Companion_ProvideUserRemoteDataSourceFactory;
import timeclock365.live.di.modern.modules.AppSchedulers;
import timeclock365.live.di.modern.modules.AppSchedulersModule;
import timeclock365.live.di.modern.modules.AppSchedulersModule_ProvideAppSchedulersFactory;
import timeclock365.live.di.modern.modules.DatabaseModule;
import timeclock365.live.di.modern.modules.DatabaseModule_ProvideEmployeeDaoFactory;
import timeclock365.live.di.modern.modules.DatabaseModule_ProvideLocationDaoFactory;
import timeclock365.live.di.modern.modules.DatabaseModule_ProvideModernMissionDaoFactory;
import timeclock365.live.modern.NotificationProcessorImpl;
import timeclock365.live.modern.NotificationProcessorImpl_Factory;
import timeclock365.live.modern.network.NetworkModule;

/**
 * Hand-wired Dagger component: each field holds a Provider for one binding, and every Provider
 * must be assigned before any later step passes it on, because factories capture the Provider
 * reference at create time, not its value. Reordering assignments so a field is read while still
 * null hands that null into the factory and fails only when the object is first requested.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AttendanceReportRemoteDataSource> attendanceReportRemoteDataSourceProvider;

  private Provider<AttendanceReportRepositoryImpl> attendanceReportRepositoryImplProvider;

  private Provider<AuthorizationRepositoryImpl> authorizationRepositoryImplProvider;

  private Provider<AttendanceReportSource> bindAttendanceReportSourceProvider;

  private Provider<CommandRemoteSource> bindCommandRemoteSourceProvider;

  private Provider<CommandRepository> bindCommandRepositoryProvider;

  private Provider<DeviceInfoProvider> bindDeviceInfoProvider;

  private Provider<LiveMapRepository> bindLiveMapRepositoryProvider;

  private Provider<LocationLocalSource> bindLocalProvider2;

  private Provider<SessionLocalSource> bindLocalSourceProvider3;

  private Provider<MissionLocalSource> bindLocalSourceProvider4;

  private Provider<PrivacyPolicyLocalSource> bindLocalSourceProvider5;

  private Provider<MissionCompleteRepository> bindMMissionCompleteRepositoryProvider;

  private Provider<MissionCompleteDataSource> bindMissionCompleteDataSourceProvider;

  private Provider<MissionDataSource> bindMissionDataSourceProvider;

  private Provider<MissionRepository> bindMissionRepositoryProvider;

  private Provider<ReminderRepository> bindReminderRepositoryProvider;

  private Provider<LocationRemoteSource> bindRemoteProvider2;

  private Provider<SessionRemoteSource> bindRemoteSourceProvider4;

  private Provider<MissionRemoteSource> bindRemoteSourceProvider6;

  private Provider<GoogleLocationDataSource> bindRemoteSourceProvider7;

  private Provider<DeviceRemoteSource> bindRemoteSourceProvider8;

  private Provider<PrivacyPolicyRemoteSource> bindRemoteSourceProvider9;

  private Provider<UserRepository> bindRepositoryProvider;

  private Provider<LocationRepository> bindRepositoryProvider5;

  private Provider<com.renbelor.domain.modern.repository.MissionRepository> bindRepositoryProvider6;

  private Provider<DeviceRepository> bindRepositoryProvider7;

  private Provider<PrivacyPolicyRepository> bindRepositoryProvider8;

  private Provider<SyncRepository> bindSyncRepositoryProvider;

  private Provider<CommandProcessorImpl> commandProcessorImplProvider;

  private Provider<CommandRemoteSourceImpl> commandRemoteSourceImplProvider;

  private Provider<CommandRepositoryImpl> commandRepositoryImplProvider;

  private Provider<DeviceRemoteSourceImpl> deviceRemoteSourceImplProvider;

  private Provider<DeviceRepositoryImpl> deviceRepositoryImplProvider;

  private Provider<EmployeesLocalDataSource> employeesLocalDataSourceProvider;

  private Provider<EmployeesRemoteDataSource> employeesRemoteDataSourceProvider;

  private Provider<ErrorHandlerImpl> errorHandlerImplProvider;

  private Provider<GoogleLocationDataSourceImpl> googleLocationDataSourceImplProvider;

  private Provider<JobExecutor> jobExecutorProvider;

  private Provider<LiveMapRepositoryImpl> liveMapRepositoryImplProvider;

  private Provider<LocationLocalSourceImpl> locationLocalSourceImplProvider;

  private Provider<LocationMapper> locationMapperProvider;

  private Provider<LocationRemoteSourceImpl> locationRemoteSourceImplProvider;

  private Provider<LocationRepositoryImpl> locationRepositoryImplProvider;

  private Provider<MissionCompleteRemoteDataSource> missionCompleteRemoteDataSourceProvider;

  private Provider<MissionCompleteRepositoryImpl> missionCompleteRepositoryImplProvider;

  private Provider<MissionLocalSourceImpl> missionLocalSourceImplProvider;

  private Provider<MissionRemoteDataSource> missionRemoteDataSourceProvider;

  private Provider<MissionRemoteSourceImpl> missionRemoteSourceImplProvider;

  private Provider<MissionRepositoryImpl> missionRepositoryImplProvider;

  private Provider<com.renbelor.data.repository.mission.MissionRepositoryImpl> missionRepositoryImplProvider2;

  private Provider<NotificationProcessorImpl> notificationProcessorImplProvider;

  private Provider<PrivacyPolicyLocalSourceImpl> privacyPolicyLocalSourceImplProvider;

  private Provider<PrivacyPolicyRemoteSourceImpl> privacyPolicyRemoteSourceImplProvider;

  private Provider<PrivacyPolicyRepositoryImpl> privacyPolicyRepositoryImplProvider;

  private Provider<AccountManager> provideAccountManagerProvider;

  private Provider<AppSchedulers> provideAppSchedulersProvider;

  private Provider<AuthService> provideAuthServiceProvider;

  private Provider<CommandService> provideCommandServiceProvider;

  private Provider<Context> provideContextProvider;

  /**
   * Builds the second half of the graph. It reads fields such as provideDatabaseProvider,
   * provideRetrofitProvider, provideUserServiceProvider, errorHandlerImplProvider,
   * locationMapperProvider, bindLocalSourceProvider3, bindRemoteSourceProvider4,
   * bindRepositoryProvider and bindDeviceInfoProvider without assigning them, so they must already
   * be set before this method runs.
   */
  private void initialize2(final ApiModule apiModule, final AppSchedulersModule appSchedulersModule,
      final NetworkModule networkModule, final DatabaseModule databaseModule,
      final AndroidApplication application) {
    // Modern mission and location sources, sync and repositories
    this.provideModernMissionDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideModernMissionDaoFactory.create(databaseModule, provideDatabaseProvider));
    // Not wrapped in DoubleCheck: each get() on this Provider builds a new MissionLocalSourceImpl.
    // Sharing comes only from the DoubleCheck on the next line, so consumers must take
    // bindLocalSourceProvider4, not this field.
    this.missionLocalSourceImplProvider = MissionLocalSourceImpl_Factory.create(provideModernMissionDaoProvider, MissionMapper_Factory.create(), MissionActionMapper_Factory.create());
    // DoubleCheck caches the first instance, so every consumer of MissionLocalSource gets the same
    // object for the life of this component. The raw Provider cast widens the Impl type to the
    // interface without a copy, so the bound type must stay assignable to MissionLocalSource or
    // the failure surfaces as a ClassCastException at get() time.
    this.bindLocalSourceProvider4 = DoubleCheck.provider((Provider) missionLocalSourceImplProvider);
    // Location DAO is cached, so one DAO instance serves both the local source here and any other
    // holder.
    this.provideLocationDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideLocationDaoFactory.create(databaseModule, provideDatabaseProvider));
    this.locationLocalSourceImplProvider = LocationLocalSourceImpl_Factory.create(provideLocationDaoProvider, locationMapperProvider);
    // The single shared LocationLocalSource; both SyncRepositoryImpl and LocationRepositoryImpl
    // below receive this same Provider, so they see one instance.
    this.bindLocalProvider2 = DoubleCheck.provider((Provider) locationLocalSourceImplProvider);
    // The mission service is cached per component, so Retrofit builds its proxy once rather than
    // on each remote source creation.
    this.provideMissionServiceProvider = DoubleCheck.provider(ApiModule_ProvideMissionServiceFactory.create(apiModule, provideRetrofitProvider));
    // The mapper factories are created inline and not cached, so each MissionRemoteSourceImpl gets
    // fresh mappers; only the service and error handler are shared.
    this.missionRemoteSourceImplProvider = MissionRemoteSourceImpl_Factory.create(provideMissionServiceProvider, MissionMapper_Factory.create(), MissionActionMapper_Factory.create(), (Provider) errorHandlerImplProvider);
    this.bindRemoteSourceProvider6 = DoubleCheck.provider((Provider) missionRemoteSourceImplProvider);
    this.provideLocationServiceProvider = DoubleCheck.provider(ApiModule_ProvideLocationServiceFactory.create(apiModule, provideRetrofitProvider));
    this.locationRemoteSourceImplProvider = LocationRemoteSourceImpl_Factory.create(provideLocationServiceProvider, locationMapperProvider, (Provider) errorHandlerImplProvider);
    // Must be assigned before line 259 and line 263, which both pass this Provider on.
    this.bindRemoteProvider2 = DoubleCheck.provider((Provider) locationRemoteSourceImplProvider);
    // Sync depends on the session local and remote sources as well as the mission and location
    // ones; the session providers come from outside this method and must be set first, else sync
    // is built around null Providers.
    this.syncRepositoryImplProvider = SyncRepositoryImpl_Factory.create(bindLocalSourceProvider3, bindLocalSourceProvider4, bindLocalProvider2, bindRemoteSourceProvider4, bindRemoteSourceProvider6, bindRemoteProvider2);
    this.bindSyncRepositoryProvider = DoubleCheck.provider((Provider) syncRepositoryImplProvider);
    // GoogleLocationDataSourceImpl takes the application Context; since the result is cached it
    // lives as long as this component.
    this.googleLocationDataSourceImplProvider = GoogleLocationDataSourceImpl_Factory.create(provideContextProvider, locationMapperProvider);
    this.bindRemoteSourceProvider7 = DoubleCheck.provider((Provider) googleLocationDataSourceImplProvider);
    // Order of arguments follows the factory signature: Google source, then location remote, then
    // location local. Swapping two Providers of compatible raw type would compile and mismatch at
    // runtime.
    this.locationRepositoryImplProvider = LocationRepositoryImpl_Factory.create(bindRemoteSourceProvider7, bindRemoteProvider2, bindLocalProvider2);
    this.bindRepositoryProvider5 = DoubleCheck.provider((Provider) locationRepositoryImplProvider);
    // This is the modern MissionRepositoryImpl; the legacy one with the same simple name is built
    // at line 292 under its full package name.
    this.missionRepositoryImplProvider = MissionRepositoryImpl_Factory.create(bindLocalSourceProvider4, bindRemoteSourceProvider6);
    // Bound to the modern MissionRepository interface, written with its full package name because
    // the unqualified MissionRepository import refers to the legacy interface.
    this.bindRepositoryProvider6 = DoubleCheck.provider((Provider) missionRepositoryImplProvider);
    // Not cached: every get() returns whatever the module method produces on that call.
    this.provideAppSchedulersProvider = AppSchedulersModule_ProvideAppSchedulersFactory.create(appSchedulersModule);

    // Legacy repositories and data sources
    this.attendanceReportRemoteDataSourceProvider = AttendanceReportRemoteDataSource_Factory.create(provideUserServiceProvider);
    // Cached so all attendance report consumers share one remote source, even though the
    // repository itself is cached too.
    this.bindAttendanceReportSourceProvider = DoubleCheck.provider((Provider) attendanceReportRemoteDataSourceProvider);
    // The repository is cached directly on its concrete type rather than through an interface
    // binding.
    this.attendanceReportRepositoryImplProvider = DoubleCheck.provider(AttendanceReportRepositoryImpl_Factory.create(provideContextProvider, bindAttendanceReportSourceProvider));
    this.reminderRepositoryImplProvider = ReminderRepositoryImpl_Factory.create(provideUserServiceProvider);
    this.bindReminderRepositoryProvider = DoubleCheck.provider((Provider) reminderRepositoryImplProvider);
    // One JobExecutor for the whole component; the thread executor at line 276 wraps this same
    // instance, so no second pool is created.
    this.jobExecutorProvider = DoubleCheck.provider(JobExecutor_Factory.create());
    this.provideThreadExecutorProvider = DoubleCheck.provider(AppModule_Companion_ProvideThreadExecutorFactory.create(jobExecutorProvider));
    // UI thread wrapper is cached and then adapted for the post-execution thread at line 278, so
    // both resolve to one object.
    this.uIThreadProvider = DoubleCheck.provider(UIThread_Factory.create());
    this.providePostExecutionThreadProvider = DoubleCheck.provider(AppModule_Companion_ProvidePostExecutionThreadFactory.create(uIThreadProvider));
    this.liveMapRepositoryImplProvider = LiveMapRepositoryImpl_Factory.create(provideUserServiceProvider);
    this.bindLiveMapRepositoryProvider = DoubleCheck.provider((Provider) liveMapRepositoryImplProvider);
    this.userRemoteDataSourceProvider = UserRemoteDataSource_Factory.create(provideUserServiceProvider);
    // The outer DoubleCheck is what makes the user remote data source shared; the inner factory at
    // line 281 alone would create a new one each time.
    this.provideUserRemoteDataSourceProvider = DoubleCheck.provider(AppModule_Companion_ProvideUserRemoteDataSourceFactory.create(userRemoteDataSourceProvider));
    this.provideEmployeeDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideEmployeeDaoFactory.create(databaseModule, provideDatabaseProvider));
    this.employeesLocalDataSourceProvider = EmployeesLocalDataSource_Factory.create(provideEmployeeDaoProvider);
    this.provideEmployeesLocalDataSourceProvider = DoubleCheck.provider(AppModule_Companion_ProvideEmployeesLocalDataSourceFactory.create(employeesLocalDataSourceProvider));
    // Geocoder is created once from the application Context and reused by the employees remote
    // source.
    this.provideGeocoderProvider = DoubleCheck.provider(AppModule_Companion_ProvideGeocoderFactory.create(provideContextProvider));
    this.employeesRemoteDataSourceProvider = EmployeesRemoteDataSource_Factory.create(provideUserServiceProvider, provideContextProvider, provideGeocoderProvider);
    this.provideEmployeesRemoteDataSourceProvider = DoubleCheck.provider(AppModule_Companion_ProvideEmployeesRemoteDataSourceFactory.create(employeesRemoteDataSourceProvider));
    // UserDataRepository needs the three cached data-source Providers above, so lines 281 to 288
    // must run first.
    this.userDataRepositoryProvider = DoubleCheck.provider(UserDataRepository_Factory.create(provideContextProvider, provideUserRemoteDataSourceProvider, provideEmployeesLocalDataSourceProvider, provideEmployeesRemoteDataSourceProvider));
    this.missionRemoteDataSourceProvider = MissionRemoteDataSource_Factory.create(provideUserServiceProvider);
    this.bindMissionDataSourceProvider = DoubleCheck.provider((Provider) missionRemoteDataSourceProvider);
    // The legacy MissionRepositoryImpl, named by full package to avoid clashing with the modern
    // class of the same name at line 265.
    this.missionRepositoryImplProvider2 = com.renbelor.data.repository.mission.MissionRepositoryImpl_Factory.create(provideContextProvider, bindMissionDataSourceProvider);
    this.bindMissionRepositoryProvider = DoubleCheck.provider((Provider) missionRepositoryImplProvider2);
    this.missionCompleteRemoteDataSourceProvider = MissionCompleteRemoteDataSource_Factory.create(provideUserServiceProvider);
    this.bindMissionCompleteDataSourceProvider = DoubleCheck.provider((Provider) missionCompleteRemoteDataSourceProvider);
    this.missionCompleteRepositoryImplProvider = MissionCompleteRepositoryImpl_Factory.create(provideContextProvider, bindMissionCompleteDataSourceProvider);
    // Binds the legacy MissionCompleteRepository; the field name keeps its doubled letter as
    // declared.
    this.bindMMissionCompleteRepositoryProvider = DoubleCheck.provider((Provider) missionCompleteRepositoryImplProvider);
    this.notificationProcessorImplProvider = DoubleCheck.provider(NotificationProcessorImpl_Factory.create(provideContextProvider));
    // Authorization uses both the legacy and the modern user service, plus the account manager and
    // auth service; all four come from outside this method and must already be assigned.
    this.authorizationRepositoryImplProvider = DoubleCheck.provider(AuthorizationRepositoryImpl_Factory.create(provideAccountManagerProvider, provideAuthServiceProvider, provideUserServiceProvider, provideUserServiceModernProvider));

    // Commands, device registration and privacy policy
    this.provideCommandServiceProvider = DoubleCheck.provider(ApiModule_ProvideCommandServiceFactory.create(apiModule, provideRetrofitProvider));
    // CommandMapper is created inline per source and is not shared.
    this.commandRemoteSourceImplProvider = CommandRemoteSourceImpl_Factory.create(provideCommandServiceProvider, CommandMapper_Factory.create());
    this.bindCommandRemoteSourceProvider = DoubleCheck.provider((Provider) commandRemoteSourceImplProvider);
    this.commandRepositoryImplProvider = CommandRepositoryImpl_Factory.create(bindCommandRemoteSourceProvider);
    this.bindCommandRepositoryProvider = DoubleCheck.provider((Provider) commandRepositoryImplProvider);
    // The command processor needs bindRepositoryProvider and bindDeviceInfoProvider, which are set
    // outside this method, so they must be assigned before it runs.
    this.commandProcessorImplProvider = DoubleCheck.provider(CommandProcessorImpl_Factory.create(bindCommandRepositoryProvider, provideAccountManagerProvider, bindRepositoryProvider, bindDeviceInfoProvider));
    this.provideDeviceRegistrationServiceProvider = DoubleCheck.provider(ApiModule_ProvideDeviceRegistrationServiceFactory.create(apiModule, provideRetrofitProvider));
    // Device remote source reuses the shared error handler, as the mission, location and privacy
    // policy remote sources do.
    this.deviceRemoteSourceImplProvider = DeviceRemoteSourceImpl_Factory.create(provideDeviceRegistrationServiceProvider, DeviceRegistrationMapper_Factory.create(), (Provider) errorHandlerImplProvider);
    this.bindRemoteSourceProvider8 = DoubleCheck.provider((Provider) deviceRemoteSourceImplProvider);
    this.deviceRepositoryImplProvider = DeviceRepositoryImpl_Factory.create(bindRemoteSourceProvider8);
    this.bindRepositoryProvider7 = DoubleCheck.provider((Provider) deviceRepositoryImplProvider);
    this.providePrivacyPolicyServiceProvider = DoubleCheck.provider(ApiModule_ProvidePrivacyPolicyServiceFactory.create(apiModule, provideRetrofitProvider));
    this.privacyPolicyRemoteSourceImplProvider = PrivacyPolicyRemoteSourceImpl_Factory.create(providePrivacyPolicyServiceProvider, (Provider) errorHandlerImplProvider);
    this.bindRemoteSourceProvider9 = DoubleCheck.provider((Provider) privacyPolicyRemoteSourceImplProvider);
    // The local source only needs the Context, so it can be built independently of the remote one.
    this.privacyPolicyLocalSourceImplProvider = PrivacyPolicyLocalSourceImpl_Factory.create(provideContextProvider);
    this.bindLocalSourceProvider5 = DoubleCheck.provider((Provider) privacyPolicyLocalSourceImplProvider);
    // Remote source is passed first and local second, matching the factory order; both are cached
    // Providers, so the repository always sees the same two sources.
    this.privacyPolicyRepositoryImplProvider = PrivacyPolicyRepositoryImpl_Factory.create(bindRemoteSourceProvider9, bindLocalSourceProvider5);
    this.bindRepositoryProvider8 = DoubleCheck.provider((Provider) privacyPolicyRepositoryImplProvider);
  }
}
