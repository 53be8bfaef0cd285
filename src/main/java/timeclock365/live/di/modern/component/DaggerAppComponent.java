/*
 * Builds and holds the application's whole dependency graph. The root component wires one set of
 * network clients, one database, the data sources, the repositories and shared helpers, and a
 * nested subcomponent per screen, dialog or service assembles that target's use cases, presenters
 * or view-model factories from the root's providers. The Factory creates the four modules and the
 * component, and the constructor must run initialize before initialize2, because the second pass
 * passes on providers the first pass assigns. Injecting the application hands it a dispatching
 * injector, built from a class-keyed map of 31 subcomponent factories plus a name-keyed map for
 * the two reminder receivers. Each injection creates a new subcomponent, so providers cached
 * inside one live only as long as that one object, while DoubleCheck-wrapped root providers return
 * one shared instance for the component's life.
 */
package timeclock365.live.di.modern.component;

import android.content.Context;
import android.location.Geocoder;
import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;

import com.renbelor.data.database.ApplicationDatabase;
import com.renbelor.data.database.dao.AbsenceDao;
import com.renbelor.data.database.dao.EmployeeDao;
import com.renbelor.data.executor.JobExecutor;
import com.renbelor.data.executor.JobExecutor_Factory;
import com.renbelor.data.modern.api.service.DeviceRegistrationService;
import com.renbelor.data.modern.api.service.LocationService;
import com.renbelor.data.modern.api.service.MissionService;
import com.renbelor.data.modern.api.service.PrivacyPolicyService;
import com.renbelor.data.modern.api.service.SessionService;
import com.renbelor.data.modern.api.service.UserService;
import com.renbelor.data.modern.database.dao.LocationDao;
import com.renbelor.data.modern.database.dao.MissionDao;
import com.renbelor.data.modern.database.dao.SessionDao;
import com.renbelor.data.modern.database.dao.SettingsDao;
import com.renbelor.data.modern.database.dao.UserDao;
import com.renbelor.data.modern.dto.command.CommandMapper_Factory;
import com.renbelor.data.modern.dto.device.DeviceRegistrationMapper_Factory;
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
import com.renbelor.data.modern.dto.mission.mapper.MissionActionMapper_Factory;
import com.renbelor.data.modern.dto.mission.mapper.MissionMapper_Factory;
import com.renbelor.data.modern.dto.settings.mapper.SettingsMapper;
import com.renbelor.data.modern.dto.settings.mapper.SettingsMapper_Factory;
import com.renbelor.data.modern.dto.supportticket.SupportTicketAuthorMapper_Factory;
import com.renbelor.data.modern.dto.supportticket.SupportTicketCommentMapper;
import com.renbelor.data.modern.dto.supportticket.SupportTicketCommentMapper_Factory;
import com.renbelor.data.modern.dto.supportticket.SupportTicketMapper;
import com.renbelor.data.modern.dto.supportticket.SupportTicketMapper_Factory;
import com.renbelor.data.modern.dto.supportticket.SupportTicketStatusMapper_Factory;
import com.renbelor.data.modern.error.ErrorHandlerImpl;
import com.renbelor.data.modern.error.ErrorHandlerImpl_Factory;
import com.renbelor.data.modern.mapper.LastSessionMapper;
import com.renbelor.data.modern.mapper.LastSessionMapper_Factory;
import com.renbelor.data.modern.mapper.LocationMapper;
import com.renbelor.data.modern.mapper.LocationMapper_Factory;
import com.renbelor.data.modern.mapper.LocationTypeMapper_Factory;
import com.renbelor.data.modern.mapper.LunchMapper_Factory;
import com.renbelor.data.modern.mapper.SessionMapper;
import com.renbelor.data.modern.mapper.SessionMapper_Factory;
import com.renbelor.data.modern.mapper.SignMapper_Factory;
import com.renbelor.data.modern.mapper.TravelTimeMapper_Factory;
import com.renbelor.data.modern.mapper.UserMapper;
import com.renbelor.data.modern.mapper.UserMapper_Factory;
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
import com.renbelor.data.modern.repository.expense.ExpenseRemoteSource;
import com.renbelor.data.modern.repository.expense.ExpenseRemoteSourceImpl;
import com.renbelor.data.modern.repository.expense.ExpenseRemoteSourceImpl_Factory;
import com.renbelor.data.modern.repository.expense.ExpenseRepositoryImpl;
import com.renbelor.data.modern.repository.expense.ExpenseRepositoryImpl_Factory;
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
import com.renbelor.data.modern.repository.session.SessionLocalSourceImpl;
import com.renbelor.data.modern.repository.session.SessionLocalSourceImpl_Factory;
import com.renbelor.data.modern.repository.session.SessionRemoteSource;
import com.renbelor.data.modern.repository.session.SessionRemoteSourceImpl;
import com.renbelor.data.modern.repository.session.SessionRemoteSourceImpl_Factory;
import com.renbelor.data.modern.repository.session.SessionRepositoryImpl;
import com.renbelor.data.modern.repository.session.SessionRepositoryImpl_Factory;
import com.renbelor.data.modern.repository.session.SyncRepositoryImpl;
import com.renbelor.data.modern.repository.session.SyncRepositoryImpl_Factory;
import com.renbelor.data.modern.repository.settings.SettingsLocalSource;
import com.renbelor.data.modern.repository.settings.SettingsLocalSourceImpl;
import com.renbelor.data.modern.repository.settings.SettingsLocalSourceImpl_Factory;
import com.renbelor.data.modern.repository.settings.SettingsRemoteSource;
import com.renbelor.data.modern.repository.settings.SettingsRemoteSourceImpl;
import com.renbelor.data.modern.repository.settings.SettingsRemoteSourceImpl_Factory;
import com.renbelor.data.modern.repository.settings.SettingsStoreImpl;
import com.renbelor.data.modern.repository.settings.SettingsStoreImpl_Factory;
import com.renbelor.data.modern.repository.supportticket.SupportTicketCacheSource;
import com.renbelor.data.modern.repository.supportticket.SupportTicketCacheSourceImpl_Factory;
import com.renbelor.data.modern.repository.supportticket.SupportTicketRemoteSource;
import com.renbelor.data.modern.repository.supportticket.SupportTicketRemoteSourceImpl;
import com.renbelor.data.modern.repository.supportticket.SupportTicketRemoteSourceImpl_Factory;
import com.renbelor.data.modern.repository.supportticket.SupportTicketRepositoryImpl;
import com.renbelor.data.modern.repository.supportticket.SupportTicketRepositoryImpl_Factory;
import com.renbelor.data.modern.repository.user.UserLocalSource;
import com.renbelor.data.modern.repository.user.UserLocalSourceImpl;
import com.renbelor.data.modern.repository.user.UserLocalSourceImpl_Factory;
import com.renbelor.data.modern.repository.user.UserRemoteSource;
import com.renbelor.data.modern.repository.user.UserRemoteSourceImpl;
import com.renbelor.data.modern.repository.user.UserRemoteSourceImpl_Factory;
import com.renbelor.data.modern.repository.user.UserRepositoryImpl;
import com.renbelor.data.modern.repository.user.UserRepositoryImpl_Factory;
import app.common.AttendanceStateHolder;
import app.di.ApolloClientFactory;
import app.di.StabilityMarker;
import app.network.impl.NetworkMonitorImpl;
import com.apollographql.apollo.ApolloClient;
import com.renbelor.data.modern.database.dao.LunchDao;
import com.renbelor.data.modern.repository.preferences.PreferencesStoreImpl;
import com.renbelor.data.modern.repository.supportticket.SupportTicketGqlSourceImpl;
import com.renbelor.data.modern.repository.supportticket.SupportTicketGqlSourceImpl_Factory;
import com.renbelor.data.modern.repository.user.UserGqlSourceImpl;
import com.renbelor.data.modern.repository.user.UserGqlSourceImpl_Factory;
import com.renbelor.data.repository.absence.modern.AbsenceRemoteGraphqlDataSourceImpl;
import com.renbelor.data.repository.absence.modern.AbsenceRemoteGraphqlDataSourceImpl_Factory;
import com.renbelor.domain.modern.repository.ReminderManager;
import com.renbelor.domain.modern.usecase.session.GetLastSessionUseCase_Factory;
import dispatchers.AppDispatchers;
import okhttp3.Authenticator;
import okhttp3.Interceptor;
import reminder.ReminderManagerImpl;
import app.reminder.intent.SettingsReminderViewModel;
import timeclock365.live.modern.network.interceptors.OkHttpAuthenticator;
import timeclock365.live.modern.network.interceptors.TokenInterceptor;
import com.renbelor.data.network.service.AuthService;
import com.renbelor.data.network.service.CommandService;
import com.renbelor.data.network.service.ExpenseService;
import com.renbelor.data.network.service.SupportTicketService;
import com.renbelor.data.processor.CommandProcessorImpl;
import com.renbelor.data.processor.CommandProcessorImpl_Factory;
import com.renbelor.data.repository.UserDataRepository;
import com.renbelor.data.repository.UserDataRepository_Factory;
import com.renbelor.data.repository.absence.AbsenceDataSource;
import com.renbelor.data.repository.absence.AbsenceRepositoryImpl;
import com.renbelor.data.repository.absence.AbsenceRepositoryImpl_Factory;
import com.renbelor.data.repository.absence.local.AbsenceLocalDataSource;
import com.renbelor.data.repository.absence.local.AbsenceLocalDataSource_Factory;
import com.renbelor.data.repository.absence.remote.AbsenceRemoteDataSource;
import com.renbelor.data.repository.absence.remote.AbsenceRemoteDataSource_Factory;
import com.renbelor.data.repository.attendancereport.AttendanceReportRepositoryImpl;
import com.renbelor.data.repository.attendancereport.AttendanceReportRepositoryImpl_Factory;
import com.renbelor.data.repository.attendancereport.AttendanceReportSource;
import com.renbelor.data.repository.attendancereport.remote.AttendanceReportRemoteDataSource;
import com.renbelor.data.repository.attendancereport.remote.AttendanceReportRemoteDataSource_Factory;
import com.renbelor.data.repository.auth.AuthorizationRepositoryImpl;
import com.renbelor.data.repository.auth.AuthorizationRepositoryImpl_Factory;
import com.renbelor.data.repository.employees.EmployeesDataSource;
import com.renbelor.data.repository.employees.local.EmployeesLocalDataSource;
import com.renbelor.data.repository.employees.local.EmployeesLocalDataSource_Factory;
import com.renbelor.data.repository.employees.remote.EmployeesRemoteDataSource;
import com.renbelor.data.repository.employees.remote.EmployeesRemoteDataSource_Factory;
import com.renbelor.data.repository.gcm.ReminderRepositoryImpl;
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
import com.renbelor.data.repository.user.UserDataSource;
import com.renbelor.data.repository.user.remote.UserRemoteDataSource;
import com.renbelor.data.repository.user.remote.UserRemoteDataSource_Factory;
import com.renbelor.domain.DeviceInfoProvider;
import com.renbelor.domain.data.account.AccountManager;
import com.renbelor.domain.executor.PostExecutionThread;
import com.renbelor.domain.executor.ThreadExecutor;
import com.renbelor.domain.interactor.DismissReminderUsecase;
import com.renbelor.domain.interactor.DismissReminderUsecase_Factory;
import com.renbelor.domain.interactor.SendGcmTokenUsecase;
import com.renbelor.domain.interactor.mission.CompleteMissionUsecase;
import com.renbelor.domain.interactor.mission.CompleteMissionUsecase_Factory;
import com.renbelor.domain.interactor.mission.CreateMissionUsecase;
import com.renbelor.domain.interactor.mission.CreateMissionUsecase_Factory;
import com.renbelor.domain.interactor.mission.GetMissionCreationInfo;
import com.renbelor.domain.interactor.mission.GetMissionCreationInfo_Factory;
import com.renbelor.domain.modern.repository.CommandRepository;
import com.renbelor.domain.modern.repository.DeviceRepository;
import com.renbelor.domain.modern.repository.DirectoryProvider;
import com.renbelor.domain.modern.repository.ExpenseRepository;
import com.renbelor.domain.modern.repository.LocationRepository;
import com.renbelor.domain.modern.repository.PrivacyPolicyRepository;
import com.renbelor.domain.modern.repository.SessionRepository;
import com.renbelor.domain.modern.repository.SettingsStore;
import com.renbelor.domain.modern.repository.SupportTicketRepository;
import com.renbelor.domain.modern.repository.SyncRepository;
import com.renbelor.domain.modern.repository.UserRepository;
import com.renbelor.domain.modern.usecase.command.CheckCommandsUseCase;
import com.renbelor.domain.modern.usecase.command.CheckCommandsUseCase_Factory;
import com.renbelor.domain.modern.usecase.device.PairDeviceUseCase;
import com.renbelor.domain.modern.usecase.device.PairDeviceUseCase_Factory;
import com.renbelor.domain.modern.usecase.device.PatchDeviceUseCase;
import com.renbelor.domain.modern.usecase.device.PatchDeviceUseCase_Factory;
import com.renbelor.domain.modern.usecase.device.RegisterDeviceUseCase;
import com.renbelor.domain.modern.usecase.device.RegisterDeviceUseCase_Factory;
import com.renbelor.domain.modern.usecase.expense.ApproveExpenseUseCase;
import com.renbelor.domain.modern.usecase.expense.ApproveExpenseUseCase_Factory;
import com.renbelor.domain.modern.usecase.expense.DeclineExpenseUseCase;
import com.renbelor.domain.modern.usecase.expense.DeclineExpenseUseCase_Factory;
import com.renbelor.domain.modern.usecase.expense.GetExpensesUseCase;
import com.renbelor.domain.modern.usecase.expense.GetExpensesUseCase_Factory;
import com.renbelor.domain.modern.usecase.location.GetCurrentLocationUseCase;
import com.renbelor.domain.modern.usecase.location.GetCurrentLocationUseCase_Factory;
import com.renbelor.domain.modern.usecase.location.ObserveLocationUseCase;
import com.renbelor.domain.modern.usecase.location.ObserveLocationUseCase_Factory;
import com.renbelor.domain.modern.usecase.location.SendLocationUseCase;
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
import com.renbelor.domain.modern.usecase.privacypolicy.GetTermStatusUseCase;
import com.renbelor.domain.modern.usecase.privacypolicy.GetTermStatusUseCase_Factory;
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
import com.renbelor.domain.modern.usecase.supportticket.AddCommentToTicketUseCase;
import com.renbelor.domain.modern.usecase.supportticket.AddCommentToTicketUseCase_Factory;
import com.renbelor.domain.modern.usecase.supportticket.CloseSupportTicketUseCase;
import com.renbelor.domain.modern.usecase.supportticket.CloseSupportTicketUseCase_Factory;
import com.renbelor.domain.modern.usecase.supportticket.CreateSupportTicketUseCase;
import com.renbelor.domain.modern.usecase.supportticket.CreateSupportTicketUseCase_Factory;
import com.renbelor.domain.modern.usecase.supportticket.GetSupportTicketUseCase;
import com.renbelor.domain.modern.usecase.supportticket.GetSupportTicketUseCase_Factory;
import com.renbelor.domain.modern.usecase.supportticket.GetSupportTicketsUseCase;
import com.renbelor.domain.modern.usecase.supportticket.GetSupportTicketsUseCase_Factory;
import com.renbelor.domain.modern.usecase.user.DeleteCovidGreenPassUseCase;
import com.renbelor.domain.modern.usecase.user.DeleteCovidGreenPassUseCase_Factory;
import com.renbelor.domain.modern.usecase.user.GetCovidGreenPassUseCase;
import com.renbelor.domain.modern.usecase.user.GetCovidGreenPassUseCase_Factory;
import com.renbelor.domain.modern.usecase.user.GetUserUseCase;
import com.renbelor.domain.modern.usecase.user.GetUserUseCase_Factory;
import com.renbelor.domain.modern.usecase.user.LogoutUseCase;
import com.renbelor.domain.modern.usecase.user.LogoutUseCase_Factory;
import com.renbelor.domain.modern.usecase.user.SaveCovidGreenPassUseCase;
import com.renbelor.domain.modern.usecase.user.SaveCovidGreenPassUseCase_Factory;
import com.renbelor.domain.repository.AbsenceRepository;
import com.renbelor.domain.repository.LiveMapRepository;
import com.renbelor.domain.repository.MissionCompleteRepository;
import com.renbelor.domain.repository.MissionRepository;
import com.renbelor.domain.repository.ReminderRepository;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import dagger.internal.Provider;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import timeclock365.live.app.AndroidApplication;
import timeclock365.live.app.AndroidApplication_MembersInjector;
import timeclock365.live.app.DeviceInfoProviderImpl;
import timeclock365.live.app.DeviceInfoProviderImpl_Factory;
import timeclock365.live.app.PermissionManagerImpl;
import timeclock365.live.app.PermissionManagerImpl_Factory;
import timeclock365.live.app.SynchronizationIntentService;
import timeclock365.live.app.SynchronizationIntentService_MembersInjector;
import timeclock365.live.app.TrackerService;
import timeclock365.live.app.reminder.AlarmReceiver;
import timeclock365.live.app.reminder.BootReceiver;
import timeclock365.live.app.TrackerService_MembersInjector;
import timeclock365.live.app.UIThread;
import timeclock365.live.app.UIThread_Factory;
import timeclock365.live.di.modern.modules.ApiModule;
import timeclock365.live.di.modern.modules.ApiModule_ProvideAuthServiceFactory;
import timeclock365.live.di.modern.modules.ApiModule_ProvideCommandServiceFactory;
import timeclock365.live.di.modern.modules.ApiModule_ProvideDeviceRegistrationServiceFactory;
import timeclock365.live.di.modern.modules.ApiModule_ProvideExpenseServiceFactory;
import timeclock365.live.di.modern.modules.ApiModule_ProvideLocationServiceFactory;
import timeclock365.live.di.modern.modules.ApiModule_ProvideMissionServiceFactory;
import timeclock365.live.di.modern.modules.ApiModule_ProvidePrivacyPolicyServiceFactory;
import timeclock365.live.di.modern.modules.ApiModule_ProvideSessionServiceFactory;
import timeclock365.live.di.modern.modules.ApiModule_ProvideSupportTicketServiceFactory;
import timeclock365.live.di.modern.modules.ApiModule_ProvideUserServiceFactory;
import timeclock365.live.di.modern.modules.ApiModule_ProvideUserServiceModernFactory;
import timeclock365.live.di.modern.modules.AppModule_Companion_ProvideAccountManagerFactory;
import timeclock365.live.di.modern.modules.AppModule_Companion_ProvideContextFactory;
import timeclock365.live.di.modern.modules.AppModule_Companion_ProvideEmployeesLocalDataSourceFactory;
import timeclock365.live.di.modern.modules.AppModule_Companion_ProvideEmployeesRemoteDataSourceFactory;
import timeclock365.live.di.modern.modules.AppModule_Companion_ProvideGeoCoderFactory;
import timeclock365.live.di.modern.modules.AppModule_Companion_ProvidePostExecutionThreadFactory;
import timeclock365.live.di.modern.modules.AppModule_Companion_ProvideThreadExecutorFactory;
import timeclock365.live.di.modern.modules.AppModule_Companion_ProvideUserRemoteDataSourceFactory;
import timeclock365.live.di.modern.modules.AppSchedulers;
import timeclock365.live.di.modern.modules.AppSchedulersModule;
import timeclock365.live.di.modern.modules.AppSchedulersModule_ProvideAppSchedulersFactory;
import timeclock365.live.di.modern.modules.DatabaseModule;
import timeclock365.live.di.modern.modules.DatabaseModule_ProvideAbsenceDaoFactory;
import timeclock365.live.di.modern.modules.DatabaseModule_ProvideDatabaseFactory;
import timeclock365.live.di.modern.modules.DatabaseModule_ProvideDatabaseName$app_googleProdReleaseFactory;
import timeclock365.live.di.modern.modules.DatabaseModule_ProvideEmployeeDaoFactory;
import timeclock365.live.di.modern.modules.DatabaseModule_ProvideLocationDaoFactory;
import timeclock365.live.di.modern.modules.DatabaseModule_ProvideModernMissionDaoFactory;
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
import timeclock365.live.di.modern.modules.features.CreateTicketDialogModule;
import timeclock365.live.di.modern.modules.features.CreateTicketDialogModule_Companion_CreateTicketDialogViewModelAssistedFactory_Factory;
import timeclock365.live.di.modern.modules.features.CreateTicketDialogModule_Companion_ProvideDefaultArgsFactory;
import timeclock365.live.di.modern.modules.features.CreateTicketDialogModule_Companion_ProvideViewModelFactoryFactory;
import timeclock365.live.di.modern.modules.features.ExpenseItemDialogModule;
import timeclock365.live.di.modern.modules.features.ExpenseItemDialogModule_Companion_ExpenseItemDialogViewModelAssistedFactory_Factory;
import timeclock365.live.di.modern.modules.features.ExpenseItemDialogModule_Companion_ProvideViewModelFactoryFactory;
import timeclock365.live.di.modern.modules.features.ExpensesFragmentModule;
import timeclock365.live.di.modern.modules.features.ExpensesFragmentModule_Companion_ExpensesViewModelAssistedFactory_Factory;
import timeclock365.live.di.modern.modules.features.ExpensesFragmentModule_Companion_ProvideDefaultArgsFactory;
import timeclock365.live.di.modern.modules.features.ExpensesFragmentModule_Companion_ProvideViewModelFactoryFactory;
import timeclock365.live.di.modern.modules.features.FeatureExpenseModule_ContributeExpenseItemDialog;
import timeclock365.live.di.modern.modules.features.FeatureExpenseModule_ContributeExpensesFragment;
import timeclock365.live.di.modern.modules.features.FeatureGreenPassModule_ContributeGreenPassFragment;
import timeclock365.live.di.modern.modules.features.FeatureSessionModule_ContributeSessionFragment;
import timeclock365.live.di.modern.modules.features.FeatureSettingsHostModule_ContributeSettingsHostActivity;
import timeclock365.live.di.modern.modules.features.FeatureSupportTicketModule_ContributeCreateTicketDialog;
import timeclock365.live.di.modern.modules.features.FeatureSupportTicketModule_ContributeTicketDetailFragment;
import timeclock365.live.di.modern.modules.features.FeatureSupportTicketModule_ContributeTicketListFragment;
import timeclock365.live.di.modern.modules.features.GreenPassFragmentModule;
import timeclock365.live.di.modern.modules.features.GreenPassFragmentModule_Companion_GreenPassViewModelAssistedFactory_Factory;
import timeclock365.live.di.modern.modules.features.GreenPassFragmentModule_Companion_ProvideViewModelFactoryFactory;
import timeclock365.live.di.modern.modules.features.SessionFragmentModule;
import timeclock365.live.di.modern.modules.features.SessionFragmentModule_Companion_ProvideDefaultArgsFactory;
import timeclock365.live.di.modern.modules.features.SessionFragmentModule_Companion_ProvideViewModelFactoryFactory;
import timeclock365.live.di.modern.modules.features.SessionFragmentModule_Companion_SessionViewModelAssistedFactory_Factory;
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
import timeclock365.live.di.modern.modules.legacy.AAttendanceReportFragmentModule_Companion_ProvidePresenterFactory;
import timeclock365.live.di.modern.modules.legacy.AttendanceRecordEditDialogModule_Companion_ProvidePresenterDialogFactory;
import timeclock365.live.di.modern.modules.legacy.CompleteMissionActivityModule_Companion_ProvidePresenterFactory;
import timeclock365.live.di.modern.modules.legacy.CoronaDocumentActivityModule_Companion_ProvidePresenterFactory;
import timeclock365.live.di.modern.modules.legacy.CreateAbsenceActivityModule_Companion_ProvidePresenterFactory;
import timeclock365.live.di.modern.modules.legacy.CreateExpenseActivityModule_Companion_ProvideViewModelFactoryFactory;
import timeclock365.live.di.modern.modules.legacy.CreateExpenseActivityViewModelFactory;
import timeclock365.live.di.modern.modules.legacy.CreateExpenseActivityViewModelFactory_Factory;
import timeclock365.live.di.modern.modules.legacy.DelayDialogModule_Companion_ProvideDelayPresenterFactory;
import timeclock365.live.di.modern.modules.legacy.EmployeesFragmentModule_Companion_ProvidePresenterFactory;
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
import timeclock365.live.di.modern.modules.legacy.LegacyMissionModule_Companion_ProvideCreatePresenterFactory;
import timeclock365.live.di.modern.modules.legacy.LegacyMissionModule_Companion_ProvidePresenterFactory;
import timeclock365.live.di.modern.modules.legacy.LiveMapFragmentModule_Companion_ProvidePresenterFactory;
import timeclock365.live.di.modern.modules.legacy.LoginActivityModule_Companion_ProvideViewModelFactoryFactory;
import timeclock365.live.di.modern.modules.legacy.LoginActivityViewModelFactory;
import timeclock365.live.di.modern.modules.legacy.LoginActivityViewModelFactory_Factory;
import timeclock365.live.di.modern.modules.legacy.MainActivityModule_Companion_ProvidePresenterFactory;
import timeclock365.live.di.modern.modules.legacy.PrivacyPolicyActivityModule_Companion_ProvidePresenterFactory;
import timeclock365.live.modern.NotificationProcessorImpl;
import timeclock365.live.modern.NotificationProcessorImpl_Factory;
import timeclock365.live.modern.network.NetworkModule;
import timeclock365.live.modern.network.NetworkModule_ProvideCallAdapterFactory;
import timeclock365.live.modern.network.NetworkModule_ProvideGsonConverterFactoryFactory;
import timeclock365.live.modern.network.NetworkModule_ProvideLoggingInterceptorFactory;
import timeclock365.live.modern.network.NetworkModule_ProvideOkHttpClientFactory;
import timeclock365.live.modern.network.NetworkModule_ProvideRetrofitFactory;
import timeclock365.live.modern.network.NetworkModule_ProvideX509TrustManagerFactory;
import timeclock365.live.notification.ApplicationMessagingService;
import timeclock365.live.notification.ApplicationMessagingService_MembersInjector;
import timeclock365.live.notification.RegistrationIntentService;
import timeclock365.live.notification.RegistrationIntentService_MembersInjector;
import timeclock365.live.notification.ReminderDismissIntentService;
import timeclock365.live.notification.ReminderDismissIntentService_MembersInjector;
import timeclock365.live.notification.delay.DelayDialog;
import timeclock365.live.notification.delay.DelayDialog_MembersInjector;
import timeclock365.live.notification.delay.DelayPresenter;
import timeclock365.live.ui.absence.CreateAbsenceActivity;
import timeclock365.live.ui.absence.CreateAbsenceActivity_MembersInjector;
import timeclock365.live.ui.absence.CreateAbsencePresenter;
import timeclock365.live.ui.attendancereport.AttendanceReportFragment;
import timeclock365.live.ui.attendancereport.AttendanceReportFragment_MembersInjector;
import timeclock365.live.ui.attendancereport.AttendanceReportPresenter;
import timeclock365.live.ui.attendancereport.dialog.AttendanceRecordEditContracts;
import timeclock365.live.ui.attendancereport.dialog.AttendanceRecordEditDialog;
import timeclock365.live.ui.attendancereport.dialog.AttendanceRecordEditDialog_MembersInjector;
import timeclock365.live.ui.auth.LoginActivity;
import timeclock365.live.ui.auth.LoginActivity_MembersInjector;
import timeclock365.live.ui.corona.CoronaDocumentActivity;
import timeclock365.live.ui.corona.CoronaDocumentActivity_MembersInjector;
import timeclock365.live.ui.corona.CoronaDocumentPresenter;
import timeclock365.live.ui.employees.EmployeesPresenter;
import timeclock365.live.ui.employees.OfflineEmployeesFragment;
import timeclock365.live.ui.employees.OfflineEmployeesFragment_MembersInjector;
import timeclock365.live.ui.employees.OnlineEmployeesFragment;
import timeclock365.live.ui.employees.OnlineEmployeesFragment_MembersInjector;
import timeclock365.live.ui.expenses.add.CreateExpenseActivity;
import timeclock365.live.ui.expenses.add.CreateExpenseActivity_MembersInjector;
import timeclock365.live.ui.expenses.dialog.ExpenseItemDialog;
import timeclock365.live.ui.expenses.dialog.ExpenseItemDialog_MembersInjector;
import timeclock365.live.ui.expenses.list.ExpensesFragment;
import timeclock365.live.ui.expenses.list.ExpensesFragment_MembersInjector;
import timeclock365.live.ui.greenpass.GreenPassFragment;
import timeclock365.live.ui.greenpass.GreenPassFragment_MembersInjector;
import timeclock365.live.ui.main.MainActivity;
import timeclock365.live.ui.main.MainActivityPresenter;
import timeclock365.live.ui.main.MainActivity_MembersInjector;
import timeclock365.live.ui.map.LiveMapFragment;
import timeclock365.live.ui.map.LiveMapFragment_MembersInjector;
import timeclock365.live.ui.map.LiveMapPresenter;
import timeclock365.live.ui.missions.MissionContracts;
import timeclock365.live.ui.missions.MissionFragment;
import timeclock365.live.ui.missions.MissionFragment_MembersInjector;
import timeclock365.live.ui.missions.SingleMissionActivity;
import timeclock365.live.ui.missions.SingleMissionActivity_MembersInjector;
import timeclock365.live.ui.missions.complete.CompleteMissionActivity;
import timeclock365.live.ui.missions.complete.CompleteMissionActivity_MembersInjector;
import timeclock365.live.ui.missions.complete.CompleteMissionContracts;
import timeclock365.live.ui.missions.create.MissionCreateActivity;
import timeclock365.live.ui.missions.create.MissionCreateActivity_MembersInjector;
import timeclock365.live.ui.missions.create.MissionCreateContracts;
import timeclock365.live.ui.missions.create.MissionCreateDialogFragment;
import timeclock365.live.ui.missions.create.MissionCreateDialogFragment_MembersInjector;
import timeclock365.live.ui.privacy.PrivacyPolicyActivity;
import timeclock365.live.ui.privacy.PrivacyPolicyActivity_MembersInjector;
import timeclock365.live.ui.privacy.PrivacyPolicyPresenter;
import timeclock365.live.ui.session.modern.SessionFragment;
import timeclock365.live.ui.session.modern.SessionFragment_MembersInjector;
import timeclock365.live.ui.settings.SettingsHostActivity;
import timeclock365.live.ui.settings.SettingsHostActivity_MembersInjector;
import timeclock365.live.ui.settings.processor.SettingsProcessor;
import timeclock365.live.ui.settings.processor.SettingsProcessor_Factory;
import timeclock365.live.ui.supportticket.create.CreateTicketDialog;
import timeclock365.live.ui.supportticket.create.CreateTicketDialog_MembersInjector;
import timeclock365.live.ui.supportticket.detail.TicketDetailFragment;
import timeclock365.live.ui.supportticket.detail.TicketDetailFragment_MembersInjector;
import timeclock365.live.ui.supportticket.list.TicketListFragment;
import timeclock365.live.ui.supportticket.list.TicketListFragment_MembersInjector;
import timeclock365.live.ui.welcome.LaunchScreenActivity;
import timeclock365.live.ui.welcome.LaunchScreenActivity_MembersInjector;

/**
 * Root of the graph. Every provider field is assigned once, in initialize or initialize2, and the
 * nested static classes reach those fields through the appComponent reference they are given. Raw
 * (Provider) casts appear wherever an implementation's provider has to be passed as its
 * interface's provider, because in Java generics a Provider<Impl> is not a Provider<Interface>.
 * The suppression above covers the unchecked and rawtypes warnings those casts raise.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // Cached session DAO taken from the single database; the session local source is its only
  // reader.
  private Provider<SessionDao> provideSessionModernDaoProvider;

  // Cached settings DAO; only the settings local source reads it.
  private Provider<SettingsDao> provideModernSettingsDaoProvider;

  // The one cached OkHttp client. The auth service, Retrofit and the Apollo client are all built
  // on it, so a change to how the network module builds the client reaches all three.
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  // Not cached: each get() asks the network module again. Its only consumer here is the cached
  // OkHttp client provider.
  private Provider<X509TrustManager> provideX509TrustManagerProvider;

  // Unscoped, so every get() builds a new store; consumers read bindStoreProvider, which caches
  // one.
  private Provider<SettingsStoreImpl> settingsStoreImplProvider;

  // Cached Retrofit instance. Every REST service provider below is created from it, and at
  // creation it also receives the auth service, the account manager, the device info and the user
  // local source.
  private Provider<Retrofit> provideRetrofitProvider;

  // Cached legacy user data source, obtained through the app module from
  // userRemoteDataSourceProvider.
  private Provider<UserDataSource> provideUserRemoteDataSourceProvider;

  // Cached legacy repository that combines the legacy user source with the local and remote
  // employee sources; the login view-model factory and both employee presenters read it.
  private Provider<UserDataRepository> userDataRepositoryProvider;

  // Unscoped session mapper, a dependency of both the session local source and the session remote
  // source.
  private Provider<SessionMapper> sessionMapperProvider;

  // Cached user DAO; both the user local source and the session local source read it.
  private Provider<UserDao> provideUserModernDaoProvider;

  // Unscoped user mapper built over the last-session mapper; the user local, remote and GraphQL
  // sources each take it.
  private Provider<UserMapper> userMapperProvider;

  // Unscoped implementation; consumers go through bindLocalSourceProvider3, which caches it as the
  // SessionLocalSource.
  private Provider<SessionLocalSourceImpl> sessionLocalSourceImplProvider;

  // Unscoped implementation; consumers go through bindLocalSourceProvider, which caches it as the
  // UserLocalSource.
  private Provider<UserLocalSourceImpl> userLocalSourceImplProvider;

  // The legacy UserService from the network.service package, a different type from
  // provideUserServiceModernProvider. The legacy absence, attendance, employee, mission and user
  // sources, the reminder and live-map repositories and the authorization repository are all built
  // on it.
  private Provider<com.renbelor.data.network.service.UserService> provideUserServiceProvider;

  // Unscoped legacy user remote source, reached only through provideUserRemoteDataSourceProvider.
  private Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

  // Unscoped; cached as bindRemoteSourceProvider2.
  private Provider<UserRemoteSourceImpl> userRemoteSourceImplProvider;

  // Unscoped; cached as bindRepositoryProvider, the UserRepository binding.
  private Provider<UserRepositoryImpl> userRepositoryImplProvider;

  // Cached session REST service; only the session remote source reads it.
  private Provider<SessionService> provideSessionServiceProvider;

  // Unscoped; cached as bindRemoteSourceProvider4.
  private Provider<SessionRemoteSourceImpl> sessionRemoteSourceImplProvider;

  // Unscoped; cached as bindRepositoryProvider3.
  private Provider<SessionRepositoryImpl> sessionRepositoryImplProvider;

  // The modern UserService from the api.service package. The user and settings remote sources and
  // the authorization repository use it.
  private Provider<UserService> provideUserServiceModernProvider;

  // Unscoped; cached as bindSyncRepositoryProvider.
  private Provider<SyncRepositoryImpl> syncRepositoryImplProvider;

  // Unscoped; cached as bindLocalSourceProvider2.
  private Provider<SettingsLocalSourceImpl> settingsLocalSourceImplProvider;

  // Unscoped; cached as bindReminderRepositoryProvider.
  private Provider<ReminderRepositoryImpl> reminderRepositoryImplProvider;

  // Unscoped settings mapper, shared by the settings local and remote sources.
  private Provider<SettingsMapper> settingsMapperProvider;

  // Unscoped; cached as bindRemoteSourceProvider, the first numbered remote source binding.
  private Provider<SettingsRemoteSourceImpl> settingsRemoteSourceImplProvider;

  // The subcomponent factory providers: each get() returns a new factory that keeps only the root,
  // and each one is registered exactly once in the class-keyed injector map.
  private Provider<ServicesModule_ContributeSynchronizationIntentService.SynchronizationIntentServiceSubcomponent.Factory> synchronizationIntentServiceSubcomponentFactoryProvider;

  private Provider<ServicesModule_ContributeTrackerService.TrackerServiceSubcomponent.Factory> trackerServiceSubcomponentFactoryProvider;

  private Provider<ServicesModule_ContributeFirebaseService.ApplicationMessagingServiceSubcomponent.Factory> applicationMessagingServiceSubcomponentFactoryProvider;

  private Provider<ServicesModule_ContributeRegistrationIntentService.RegistrationIntentServiceSubcomponent.Factory> registrationIntentServiceSubcomponentFactoryProvider;

  private Provider<ServicesModule_ContributeReminderDismissIntentService.ReminderDismissIntentServiceSubcomponent.Factory> reminderDismissIntentServiceSubcomponentFactoryProvider;

  // Cached support-ticket REST service; only the ticket remote source takes it.
  private Provider<SupportTicketService> provideSupportTicketServiceProvider;

  // Unscoped ticket mapper, shared by the REST and GraphQL ticket sources.
  private Provider<SupportTicketMapper> supportTicketMapperProvider;

  // Unscoped comment mapper, itself a dependency of the ticket mapper.
  private Provider<SupportTicketCommentMapper> supportTicketCommentMapperProvider;

  // Unscoped; cached as bindRemoteSourceProvider3.
  private Provider<SupportTicketRemoteSourceImpl> supportTicketRemoteSourceImplProvider;

  // Unscoped; cached as bindRepositoryProvider2.
  private Provider<SupportTicketRepositoryImpl> supportTicketRepositoryImplProvider;

  private Provider<FeatureSupportTicketModule_ContributeCreateTicketDialog.CreateTicketDialogSubcomponent.Factory> createTicketDialogSubcomponentFactoryProvider;

  private Provider<FeatureSupportTicketModule_ContributeTicketListFragment.TicketListFragmentSubcomponent.Factory> ticketListFragmentSubcomponentFactoryProvider;

  private Provider<FeatureSupportTicketModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent.Factory> ticketDetailFragmentSubcomponentFactoryProvider;

  // Cached ThreadExecutor that wraps the single cached JobExecutor; the legacy use cases run their
  // work on it.
  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  // Cached UI thread object, exposed to consumers only as the PostExecutionThread.
  private Provider<UIThread> uIThreadProvider;

  // Cached PostExecutionThread; the legacy use cases built here receive it next to the
  // ThreadExecutor.
  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<FeatureExpenseModule_ContributeExpenseItemDialog.ExpenseItemDialogSubcomponent.Factory> expenseItemDialogSubcomponentFactoryProvider;

  private Provider<FeatureExpenseModule_ContributeExpensesFragment.ExpensesFragmentSubcomponent.Factory> expensesFragmentSubcomponentFactoryProvider;

  // Cached privacy-policy REST service.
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

  // Self-reference passed to every nested static class and anonymous provider, so they can read
  // this component's fields once construction has finished.
  private final DaggerAppComponent appComponent = this;

  // Cached, so every get() returns the same ticket cache object.
  private Provider<SupportTicketCacheSource> bindCacheSourceProvider;

  // SessionLocalSource, the third numbered local source; the session repository and the sync
  // repository share it.
  private Provider<SessionLocalSource> bindLocalSourceProvider3;

  // UserRemoteSource, the second numbered remote source.
  private Provider<UserRemoteSource> bindRemoteSourceProvider2;

  // SessionRemoteSource, the fourth numbered remote source; the session and sync repositories
  // share it.
  private Provider<SessionRemoteSource> bindRemoteSourceProvider4;

  // SettingsRemoteSource, the first numbered remote source.
  private Provider<SettingsRemoteSource> bindRemoteSourceProvider;

  // UserLocalSource, the first numbered local source. Retrofit, the token interceptor and the
  // authenticator all receive this cached instance too.
  private Provider<UserLocalSource> bindLocalSourceProvider;

  // Unscoped; cached as bindLocalProvider.
  private Provider<AbsenceLocalDataSource> absenceLocalDataSourceProvider;

  // Unscoped; cached as bindRemoteProvider.
  private Provider<AbsenceRemoteDataSource> absenceRemoteDataSourceProvider;

  // Unscoped; cached as bindDirectoryProvider.
  private Provider<DirectoryProviderImpl> directoryProviderImplProvider;

  // Cached DirectoryProvider, used by the user local source and by every attachment processor.
  private Provider<DirectoryProvider> bindDirectoryProvider;

  // Unscoped mapper over a LocationTypeMapper, shared by the user mapper and the session local
  // source.
  private Provider<LastSessionMapper> lastSessionMapperProvider;

  // Cached: one error handler serves the session, expense, mission, location, device and privacy
  // remote sources as well as the logout use case.
  private Provider<ErrorHandlerImpl> errorHandlerImplProvider;

  // Unscoped expense mappers; the expense remote source is their only consumer.
  private Provider<ExpenseItemShortMapper> expenseItemShortMapperProvider;

  private Provider<ExpenseItemMapper> expenseItemMapperProvider;

  private Provider<ExpenseCreateInfoMapper> expenseCreateInfoMapperProvider;

  // Unscoped; cached as bindRemoteSourceProvider5.
  private Provider<ExpenseRemoteSourceImpl> expenseRemoteSourceImplProvider;

  // Unscoped; cached as bindRepositoryProvider4.
  private Provider<ExpenseRepositoryImpl> expenseRepositoryImplProvider;

  // Wraps the application passed to the factory; it is assigned inside the context provider's own
  // assignment in initialize.
  private Provider<AndroidApplication> applicationProvider;

  // Unscoped; cached as bindDeviceInfoProvider.
  private Provider<DeviceInfoProviderImpl> deviceInfoProviderImplProvider;

  // Cached DeviceInfoProvider, read by Retrofit, the token interceptor, the authenticator, the
  // location mapper, the command processor and the device use cases.
  private Provider<DeviceInfoProvider> bindDeviceInfoProvider;

  // Cached absence repository: absenceRepository() returns it, and the create-absence presenter
  // receives it.
  private Provider<AbsenceRepositoryImpl> absenceRepositoryImplProvider;

  // Local AbsenceDataSource. It has the same type as bindRemoteProvider, so only argument position
  // in AbsenceRepositoryImpl_Factory.create tells the two apart, and swapping them would still
  // compile.
  private Provider<AbsenceDataSource> bindLocalProvider;

  // SettingsLocalSource, the second numbered local source.
  private Provider<SettingsLocalSource> bindLocalSourceProvider2;

  // Remote AbsenceDataSource over the legacy user service; see bindLocalProvider for why argument
  // order matters.
  private Provider<AbsenceDataSource> bindRemoteProvider;

  // SupportTicketRemoteSource, the third numbered remote source.
  private Provider<SupportTicketRemoteSource> bindRemoteSourceProvider3;

  // ExpenseRemoteSource, the fifth numbered remote source.
  private Provider<ExpenseRemoteSource> bindRemoteSourceProvider5;

  // The cached UserRepository, repository number one. The date formatter, the reminder manager,
  // the settings store, the synchronization and registration services and many use cases read it.
  private Provider<UserRepository> bindRepositoryProvider;

  // SupportTicketRepository, repository number two; every ticket use case in this component is
  // built on it.
  private Provider<SupportTicketRepository> bindRepositoryProvider2;

  // SessionRepository, repository number three.
  private Provider<SessionRepository> bindRepositoryProvider3;

  // ExpenseRepository, repository number four; the expense list, the expense item dialog and the
  // create-expense view-model factory read it.
  private Provider<ExpenseRepository> bindRepositoryProvider4;

  // Cached SettingsStore: settingsStore() returns it, and every GetSettingsUseCase built here is
  // given it.
  private Provider<SettingsStore> bindStoreProvider;

  // Unscoped: the database module is asked for the name on each get(). Only the cached database
  // provider reads it.
  private Provider<String> provideDatabaseName$app_googleProdReleaseProvider;

  // Cached database. Every DAO provider derives from this one instance, and the field is assigned
  // inline while the absence DAO provider is being built.
  private Provider<ApplicationDatabase> provideDatabaseProvider;

  // Cached absence DAO, the only input of the local absence source.
  private Provider<AbsenceDao> provideAbsenceDaoProvider;

  // Cached logging interceptor, passed to the OkHttp client.
  private Provider<HttpLoggingInterceptor> provideLoggingInterceptorProvider;

  // Cached call-adapter factory, passed to Retrofit.
  private Provider<CallAdapter.Factory> provideCallAdapterProvider;

  // Cached Gson converter factory, passed to Retrofit.
  private Provider<GsonConverterFactory> provideGsonConverterFactoryProvider;

  // Cached expense REST service.
  private Provider<ExpenseService> provideExpenseServiceProvider;

  // Cached, so MainActivity and SessionFragment receive the same permission manager.
  private Provider<PermissionManagerImpl> permissionManagerImplProvider;

  // The graph's IO dispatcher, the GraphQL client and what needs them (no module of the merged graph bound them).
  private AttendanceStateHolder ioDispatcherProvider;

  // Cached GraphQL client, built by ApolloClientFactory over the shared OkHttp client with its own
  // interceptor and authenticator providers.
  private Provider<ApolloClient> apolloClientProvider;

  // Unscoped; passed raw-cast to the user repository factory.
  private Provider<UserGqlSourceImpl> userGqlSourceImplProvider;

  // Unscoped; passed raw-cast to the ticket repository factory.
  private Provider<SupportTicketGqlSourceImpl> supportTicketGqlSourceImplProvider;

  // Unscoped; passed raw-cast to the absence repository factory.
  private Provider<AbsenceRemoteGraphqlDataSourceImpl> absenceRemoteGraphqlDataSourceImplProvider;

  // Anonymous, uncached provider: each get() asks the cached database for its lunch DAO.
  private Provider<LunchDao> provideLunchDaoProvider;

  // Cached reminder manager, shared by the alarm and boot receivers, the logout use case and the
  // settings reminder view model.
  private Provider<ReminderManager> reminderManagerProvider;

  // Cached network monitor, injected into MainActivity.
  private Provider<NetworkMonitorImpl> networkMonitorImplProvider;

  // Cached mission DAO from the single database.
  private Provider<MissionDao> provideModernMissionDaoProvider;

  // Cached location DAO from the single database.
  private Provider<LocationDao> provideLocationDaoProvider;

  // Cached mission REST service from the shared Retrofit.
  private Provider<MissionService> provideMissionServiceProvider;

  // Cached location REST service from the shared Retrofit.
  private Provider<LocationService> provideLocationServiceProvider;

  // Cached employee DAO, the only input of the local employee source.
  private Provider<EmployeeDao> provideEmployeeDaoProvider;

  // Cached local EmployeesDataSource. It shares its type with
  // provideEmployeesRemoteDataSourceProvider, so only argument position in
  // UserDataRepository_Factory.create keeps them apart.
  private Provider<EmployeesDataSource> provideEmployeesLocalDataSourceProvider;

  // Cached Geocoder built from the application context; only the remote employee source takes it.
  private Provider<Geocoder> provideGeoCoderProvider;

  // Cached remote EmployeesDataSource.
  private Provider<EmployeesDataSource> provideEmployeesRemoteDataSourceProvider;

  // Cached device-registration REST service.
  private Provider<DeviceRegistrationService> provideDeviceRegistrationServiceProvider;

  // Unscoped; cached as bindAttendanceReportSourceProvider.
  private Provider<AttendanceReportRemoteDataSource> attendanceReportRemoteDataSourceProvider;

  // Cached attendance report repository; both attendance presenters receive it through a raw cast.
  private Provider<AttendanceReportRepositoryImpl> attendanceReportRepositoryImplProvider;

  // Cached authorization repository, shared by the login view-model factory and the logout use
  // case.
  private Provider<AuthorizationRepositoryImpl> authorizationRepositoryImplProvider;

  // AttendanceReportSource over the legacy user service.
  private Provider<AttendanceReportSource> bindAttendanceReportSourceProvider;

  // CommandRemoteSource, the only input of the command repository.
  private Provider<CommandRemoteSource> bindCommandRemoteSourceProvider;

  // Cached CommandRepository, shared by the command processor and the check-commands use case.
  private Provider<CommandRepository> bindCommandRepositoryProvider;

  // Cached LiveMapRepository over the legacy user service.
  private Provider<LiveMapRepository> bindLiveMapRepositoryProvider;

  // LocationLocalSource; the sync repository and the location repository share this cached
  // instance.
  private Provider<LocationLocalSource> bindLocalProvider2;

  // MissionLocalSource, the fourth numbered local source; the sync and modern mission repositories
  // share it.
  private Provider<MissionLocalSource> bindLocalSourceProvider4;

  // PrivacyPolicyLocalSource, the fifth numbered local source.
  private Provider<PrivacyPolicyLocalSource> bindLocalSourceProvider5;

  // Cached legacy mission-complete repository, read by both the complete-mission use case and its
  // presenter.
  private Provider<MissionCompleteRepository> bindMMissionCompleteRepositoryProvider;

  // Cached MissionCompleteDataSource over the legacy user service.
  private Provider<MissionCompleteDataSource> bindMissionCompleteDataSourceProvider;

  // Cached MissionDataSource behind the legacy mission repository.
  private Provider<MissionDataSource> bindMissionDataSourceProvider;

  // Legacy MissionRepository from domain.repository, not the modern one held in
  // bindRepositoryProvider6; the mission-creation use cases read this one.
  private Provider<MissionRepository> bindMissionRepositoryProvider;

  // Cached ReminderRepository, used by the dismiss-reminder and token-sending use cases.
  private Provider<ReminderRepository> bindReminderRepositoryProvider;

  // LocationRemoteSource; the sync repository and the location repository share it.
  private Provider<LocationRemoteSource> bindRemoteProvider2;

  // MissionRemoteSource, the sixth numbered remote source.
  private Provider<MissionRemoteSource> bindRemoteSourceProvider6;

  // GoogleLocationDataSource, the seventh numbered remote source, read only by the location
  // repository.
  private Provider<GoogleLocationDataSource> bindRemoteSourceProvider7;

  // DeviceRemoteSource, the eighth numbered remote source.
  private Provider<DeviceRemoteSource> bindRemoteSourceProvider8;

  // PrivacyPolicyRemoteSource, the ninth numbered remote source.
  private Provider<PrivacyPolicyRemoteSource> bindRemoteSourceProvider9;

  // LocationRepository, repository number five; the tracker service's use cases and the session
  // screen read it.
  private Provider<LocationRepository> bindRepositoryProvider5;

  // Modern MissionRepository, repository number six. It is written fully qualified because the
  // legacy MissionRepository is imported by its simple name.
  private Provider<com.renbelor.domain.modern.repository.MissionRepository> bindRepositoryProvider6;

  // DeviceRepository, repository number seven, read by the pair, patch and register device use
  // cases.
  private Provider<DeviceRepository> bindRepositoryProvider7;

  // PrivacyPolicyRepository, repository number eight, read by the privacy-policy and term-status
  // use cases.
  private Provider<PrivacyPolicyRepository> bindRepositoryProvider8;

  // Cached SyncRepository, read by the session and mission use cases and by the synchronization
  // service.
  private Provider<SyncRepository> bindSyncRepositoryProvider;

  // Cached command processor, given to every check-commands use case.
  private Provider<CommandProcessorImpl> commandProcessorImplProvider;

  private Provider<CommandRemoteSourceImpl> commandRemoteSourceImplProvider;

  private Provider<CommandRepositoryImpl> commandRepositoryImplProvider;

  private Provider<DeviceRemoteSourceImpl> deviceRemoteSourceImplProvider;

  private Provider<DeviceRepositoryImpl> deviceRepositoryImplProvider;

  // Unscoped; reached only through provideEmployeesLocalDataSourceProvider.
  private Provider<EmployeesLocalDataSource> employeesLocalDataSourceProvider;

  // Unscoped; reached only through provideEmployeesRemoteDataSourceProvider.
  private Provider<EmployeesRemoteDataSource> employeesRemoteDataSourceProvider;

  private Provider<GoogleLocationDataSourceImpl> googleLocationDataSourceImplProvider;

  // Cached job executor behind provideThreadExecutorProvider.
  private Provider<JobExecutor> jobExecutorProvider;

  private Provider<LiveMapRepositoryImpl> liveMapRepositoryImplProvider;

  private Provider<LocationLocalSourceImpl> locationLocalSourceImplProvider;

  // Unscoped location mapper over the device info provider; the session mapper, the location
  // sources and the session view-model factory take it.
  private Provider<LocationMapper> locationMapperProvider;

  private Provider<LocationRemoteSourceImpl> locationRemoteSourceImplProvider;

  private Provider<LocationRepositoryImpl> locationRepositoryImplProvider;

  private Provider<MissionCompleteRemoteDataSource> missionCompleteRemoteDataSourceProvider;

  private Provider<MissionCompleteRepositoryImpl> missionCompleteRepositoryImplProvider;

  private Provider<MissionLocalSourceImpl> missionLocalSourceImplProvider;

  private Provider<MissionRemoteDataSource> missionRemoteDataSourceProvider;

  private Provider<MissionRemoteSourceImpl> missionRemoteSourceImplProvider;

  private Provider<MissionRepositoryImpl> missionRepositoryImplProvider;

  // Legacy mission repository implementation, numbered 2 because the modern MissionRepositoryImpl
  // holds the plain name.
  private Provider<com.renbelor.data.repository.mission.MissionRepositoryImpl> missionRepositoryImplProvider2;

  // Cached notification processor, shared by the tracker and messaging services, the settings host
  // and the reminder manager.
  private Provider<NotificationProcessorImpl> notificationProcessorImplProvider;

  private Provider<PrivacyPolicyLocalSourceImpl> privacyPolicyLocalSourceImplProvider;

  private Provider<PrivacyPolicyRemoteSourceImpl> privacyPolicyRemoteSourceImplProvider;

  private Provider<PrivacyPolicyRepositoryImpl> privacyPolicyRepositoryImplProvider;

  // Cached account manager built from the context.
  private Provider<AccountManager> provideAccountManagerProvider;

  // Not cached: each get() asks the schedulers module again.
  private Provider<AppSchedulers> provideAppSchedulersProvider;

  // Cached auth service, built straight on the OkHttp client rather than on Retrofit, which itself
  // takes the auth service as an input.
  private Provider<AuthService> provideAuthServiceProvider;

  // Cached command REST service.
  private Provider<CommandService> provideCommandServiceProvider;

  // Cached application context. Nearly every provider reads it, so it is the first graph provider
  // initialize assigns.
  private Provider<Context> provideContextProvider;

  // Runs the two wiring passes in order. initialize2 passes on fields that initialize assigns (the
  // database, Retrofit, the location mapper, the error handler, the IO dispatcher holder and the
  // session sources), so running them the other way round would hand those factories null
  // providers.
  private DaggerAppComponent(ApiModule apiModuleParam,
      AppSchedulersModule appSchedulersModuleParam, NetworkModule networkModuleParam,
      DatabaseModule databaseModuleParam, AndroidApplication applicationParam) {
    initialize(apiModuleParam, appSchedulersModuleParam, networkModuleParam, databaseModuleParam, applicationParam);
    initialize2(apiModuleParam, appSchedulersModuleParam, networkModuleParam, databaseModuleParam, applicationParam);

  }

  // Entry point. Each call returns a new Factory, and each Factory.create builds a separate graph
  // with its own cached instances, so two components never share a database or client object.
  public static AppComponent.Factory factory() {
    return new DaggerAppComponent.Factory();
  }

  private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // Builds a new map on every call, with an expected size of 31 matching the 31 puts: five
    // services and 26 activities, fragments and dialogs. Adding an injectable target needs a new
    // factory provider field, its assignment in initialize and a put here, with the size raised.
    return MapBuilder.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(31).put(CreateTicketDialog.class, (Provider) createTicketDialogSubcomponentFactoryProvider).put(TicketListFragment.class, (Provider) ticketListFragmentSubcomponentFactoryProvider).put(TicketDetailFragment.class, (Provider) ticketDetailFragmentSubcomponentFactoryProvider).put(ExpenseItemDialog.class, (Provider) expenseItemDialogSubcomponentFactoryProvider).put(ExpensesFragment.class, (Provider) expensesFragmentSubcomponentFactoryProvider).put(SessionFragment.class, (Provider) sessionFragmentSubcomponentFactoryProvider).put(GreenPassFragment.class, (Provider) greenPassFragmentSubcomponentFactoryProvider).put(AttendanceRecordEditDialog.class, (Provider) attendanceRecordEditDialogSubcomponentFactoryProvider).put(AttendanceReportFragment.class, (Provider) attendanceReportFragmentSubcomponentFactoryProvider).put(DelayDialog.class, (Provider) delayDialogSubcomponentFactoryProvider).put(LiveMapFragment.class, (Provider) liveMapFragmentSubcomponentFactoryProvider).put(OnlineEmployeesFragment.class, (Provider) onlineEmployeesFragmentSubcomponentFactoryProvider).put(OfflineEmployeesFragment.class, (Provider) offlineEmployeesFragmentSubcomponentFactoryProvider).put(MissionFragment.class, (Provider) missionFragmentSubcomponentFactoryProvider).put(MissionCreateDialogFragment.class, (Provider) missionCreateDialogFragmentSubcomponentFactoryProvider).put(CompleteMissionActivity.class, (Provider) completeMissionActivitySubcomponentFactoryProvider).put(MissionCreateActivity.class, (Provider) missionCreateActivitySubcomponentFactoryProvider).put(SingleMissionActivity.class, (Provider) singleMissionActivitySubcomponentFactoryProvider).put(SynchronizationIntentService.class, (Provider) synchronizationIntentServiceSubcomponentFactoryProvider).put(TrackerService.class, (Provider) trackerServiceSubcomponentFactoryProvider).put(ApplicationMessagingService.class, (Provider) applicationMessagingServiceSubcomponentFactoryProvider).put(RegistrationIntentService.class, (Provider) registrationIntentServiceSubcomponentFactoryProvider).put(ReminderDismissIntentService.class, (Provider) reminderDismissIntentServiceSubcomponentFactoryProvider).put(SettingsHostActivity.class, (Provider) settingsHostActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(CoronaDocumentActivity.class, (Provider) coronaDocumentActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(PrivacyPolicyActivity.class, (Provider) privacyPolicyActivitySubcomponentFactoryProvider).put(CreateExpenseActivity.class, (Provider) createExpenseActivitySubcomponentFactoryProvider).put(CreateAbsenceActivity.class, (Provider) createAbsenceActivitySubcomponentFactoryProvider).put(LaunchScreenActivity.class, (Provider) launchScreenActivitySubcomponentFactoryProvider).build();
  }

  // Builds a fresh dispatching injector from the class-keyed map on every call, so each caller
  // gets its own instance over the same providers. The string-keyed map holds the reminder
  // receivers.
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    // Lookups go by the injected object's exact class name, so a subclass of a registered screen
    // would find no factory here.
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), reminderReceiverInjectors());
  }

  // The date formatter the mission, health-statement and reminder screens are given.
  private app.locale.LocaleDateFormatter localeDateFormatter() {
    // Returns a new formatter on every call, over the cached UserRepository and context, so
    // callers never share a formatter instance.
    return new app.locale.LocaleDateFormatter(bindRepositoryProvider.get(), provideContextProvider.get());
  }

  // The attachment processor of the screens that take photos and files.
  private com.renbelor.domain.modern.AttachmentProcessor attachmentProcessor() {
    // Returns a new processor on every call, over the context and the cached DirectoryProvider.
    return com.renbelor.data.modern.repository.AttachmentProcessorImpl_Factory.newInstance(provideContextProvider.get(), bindDirectoryProvider.get());
  }

  // The reminder receivers (an alarm fired, the boot completed) take only the reminder manager.
  private Map<String, javax.inject.Provider<AndroidInjector.Factory<?>>> reminderReceiverInjectors() {
    // One factory object serves both receivers: its get() yields an AndroidInjector.Factory whose
    // create ignores its argument and returns an injector that sets the cached reminder manager.
    // The else branch casts to BootReceiver, which holds because this factory is registered only
    // under the two receiver names below.
    javax.inject.Provider<AndroidInjector.Factory<?>> factory = () -> receiver -> instance -> {
      if (instance instanceof AlarmReceiver) ((AlarmReceiver) instance).setReminderManager(reminderManagerProvider.get());
      else ((BootReceiver) instance).setReminderManager(reminderManagerProvider.get());
    };
    // Keys are class-name strings, the same form the dispatching injector uses for its lookups.
    return MapBuilder.<String, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(2).put(AlarmReceiver.class.getName(), factory).put(BootReceiver.class.getName(), factory).build();
  }

  // First wiring pass. Providers made by an X_Factory.create call keep the provider objects they
  // are given, so each field must be assigned before any line that passes it on. The anonymous
  // providers, by contrast, read fields only when their get() runs.
  private void initialize(final ApiModule apiModuleParam,
      final AppSchedulersModule appSchedulersModuleParam,
      final NetworkModule networkModuleParam, final DatabaseModule databaseModuleParam,
      final AndroidApplication applicationParam) {
    // The 31 subcomponent factory providers come first. Each get() builds a new factory holding
    // only appComponent, so none of them depends on anything assigned further down.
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
    // Factories for the five Android services; these are injected the same way as the screens.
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
    // Activity factories. Every activity subcomponent below also hands its activity a dispatching
    // injector, so fragments inside it can be injected.
    this.settingsHostActivitySubcomponentFactoryProvider = new Provider<FeatureSettingsHostModule_ContributeSettingsHostActivity.SettingsHostActivitySubcomponent.Factory>() {
      @Override
      public FeatureSettingsHostModule_ContributeSettingsHostActivity.SettingsHostActivitySubcomponent.Factory get() {
        return new SettingsHostActivitySubcomponentFactory(appComponent);
      }
    };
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
    // Creates the application provider inline and the cached context over it; every context
    // consumer below relies on this line having run first.
    this.provideContextProvider = DoubleCheck.provider(AppModule_Companion_ProvideContextFactory.create(applicationProvider = InstanceFactory.create(applicationParam)));
    this.provideDatabaseName$app_googleProdReleaseProvider = DatabaseModule_ProvideDatabaseName$app_googleProdReleaseFactory.create(databaseModuleParam);
    // Creates the cached database provider inline, from the context and the database name. Every
    // later DAO provider must refer to this same field, so that all DAOs come from one database
    // object.
    this.provideAbsenceDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideAbsenceDaoFactory.create(databaseModuleParam, provideDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvideDatabaseFactory.create(databaseModuleParam, provideContextProvider, provideDatabaseName$app_googleProdReleaseProvider))));
    this.absenceLocalDataSourceProvider = AbsenceLocalDataSource_Factory.create(provideAbsenceDaoProvider);
    // Caches the local absence source under its interface type AbsenceDataSource.
    this.bindLocalProvider = DoubleCheck.provider((Provider) absenceLocalDataSourceProvider);
    this.provideLoggingInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideLoggingInterceptorFactory.create(networkModuleParam));
    this.provideX509TrustManagerProvider = NetworkModule_ProvideX509TrustManagerFactory.create(networkModuleParam);
    // The client receives the context, the cached logging interceptor and the uncached
    // trust-manager provider.
    this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(networkModuleParam, provideContextProvider, provideLoggingInterceptorProvider, provideX509TrustManagerProvider));
    // The auth service depends only on the OkHttp client, so it can exist before Retrofit, which
    // takes it as an input.
    this.provideAuthServiceProvider = DoubleCheck.provider(ApiModule_ProvideAuthServiceFactory.create(apiModuleParam, provideOkHttpClientProvider));
    this.provideAccountManagerProvider = DoubleCheck.provider(AppModule_Companion_ProvideAccountManagerFactory.create(provideContextProvider));
    this.provideCallAdapterProvider = DoubleCheck.provider(NetworkModule_ProvideCallAdapterFactory.create(networkModuleParam));
    this.provideGsonConverterFactoryProvider = DoubleCheck.provider(NetworkModule_ProvideGsonConverterFactoryFactory.create(networkModuleParam));
    this.deviceInfoProviderImplProvider = DeviceInfoProviderImpl_Factory.create(provideContextProvider);
    // Caches the device info implementation under its interface; the location mapper, Retrofit and
    // the interceptors all read this binding.
    this.bindDeviceInfoProvider = DoubleCheck.provider((Provider) deviceInfoProviderImplProvider);
    this.provideUserModernDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideUserModernDaoFactory.create(databaseModuleParam, provideDatabaseProvider));
    this.directoryProviderImplProvider = DirectoryProviderImpl_Factory.create(provideContextProvider);
    // Caches the directory provider, which the user local source and the attachment processors
    // need.
    this.bindDirectoryProvider = DoubleCheck.provider((Provider) directoryProviderImplProvider);
    // The last-session mapper gets its own LocationTypeMapper factory; the settings and session
    // mappers below each create another one in the same way.
    this.lastSessionMapperProvider = LastSessionMapper_Factory.create(LocationTypeMapper_Factory.create());
    this.userMapperProvider = UserMapper_Factory.create(lastSessionMapperProvider);
    // The user local source needs the context, the user DAO, the directory provider and the user
    // mapper; the next line caches it as the UserLocalSource that the interceptors and Retrofit
    // receive.
    this.userLocalSourceImplProvider = UserLocalSourceImpl_Factory.create(provideContextProvider, provideUserModernDaoProvider, bindDirectoryProvider, userMapperProvider);
    this.bindLocalSourceProvider = DoubleCheck.provider((Provider) userLocalSourceImplProvider);
    // One holder instance, created directly and not wrapped in any provider. It is passed
    // unchanged to the Apollo factory, the GraphQL and ticket sources, the expense and location
    // sources, the network monitor and several use cases.
    this.ioDispatcherProvider = new AttendanceStateHolder();
    // Caches the Apollo client. The two anonymous providers build a new TokenInterceptor and a new
    // OkHttpAuthenticator on each get(), reading the context, account manager, device info, user
    // local source and auth service from their cached providers at that moment.
    this.apolloClientProvider = DoubleCheck.provider(new ApolloClientFactory(new StabilityMarker(), provideOkHttpClientProvider, new Provider<Interceptor>() {
      @Override
      public Interceptor get() {
        return new TokenInterceptor(provideContextProvider.get(), provideAccountManagerProvider.get(), bindDeviceInfoProvider.get(), bindLocalSourceProvider.get());
      }
    }, new Provider<Authenticator>() {
      @Override
      public Authenticator get() {
        return new OkHttpAuthenticator(provideContextProvider.get(), provideAccountManagerProvider.get(), bindLocalSourceProvider.get(), provideAuthServiceProvider.get(), bindDeviceInfoProvider.get());
      }
    }, ioDispatcherProvider));
    // The GraphQL user source takes the cached Apollo client, the user mapper and the dispatcher
    // holder; it stays unscoped.
    this.userGqlSourceImplProvider = UserGqlSourceImpl_Factory.create(apolloClientProvider, userMapperProvider, ioDispatcherProvider);
    this.absenceRemoteGraphqlDataSourceImplProvider = AbsenceRemoteGraphqlDataSourceImpl_Factory.create(apolloClientProvider, ioDispatcherProvider);
    // The lunch DAO is not cached at all; each get() goes back to the cached database.
    this.provideLunchDaoProvider = new Provider<LunchDao>() {
      @Override
      public LunchDao get() {
        return provideDatabaseProvider.get().lunchDao();
      }
    };
    // Retrofit takes nine inputs, among them the auth service, the account manager, the device
    // info and the user local source. Every REST service created after this line comes from this
    // one cached instance.
    this.provideRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(networkModuleParam, provideContextProvider, provideAuthServiceProvider, provideAccountManagerProvider, provideCallAdapterProvider, provideGsonConverterFactoryProvider, provideOkHttpClientProvider, bindDeviceInfoProvider, bindLocalSourceProvider));
    this.provideUserServiceProvider = DoubleCheck.provider(ApiModule_ProvideUserServiceFactory.create(apiModuleParam, provideRetrofitProvider));
    // The remote absence source over the legacy user service, cached on the next line under its
    // interface type.
    this.absenceRemoteDataSourceProvider = AbsenceRemoteDataSource_Factory.create(provideUserServiceProvider);
    this.bindRemoteProvider = DoubleCheck.provider((Provider) absenceRemoteDataSourceProvider);
    // Argument order is the context, the GraphQL source (raw-cast), then the local and remote
    // AbsenceDataSource; since the last two share a type, their order decides which one the
    // repository treats as local.
    this.absenceRepositoryImplProvider = DoubleCheck.provider(AbsenceRepositoryImpl_Factory.create(provideContextProvider, (Provider) absenceRemoteGraphqlDataSourceImplProvider, bindLocalProvider, bindRemoteProvider));
    // The modern UserService, a separate Retrofit service from the legacy one two lines above.
    this.provideUserServiceModernProvider = DoubleCheck.provider(ApiModule_ProvideUserServiceModernFactory.create(apiModuleParam, provideRetrofitProvider));
    this.provideModernSettingsDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideModernSettingsDaoFactory.create(databaseModuleParam, provideDatabaseProvider));
    this.settingsMapperProvider = SettingsMapper_Factory.create(LocationTypeMapper_Factory.create());
    // The settings local source over the cached settings DAO and the settings mapper, cached on
    // the next line.
    this.settingsLocalSourceImplProvider = SettingsLocalSourceImpl_Factory.create(provideModernSettingsDaoProvider, settingsMapperProvider);
    this.bindLocalSourceProvider2 = DoubleCheck.provider((Provider) settingsLocalSourceImplProvider);
    // The user remote source pairs the modern user service with the user mapper.
    this.userRemoteSourceImplProvider = UserRemoteSourceImpl_Factory.create(provideUserServiceModernProvider, userMapperProvider);
    this.bindRemoteSourceProvider2 = DoubleCheck.provider((Provider) userRemoteSourceImplProvider);
    this.provideSessionModernDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideSessionModernDaoFactory.create(databaseModuleParam, provideDatabaseProvider));
    // The location mapper needs the device info provider; the session mapper, the location sources
    // and the session view-model factory all take it.
    this.locationMapperProvider = LocationMapper_Factory.create(bindDeviceInfoProvider);
    // The session mapper combines a sign mapper, the location mapper, a location-type mapper and a
    // travel-time mapper.
    this.sessionMapperProvider = SessionMapper_Factory.create(SignMapper_Factory.create(), locationMapperProvider, LocationTypeMapper_Factory.create(), TravelTimeMapper_Factory.create());
    // The session local source reads the user, session and lunch DAOs and uses the last-session,
    // session and lunch mappers; it is cached on the next line as SessionLocalSource.
    this.sessionLocalSourceImplProvider = SessionLocalSourceImpl_Factory.create(provideUserModernDaoProvider, provideSessionModernDaoProvider, provideLunchDaoProvider, lastSessionMapperProvider, sessionMapperProvider, LunchMapper_Factory.create());
    this.bindLocalSourceProvider3 = DoubleCheck.provider((Provider) sessionLocalSourceImplProvider);
    // The user repository takes the modern remote source, the user local source, the GraphQL
    // source and the session local source, in that order; the next line caches it.
    this.userRepositoryImplProvider = UserRepositoryImpl_Factory.create(bindRemoteSourceProvider2, bindLocalSourceProvider, (Provider) userGqlSourceImplProvider, bindLocalSourceProvider3);
    this.bindRepositoryProvider = DoubleCheck.provider((Provider) userRepositoryImplProvider);
    this.settingsRemoteSourceImplProvider = SettingsRemoteSourceImpl_Factory.create(provideUserServiceModernProvider, settingsMapperProvider);
    this.bindRemoteSourceProvider = DoubleCheck.provider((Provider) settingsRemoteSourceImplProvider);
    // The settings store combines the remote and local settings sources with the cached
    // UserRepository.
    this.settingsStoreImplProvider = SettingsStoreImpl_Factory.create(bindRemoteSourceProvider, bindLocalSourceProvider2, bindRepositoryProvider);
    this.bindStoreProvider = DoubleCheck.provider((Provider) settingsStoreImplProvider);
    this.provideSupportTicketServiceProvider = DoubleCheck.provider(ApiModule_ProvideSupportTicketServiceFactory.create(apiModuleParam, provideRetrofitProvider));
    this.supportTicketCommentMapperProvider = SupportTicketCommentMapper_Factory.create(SupportTicketAuthorMapper_Factory.create());
    // The ticket mapper is built from an author mapper, the comment mapper (which makes its own
    // author mapper) and a status mapper.
    this.supportTicketMapperProvider = SupportTicketMapper_Factory.create(SupportTicketAuthorMapper_Factory.create(), supportTicketCommentMapperProvider, SupportTicketStatusMapper_Factory.create());
    // The GraphQL ticket source takes the mapper first, then the Apollo client and the dispatcher
    // holder; the REST source on the next line takes the service first.
    this.supportTicketGqlSourceImplProvider = SupportTicketGqlSourceImpl_Factory.create(supportTicketMapperProvider, apolloClientProvider, ioDispatcherProvider);
    this.supportTicketRemoteSourceImplProvider = SupportTicketRemoteSourceImpl_Factory.create(provideSupportTicketServiceProvider, supportTicketMapperProvider, ioDispatcherProvider);
    this.bindRemoteSourceProvider3 = DoubleCheck.provider((Provider) supportTicketRemoteSourceImplProvider);
    // Caches the ticket cache so every ticket repository built here shares one cache object.
    this.bindCacheSourceProvider = DoubleCheck.provider((Provider) SupportTicketCacheSourceImpl_Factory.create());
    // The ticket repository takes the REST source, the GraphQL source (raw-cast) and the cache, in
    // that order.
    this.supportTicketRepositoryImplProvider = SupportTicketRepositoryImpl_Factory.create(bindRemoteSourceProvider3, (Provider) supportTicketGqlSourceImplProvider, bindCacheSourceProvider);
    this.bindRepositoryProvider2 = DoubleCheck.provider((Provider) supportTicketRepositoryImplProvider);
    this.provideSessionServiceProvider = DoubleCheck.provider(ApiModule_ProvideSessionServiceFactory.create(apiModuleParam, provideRetrofitProvider));
    // A single error handler, cached, which the remote sources and the logout use case share.
    this.errorHandlerImplProvider = DoubleCheck.provider(ErrorHandlerImpl_Factory.create());
    // The session remote source combines the session service, the session mapper, a lunch mapper
    // and the shared error handler.
    this.sessionRemoteSourceImplProvider = SessionRemoteSourceImpl_Factory.create(provideSessionServiceProvider, sessionMapperProvider, LunchMapper_Factory.create(), (Provider) errorHandlerImplProvider);
    this.bindRemoteSourceProvider4 = DoubleCheck.provider((Provider) sessionRemoteSourceImplProvider);
    // The session repository takes the local source first and the remote source second.
    this.sessionRepositoryImplProvider = SessionRepositoryImpl_Factory.create(bindLocalSourceProvider3, bindRemoteSourceProvider4);
    this.bindRepositoryProvider3 = DoubleCheck.provider((Provider) sessionRepositoryImplProvider);
    this.provideExpenseServiceProvider = DoubleCheck.provider(ApiModule_ProvideExpenseServiceFactory.create(apiModuleParam, provideRetrofitProvider));
    this.expenseItemShortMapperProvider = ExpenseItemShortMapper_Factory.create(ExpenseStatusMapper_Factory.create());
    this.expenseItemMapperProvider = ExpenseItemMapper_Factory.create(ExpensePaymentMapper_Factory.create(), ExpenseStatusMapper_Factory.create(), ExpenseCurrencyMapper_Factory.create(), ExpenseFileMapper_Factory.create(), ExpenseUserMapper_Factory.create(), ExpenseTypeMapper_Factory.create(), ExpenseProjectMapper_Factory.create(), ExpenseCustomerMapper_Factory.create());
    this.expenseCreateInfoMapperProvider = ExpenseCreateInfoMapper_Factory.create(ExpenseTypeMapper_Factory.create(), ExpenseCustomerMapper_Factory.create(), ExpenseUserMapper_Factory.create());
    // The expense remote source takes the service, three item and info mappers, a request mapper,
    // a project mapper, the shared error handler and the dispatcher holder.
    this.expenseRemoteSourceImplProvider = ExpenseRemoteSourceImpl_Factory.create(provideExpenseServiceProvider, expenseItemShortMapperProvider, expenseItemMapperProvider, expenseCreateInfoMapperProvider, ExpenseCreateRequestMapper_Factory.create(), ExpenseProjectMapper_Factory.create(), (Provider) errorHandlerImplProvider, ioDispatcherProvider);
    this.bindRemoteSourceProvider5 = DoubleCheck.provider((Provider) expenseRemoteSourceImplProvider);
    // The expense repository wraps only the expense remote source; the next line caches it.
    this.expenseRepositoryImplProvider = ExpenseRepositoryImpl_Factory.create(bindRemoteSourceProvider5);
    this.bindRepositoryProvider4 = DoubleCheck.provider((Provider) expenseRepositoryImplProvider);
    // Cached, so MainActivity and SessionFragment receive the same permission manager object.
    this.permissionManagerImplProvider = DoubleCheck.provider(PermissionManagerImpl_Factory.create());
  }

  // Second wiring pass. It reuses providers that initialize assigned, so it has to run after it;
  // the parameters carry the same module instances under shorter names.
  private void initialize2(final ApiModule apiModule, final AppSchedulersModule appSchedulersModule,
      final NetworkModule networkModule, final DatabaseModule databaseModule,
      final AndroidApplication application) {
    // Modern mission and location sources, sync and repositories
    this.provideModernMissionDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideModernMissionDaoFactory.create(databaseModule, provideDatabaseProvider));
    // The mission local source combines the mission DAO with fresh mission and mission-action
    // mapper factories.
    this.missionLocalSourceImplProvider = MissionLocalSourceImpl_Factory.create(provideModernMissionDaoProvider, MissionMapper_Factory.create(), MissionActionMapper_Factory.create());
    this.bindLocalSourceProvider4 = DoubleCheck.provider((Provider) missionLocalSourceImplProvider);
    this.provideLocationDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideLocationDaoFactory.create(databaseModule, provideDatabaseProvider));
    // The location local source needs the context, the location DAO, the location mapper and the
    // dispatcher holder.
    this.locationLocalSourceImplProvider = LocationLocalSourceImpl_Factory.create(provideContextProvider, provideLocationDaoProvider, locationMapperProvider, ioDispatcherProvider);
    this.bindLocalProvider2 = DoubleCheck.provider((Provider) locationLocalSourceImplProvider);
    this.provideMissionServiceProvider = DoubleCheck.provider(ApiModule_ProvideMissionServiceFactory.create(apiModule, provideRetrofitProvider));
    // The modern mission remote source pairs the mission service with its own mapper factories and
    // the shared error handler.
    this.missionRemoteSourceImplProvider = MissionRemoteSourceImpl_Factory.create(provideMissionServiceProvider, MissionMapper_Factory.create(), MissionActionMapper_Factory.create(), (Provider) errorHandlerImplProvider);
    this.bindRemoteSourceProvider6 = DoubleCheck.provider((Provider) missionRemoteSourceImplProvider);
    this.provideLocationServiceProvider = DoubleCheck.provider(ApiModule_ProvideLocationServiceFactory.create(apiModule, provideRetrofitProvider));
    // The location remote source uses the location service, the location mapper and the shared
    // error handler.
    this.locationRemoteSourceImplProvider = LocationRemoteSourceImpl_Factory.create(provideLocationServiceProvider, locationMapperProvider, (Provider) errorHandlerImplProvider);
    this.bindRemoteProvider2 = DoubleCheck.provider((Provider) locationRemoteSourceImplProvider);
    // The sync repository takes the session, mission and location local sources, then the matching
    // remote sources in the same order; all six are cached bindings.
    this.syncRepositoryImplProvider = SyncRepositoryImpl_Factory.create(bindLocalSourceProvider3, bindLocalSourceProvider4, bindLocalProvider2, bindRemoteSourceProvider4, bindRemoteSourceProvider6, bindRemoteProvider2);
    this.bindSyncRepositoryProvider = DoubleCheck.provider((Provider) syncRepositoryImplProvider);
    this.googleLocationDataSourceImplProvider = GoogleLocationDataSourceImpl_Factory.create(provideContextProvider, locationMapperProvider);
    this.bindRemoteSourceProvider7 = DoubleCheck.provider((Provider) googleLocationDataSourceImplProvider);
    // The location repository takes the Google source, the remote source and the local source, in
    // that order.
    this.locationRepositoryImplProvider = LocationRepositoryImpl_Factory.create(bindRemoteSourceProvider7, bindRemoteProvider2, bindLocalProvider2);
    this.bindRepositoryProvider5 = DoubleCheck.provider((Provider) locationRepositoryImplProvider);
    // The modern mission repository takes the local source first, then the remote one.
    this.missionRepositoryImplProvider = MissionRepositoryImpl_Factory.create(bindLocalSourceProvider4, bindRemoteSourceProvider6);
    this.bindRepositoryProvider6 = DoubleCheck.provider((Provider) missionRepositoryImplProvider);
    // Left uncached: every consumer of the schedulers triggers a new call into the module.
    this.provideAppSchedulersProvider = AppSchedulersModule_ProvideAppSchedulersFactory.create(appSchedulersModule);

    // Legacy repositories and data sources
    this.attendanceReportRemoteDataSourceProvider = AttendanceReportRemoteDataSource_Factory.create(provideUserServiceProvider);
    this.bindAttendanceReportSourceProvider = DoubleCheck.provider((Provider) attendanceReportRemoteDataSourceProvider);
    // The attendance report repository is cached directly, without an interface binding, so
    // consumers cast its provider.
    this.attendanceReportRepositoryImplProvider = DoubleCheck.provider(AttendanceReportRepositoryImpl_Factory.create(provideContextProvider, bindAttendanceReportSourceProvider));
    // The reminder repository is built on the legacy user service and cached on the next line.
    this.reminderRepositoryImplProvider = ReminderRepositoryImpl_Factory.create(provideUserServiceProvider);
    this.bindReminderRepositoryProvider = DoubleCheck.provider((Provider) reminderRepositoryImplProvider);
    this.jobExecutorProvider = DoubleCheck.provider(JobExecutor_Factory.create());
    // The ThreadExecutor is derived from the cached JobExecutor through the app module and cached
    // again here.
    this.provideThreadExecutorProvider = DoubleCheck.provider(AppModule_Companion_ProvideThreadExecutorFactory.create(jobExecutorProvider));
    this.uIThreadProvider = DoubleCheck.provider(UIThread_Factory.create());
    // The PostExecutionThread is derived from the cached UI thread the same way.
    this.providePostExecutionThreadProvider = DoubleCheck.provider(AppModule_Companion_ProvidePostExecutionThreadFactory.create(uIThreadProvider));
    // The live-map repository is built on the legacy user service and cached on the next line.
    this.liveMapRepositoryImplProvider = LiveMapRepositoryImpl_Factory.create(provideUserServiceProvider);
    this.bindLiveMapRepositoryProvider = DoubleCheck.provider((Provider) liveMapRepositoryImplProvider);
    this.userRemoteDataSourceProvider = UserRemoteDataSource_Factory.create(provideUserServiceProvider);
    // The app module re-exposes the legacy user remote source under the UserDataSource type,
    // cached.
    this.provideUserRemoteDataSourceProvider = DoubleCheck.provider(AppModule_Companion_ProvideUserRemoteDataSourceFactory.create(userRemoteDataSourceProvider));
    this.provideEmployeeDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideEmployeeDaoFactory.create(databaseModule, provideDatabaseProvider));
    this.employeesLocalDataSourceProvider = EmployeesLocalDataSource_Factory.create(provideEmployeeDaoProvider);
    this.provideEmployeesLocalDataSourceProvider = DoubleCheck.provider(AppModule_Companion_ProvideEmployeesLocalDataSourceFactory.create(employeesLocalDataSourceProvider));
    this.provideGeoCoderProvider = DoubleCheck.provider(AppModule_Companion_ProvideGeoCoderFactory.create(provideContextProvider));
    // The remote employee source needs the legacy user service, the context and the cached
    // Geocoder.
    this.employeesRemoteDataSourceProvider = EmployeesRemoteDataSource_Factory.create(provideUserServiceProvider, provideContextProvider, provideGeoCoderProvider);
    this.provideEmployeesRemoteDataSourceProvider = DoubleCheck.provider(AppModule_Companion_ProvideEmployeesRemoteDataSourceFactory.create(employeesRemoteDataSourceProvider));
    // UserDataRepository takes the context, the user source, then the local and the remote
    // employee sources; the last two share a type, so their order matters.
    this.userDataRepositoryProvider = DoubleCheck.provider(UserDataRepository_Factory.create(provideContextProvider, provideUserRemoteDataSourceProvider, provideEmployeesLocalDataSourceProvider, provideEmployeesRemoteDataSourceProvider));
    this.missionRemoteDataSourceProvider = MissionRemoteDataSource_Factory.create(provideUserServiceProvider);
    this.bindMissionDataSourceProvider = DoubleCheck.provider((Provider) missionRemoteDataSourceProvider);
    // The legacy mission repository, qualified by package because the modern
    // MissionRepositoryImpl_Factory is imported by its simple name.
    this.missionRepositoryImplProvider2 = com.renbelor.data.repository.mission.MissionRepositoryImpl_Factory.create(provideContextProvider, bindMissionDataSourceProvider);
    this.bindMissionRepositoryProvider = DoubleCheck.provider((Provider) missionRepositoryImplProvider2);
    this.missionCompleteRemoteDataSourceProvider = MissionCompleteRemoteDataSource_Factory.create(provideUserServiceProvider);
    this.bindMissionCompleteDataSourceProvider = DoubleCheck.provider((Provider) missionCompleteRemoteDataSourceProvider);
    // The mission-complete repository takes the context and the cached mission-complete data
    // source.
    this.missionCompleteRepositoryImplProvider = MissionCompleteRepositoryImpl_Factory.create(provideContextProvider, bindMissionCompleteDataSourceProvider);
    this.bindMMissionCompleteRepositoryProvider = DoubleCheck.provider((Provider) missionCompleteRepositoryImplProvider);
    // The notification processor needs only the context.
    this.notificationProcessorImplProvider = DoubleCheck.provider(NotificationProcessorImpl_Factory.create(provideContextProvider));
    // Built once, on the first get(). A new PreferencesStoreImpl and AppDispatchers are
    // constructed here for this manager alone, the notification processor is the shared cached
    // one, and GetLastSessionUseCase is made from the cached UserRepository and SessionRepository.
    this.reminderManagerProvider = DoubleCheck.provider(new Provider<ReminderManager>() {
      @Override
      public ReminderManager get() {
        return new ReminderManagerImpl(provideContextProvider.get(), new PreferencesStoreImpl(provideContextProvider.get()), new AppDispatchers(), notificationProcessorImplProvider.get(), GetLastSessionUseCase_Factory.newInstance(bindRepositoryProvider.get(), bindRepositoryProvider3.get()));
      }
    });
    // Built once, on the first get(), from the context and the value the dispatcher holder's get()
    // returns.
    this.networkMonitorImplProvider = DoubleCheck.provider(new Provider<NetworkMonitorImpl>() {
      @Override
      public NetworkMonitorImpl get() {
        return new NetworkMonitorImpl(provideContextProvider.get(), ioDispatcherProvider.get());
      }
    });
    // The authorization repository combines the account manager, the auth service and both the
    // legacy and the modern user services.
    this.authorizationRepositoryImplProvider = DoubleCheck.provider(AuthorizationRepositoryImpl_Factory.create(provideAccountManagerProvider, provideAuthServiceProvider, provideUserServiceProvider, provideUserServiceModernProvider));

    // Commands, device registration and privacy policy
    this.provideCommandServiceProvider = DoubleCheck.provider(ApiModule_ProvideCommandServiceFactory.create(apiModule, provideRetrofitProvider));
    // The command remote source pairs the command service with a command mapper.
    this.commandRemoteSourceImplProvider = CommandRemoteSourceImpl_Factory.create(provideCommandServiceProvider, CommandMapper_Factory.create());
    this.bindCommandRemoteSourceProvider = DoubleCheck.provider((Provider) commandRemoteSourceImplProvider);
    this.commandRepositoryImplProvider = CommandRepositoryImpl_Factory.create(bindCommandRemoteSourceProvider);
    this.bindCommandRepositoryProvider = DoubleCheck.provider((Provider) commandRepositoryImplProvider);
    // The command processor reads the command repository, the account manager, the UserRepository
    // and the device info provider; it is cached so every check-commands use case shares it.
    this.commandProcessorImplProvider = DoubleCheck.provider(CommandProcessorImpl_Factory.create(bindCommandRepositoryProvider, provideAccountManagerProvider, bindRepositoryProvider, bindDeviceInfoProvider));
    this.provideDeviceRegistrationServiceProvider = DoubleCheck.provider(ApiModule_ProvideDeviceRegistrationServiceFactory.create(apiModule, provideRetrofitProvider));
    // The device remote source uses the registration service, a registration mapper and the shared
    // error handler.
    this.deviceRemoteSourceImplProvider = DeviceRemoteSourceImpl_Factory.create(provideDeviceRegistrationServiceProvider, DeviceRegistrationMapper_Factory.create(), (Provider) errorHandlerImplProvider);
    this.bindRemoteSourceProvider8 = DoubleCheck.provider((Provider) deviceRemoteSourceImplProvider);
    this.deviceRepositoryImplProvider = DeviceRepositoryImpl_Factory.create(bindRemoteSourceProvider8);
    this.bindRepositoryProvider7 = DoubleCheck.provider((Provider) deviceRepositoryImplProvider);
    this.providePrivacyPolicyServiceProvider = DoubleCheck.provider(ApiModule_ProvidePrivacyPolicyServiceFactory.create(apiModule, provideRetrofitProvider));
    // The privacy remote source uses the privacy service and the shared error handler.
    this.privacyPolicyRemoteSourceImplProvider = PrivacyPolicyRemoteSourceImpl_Factory.create(providePrivacyPolicyServiceProvider, (Provider) errorHandlerImplProvider);
    this.bindRemoteSourceProvider9 = DoubleCheck.provider((Provider) privacyPolicyRemoteSourceImplProvider);
    // The privacy local source needs only the context.
    this.privacyPolicyLocalSourceImplProvider = PrivacyPolicyLocalSourceImpl_Factory.create(provideContextProvider);
    this.bindLocalSourceProvider5 = DoubleCheck.provider((Provider) privacyPolicyLocalSourceImplProvider);
    // The privacy repository takes the remote source first and the local source second.
    this.privacyPolicyRepositoryImplProvider = PrivacyPolicyRepositoryImpl_Factory.create(bindRemoteSourceProvider9, bindLocalSourceProvider5);
    this.bindRepositoryProvider8 = DoubleCheck.provider((Provider) privacyPolicyRepositoryImplProvider);
  }

  // Until this runs, the application holds no dispatching injector from this component, so none of
  // the mapped screens or services can be injected through it.
  @Override
  public void inject(AndroidApplication application) {
    injectAndroidApplication(application);
  }

  // Returns the cached absence repository, the same instance the create-absence presenter
  // receives.
  @Override
  public AbsenceRepository absenceRepository() {
    return absenceRepositoryImplProvider.get();
  }

  // Returns the cached settings store, the same instance every GetSettingsUseCase here reads.
  @Override
  public SettingsStore settingsStore() {
    return bindStoreProvider.get();
  }

  // Gives the application a new dispatching injector over the 31 class-keyed factories and the two
  // receiver entries.
  private AndroidApplication injectAndroidApplication(AndroidApplication instance) {
    AndroidApplication_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    return instance;
  }

  // Throws NullPointerException when the application is null; otherwise it creates new instances
  // of all four modules, so no module object is shared between components.
  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(AndroidApplication application) {
      Preconditions.checkNotNull(application);
      return new DaggerAppComponent(new ApiModule(), new AppSchedulersModule(), new NetworkModule(), new DatabaseModule(), application);
    }
  }

  // Injects the tracker service with two location use cases, built fresh for each injection, and
  // the shared notification processor; it holds no providers of its own.
  private static final class TrackerServiceSubcomponentImpl implements ServicesModule_ContributeTrackerService.TrackerServiceSubcomponent {
    private final TrackerServiceSubcomponentImpl trackerServiceSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private TrackerServiceSubcomponentImpl(DaggerAppComponent appComponent, TrackerService arg0Param) {
      this.appComponent = appComponent;
    }

    /**
     * New use case per call over the cached LocationRepository.
     */
    private ObserveLocationUseCase observeLocationUseCase() {
      return new ObserveLocationUseCase(appComponent.bindRepositoryProvider5.get());
    }

    /**
     * New use case per call over the cached LocationRepository and UserRepository.
     */
    private SendLocationUseCase sendLocationUseCase() {
      return new SendLocationUseCase(appComponent.bindRepositoryProvider5.get(),appComponent.bindRepositoryProvider.get());
    }

    @Override
    public void inject(TrackerService arg0) {
      injectTrackerService(arg0);
    }

    /**
     * Sets the two use cases and then the notification processor, and returns the same service
     * object.
     */
    private TrackerService injectTrackerService(TrackerService instance) {
      TrackerService_MembersInjector.injectObserveLocation(instance, observeLocationUseCase());
      TrackerService_MembersInjector.injectSendLocation(instance, sendLocationUseCase());
      TrackerService_MembersInjector.injectNotificationProcessor(instance, appComponent.notificationProcessorImplProvider.get());
      return instance;
    }
  }

  // Null-checks the service and returns a new subcomponent for each one.
  private static final class TrackerServiceSubcomponentFactory implements ServicesModule_ContributeTrackerService.TrackerServiceSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TrackerServiceSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ServicesModule_ContributeTrackerService.TrackerServiceSubcomponent create(TrackerService arg0) {
      Preconditions.checkNotNull(arg0);
      return new TrackerServiceSubcomponentImpl(appComponent, arg0);
    }
  }

  // Per-fragment graph. The fragment itself is an input, and the default-args bundle and the
  // view-model factory are cached only inside this subcomponent, so each injected fragment gets
  // its own pair.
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
     * The fragment provider is set first because the default-args provider and the view-model
     * factory provider both read it.
     */
    private void initialize(final TicketListFragment arg0Param) {
      this.arg0Provider = InstanceFactory.create(arg0Param);
      this.getSupportTicketsUseCaseProvider = GetSupportTicketsUseCase_Factory.create(appComponent.bindRepositoryProvider2);
      this.getUserUseCaseProvider = GetUserUseCase_Factory.create(appComponent.bindRepositoryProvider);
      // The last-session use case combines the cached UserRepository and SessionRepository.
      this.getLastSessionUseCaseProvider = GetLastSessionUseCase_Factory.create(appComponent.bindRepositoryProvider, appComponent.bindRepositoryProvider3);
      // The assisted factory takes the ticket list, user and last-session use case providers.
      this.ticketListViewModelAssistedFactoryProvider = TicketListFragmentModule_Companion_TicketListViewModelAssistedFactory_Factory.create(getSupportTicketsUseCaseProvider, getUserUseCaseProvider, getLastSessionUseCaseProvider);
      this.provideDefaultArgsProvider = DoubleCheck.provider(TicketListFragmentModule_Companion_ProvideDefaultArgsFactory.create(arg0Provider));
      // The view-model factory combines the fragment, the assisted factory and the cached default
      // args.
      this.provideViewModelFactoryProvider = DoubleCheck.provider(TicketListFragmentModule_Companion_ProvideViewModelFactoryFactory.create(arg0Provider, ticketListViewModelAssistedFactoryProvider, provideDefaultArgsProvider));
    }

    @Override
    public void inject(TicketListFragment arg0) {
      injectTicketListFragment(arg0);
    }

    /**
     * Only the view-model factory is set; the fragment obtains its view model from it.
     */
    private TicketListFragment injectTicketListFragment(TicketListFragment instance) {
      TicketListFragment_MembersInjector.injectFactory(instance, provideViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Null-checks the fragment and builds a new subcomponent for each one.
  private static final class TicketListFragmentSubcomponentFactory implements FeatureSupportTicketModule_ContributeTicketListFragment.TicketListFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TicketListFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FeatureSupportTicketModule_ContributeTicketListFragment.TicketListFragmentSubcomponent create(TicketListFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new TicketListFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  // Per-fragment graph for a ticket's detail screen. There is no default-args provider here, and
  // the assisted factory receives the UserRepository provider directly next to its three ticket
  // use cases.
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
     * All three ticket use cases read the cached SupportTicketRepository.
     */
    private void initialize(final TicketDetailFragment arg0Param) {
      this.arg0Provider = InstanceFactory.create(arg0Param);
      this.getSupportTicketUseCaseProvider = GetSupportTicketUseCase_Factory.create(appComponent.bindRepositoryProvider2);
      this.closeSupportTicketUseCaseProvider = CloseSupportTicketUseCase_Factory.create(appComponent.bindRepositoryProvider2);
      this.addCommentToTicketUseCaseProvider = AddCommentToTicketUseCase_Factory.create(appComponent.bindRepositoryProvider2);
      this.ticketDetailViewModelAssistedFactoryProvider = TicketDetailFragmentModule_Companion_TicketDetailViewModelAssistedFactory_Factory.create(getSupportTicketUseCaseProvider, closeSupportTicketUseCaseProvider, addCommentToTicketUseCaseProvider, appComponent.bindRepositoryProvider);
      // The view-model factory is cached per subcomponent, so one fragment instance keeps one
      // factory.
      this.provideViewModelFactoryProvider = DoubleCheck.provider(TicketDetailFragmentModule_Companion_ProvideViewModelFactoryFactory.create(arg0Provider, ticketDetailViewModelAssistedFactoryProvider));
    }

    @Override
    public void inject(TicketDetailFragment arg0) {
      injectTicketDetailFragment(arg0);
    }

    /**
     * Only the view-model factory is set.
     */
    private TicketDetailFragment injectTicketDetailFragment(TicketDetailFragment instance) {
      TicketDetailFragment_MembersInjector.injectFactory(instance, provideViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Null-checks the fragment and builds a new subcomponent for each one.
  private static final class TicketDetailFragmentSubcomponentFactory implements FeatureSupportTicketModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TicketDetailFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FeatureSupportTicketModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent create(TicketDetailFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new TicketDetailFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  // Injects the synchronization service straight from two cached root bindings; it needs no
  // providers of its own.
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

    /**
     * Sets the cached SyncRepository, then the cached UserRepository, and returns the same
     * service.
     */
    private SynchronizationIntentService injectSynchronizationIntentService(
        SynchronizationIntentService instance) {
      SynchronizationIntentService_MembersInjector.injectSyncRepository(instance, appComponent.bindSyncRepositoryProvider.get());
      SynchronizationIntentService_MembersInjector.injectUserRepository(instance, appComponent.bindRepositoryProvider.get());
      return instance;
    }
  }

  // Null-checks the service and builds a new subcomponent for each one.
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
   * The dispatching injector is set first, so fragments hosted by this activity are injected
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

    /**
     * The formatter is a new instance for this activity, built over the cached UserRepository and
     * context.
     */
    private SingleMissionActivity injectSingleMissionActivity(SingleMissionActivity instance) {
      SingleMissionActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      SingleMissionActivity_MembersInjector.injectDateTimeFormatProvider(instance, appComponent.localeDateFormatter());
      return instance;
    }
  }

  // Null-checks the activity and builds a new subcomponent for each one.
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

  // Per-activity graph for the settings host: it builds a view-model factory from a settings
  // processor, settings and logout use cases, and also installs a reminder view-model builder at
  // injection time.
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
     * The activity provider is set first because the view-model factory provider reads it.
     */
    private void initialize(final SettingsHostActivity arg0Param) {
      this.arg0Provider = InstanceFactory.create(arg0Param);
      this.getUserUseCaseProvider = GetUserUseCase_Factory.create(appComponent.bindRepositoryProvider);
      // The settings processor takes the context, a GetUserUseCase provider and the uncached
      // schedulers provider.
      this.settingsProcessorProvider = SettingsProcessor_Factory.create(appComponent.provideContextProvider, getUserUseCaseProvider, appComponent.provideAppSchedulersProvider);
      this.getSettingsUseCaseProvider = GetSettingsUseCase_Factory.create(appComponent.bindStoreProvider);
      // The logout use case takes the authorization repository (raw-cast), the UserRepository, the
      // reminder manager and the error handler (raw-cast), all cached at the root.
      this.logoutUseCaseProvider = LogoutUseCase_Factory.create((Provider) appComponent.authorizationRepositoryImplProvider, appComponent.bindRepositoryProvider, appComponent.reminderManagerProvider, (Provider) appComponent.errorHandlerImplProvider);
      // The assisted factory receives the settings processor, the schedulers, the settings use
      // case and the logout use case.
      this.settingsHostViewModelAssistedFactoryProvider = SettingsHostViewModelAssistedFactory_Factory.create(settingsProcessorProvider, appComponent.provideAppSchedulersProvider, getSettingsUseCaseProvider, logoutUseCaseProvider);
      this.provideViewModelFactoryProvider = DoubleCheck.provider(SettingsHostActivityModule_Companion_ProvideViewModelFactoryFactory.create(arg0Provider, settingsHostViewModelAssistedFactoryProvider));
    }

    @Override
    public void inject(SettingsHostActivity arg0) {
      injectSettingsHostActivity(arg0);
    }

    /**
     * Sets the dispatching injector, the view-model factory and the notification processor first,
     * then the reminder view-model builder.
     */
    private SettingsHostActivity injectSettingsHostActivity(SettingsHostActivity instance) {
      SettingsHostActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      SettingsHostActivity_MembersInjector.injectFactory(instance, provideViewModelFactoryProvider.get());
      SettingsHostActivity_MembersInjector.injectNotificationProcessor(instance, appComponent.notificationProcessorImplProvider.get());
      // The lambda ignores its argument and, on each call, builds a new SettingsReminderViewModel
      // with a new PreferencesStoreImpl, the cached reminder manager and a new date formatter.
      instance.setReminderViewModel(handle -> new SettingsReminderViewModel(new PreferencesStoreImpl(appComponent.provideContextProvider.get()), appComponent.reminderManagerProvider.get(), appComponent.localeDateFormatter()));
      return instance;
    }
  }

  // Null-checks the activity and builds a new subcomponent for each one.
  private static final class SettingsHostActivitySubcomponentFactory implements FeatureSettingsHostModule_ContributeSettingsHostActivity.SettingsHostActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SettingsHostActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FeatureSettingsHostModule_ContributeSettingsHostActivity.SettingsHostActivitySubcomponent create(
        SettingsHostActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SettingsHostActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  // Per-fragment graph for the session screen, the widest one here. It gathers session, lunch,
  // settings, mission and location use cases into one assisted view-model factory, and caches the
  // default args and the view-model factory per fragment.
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
     * The fragment provider is set first because the default-args and view-model factory providers
     * read it.
     */
    private void initialize(final SessionFragment instance) {
      this.arg0Provider = InstanceFactory.create(instance);
      this.getUserUseCaseProvider = GetUserUseCase_Factory.create(appComponent.bindRepositoryProvider);
      this.getLastSessionUseCaseProvider = GetLastSessionUseCase_Factory.create(appComponent.bindRepositoryProvider, appComponent.bindRepositoryProvider3);
      // Starting and stopping a session both use the SessionRepository, the SyncRepository and the
      // UserRepository, in that order.
      this.startSessionUseCaseProvider = StartSessionUseCase_Factory.create(appComponent.bindRepositoryProvider3, appComponent.bindSyncRepositoryProvider, appComponent.bindRepositoryProvider);
      this.stopSessionUseCaseProvider = StopSessionUseCase_Factory.create(appComponent.bindRepositoryProvider3, appComponent.bindSyncRepositoryProvider, appComponent.bindRepositoryProvider);
      // Starting a lunch also reads the modern MissionRepository; stopping one reads only the
      // session and user repositories.
      this.startLunchUseCaseProvider = StartLunchUseCase_Factory.create(appComponent.bindRepositoryProvider3, appComponent.bindRepositoryProvider6, appComponent.bindRepositoryProvider);
      this.stopLunchUseCaseProvider = StopLunchUseCase_Factory.create(appComponent.bindRepositoryProvider3, appComponent.bindRepositoryProvider);
      this.getSettingsUseCaseProvider = GetSettingsUseCase_Factory.create(appComponent.bindStoreProvider);
      // Missions are read from the user and modern mission repositories together with the
      // dispatcher holder.
      this.getMissionsUseCaseProvider = GetMissionsUseCase_Factory.create(appComponent.bindRepositoryProvider, appComponent.bindRepositoryProvider6, appComponent.ioDispatcherProvider);
      this.observeLocationUseCaseProvider = ObserveLocationUseCase_Factory.create(appComponent.bindRepositoryProvider5);
      this.getCurrentLocationUseCaseProvider = GetCurrentLocationUseCase_Factory.create(appComponent.bindRepositoryProvider5);
      // These mission use cases are built with the same arguments as in
      // MissionFragmentSubcomponentImpl.
      this.startMissionUseCaseProvider = StartMissionUseCase_Factory.create(appComponent.bindRepositoryProvider3, appComponent.bindRepositoryProvider6, appComponent.bindSyncRepositoryProvider, appComponent.bindRepositoryProvider, appComponent.ioDispatcherProvider);
      this.pauseMissionUseCaseProvider = PauseMissionUseCase_Factory.create(appComponent.bindRepositoryProvider6, appComponent.bindSyncRepositoryProvider, appComponent.bindRepositoryProvider, appComponent.ioDispatcherProvider);
      // Fourteen inputs. Besides the use cases, the factory receives the cached LocationRepository
      // and the location mapper directly.
      this.sessionViewModelAssistedFactoryProvider = SessionFragmentModule_Companion_SessionViewModelAssistedFactory_Factory.create(getUserUseCaseProvider, getLastSessionUseCaseProvider, startSessionUseCaseProvider, stopSessionUseCaseProvider, startLunchUseCaseProvider, stopLunchUseCaseProvider, getSettingsUseCaseProvider, appComponent.bindRepositoryProvider5, appComponent.locationMapperProvider, getMissionsUseCaseProvider, observeLocationUseCaseProvider, getCurrentLocationUseCaseProvider, startMissionUseCaseProvider, pauseMissionUseCaseProvider);
      this.provideDefaultArgsProvider = DoubleCheck.provider(SessionFragmentModule_Companion_ProvideDefaultArgsFactory.create(arg0Provider));
      this.provideViewModelFactoryProvider = DoubleCheck.provider(SessionFragmentModule_Companion_ProvideViewModelFactoryFactory.create(arg0Provider, sessionViewModelAssistedFactoryProvider, provideDefaultArgsProvider));
    }

    @Override
    public void inject(SessionFragment instance) {
      injectSessionFragment(instance);
    }

    /**
     * The shared permission manager is set before the view-model factory.
     */
    private SessionFragment injectSessionFragment(SessionFragment instance) {
      SessionFragment_MembersInjector.injectPermissionManager(instance, appComponent.permissionManagerImplProvider.get());
      SessionFragment_MembersInjector.injectFactory(instance, provideViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Null-checks the fragment and builds a new subcomponent for each one.
  private static final class SessionFragmentSubcomponentFactory implements FeatureSessionModule_ContributeSessionFragment.SessionFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SessionFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FeatureSessionModule_ContributeSessionFragment.SessionFragmentSubcomponent create(SessionFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SessionFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  // Null-checks the service and builds a new subcomponent for each one.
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

  // Injects the reminder-dismiss service with the cached account manager and a newly built dismiss
  // use case.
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
     * New use case per call over the cached reminder repository, thread executor and
     * post-execution thread.
     */
    private DismissReminderUsecase dismissReminderUsecase() {
      return new DismissReminderUsecase(appComponent.bindReminderRepositoryProvider.get(), appComponent.provideThreadExecutorProvider.get(), appComponent.providePostExecutionThreadProvider.get());
    }

    /**
     * Sets the account manager first and then the use case.
     */
    private ReminderDismissIntentService injectReminderDismissIntentService(
        ReminderDismissIntentService instance) {
      ReminderDismissIntentService_MembersInjector.injectAccountManager(instance, appComponent.provideAccountManagerProvider.get());
      ReminderDismissIntentService_MembersInjector.injectUsecase(instance, dismissReminderUsecase());
      return instance;
    }
  }

  // Null-checks the service and builds a new subcomponent for each one.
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

  // Injects the registration service with a newly built token use case and the cached
  // UserRepository.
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
     * New use case per call over the cached reminder repository, thread executor and
     * post-execution thread.
     */
    private SendGcmTokenUsecase sendGcmTokenUsecase() {
      return new SendGcmTokenUsecase(appComponent.bindReminderRepositoryProvider.get(), appComponent.provideThreadExecutorProvider.get(), appComponent.providePostExecutionThreadProvider.get());
    }

    /**
     * Sets the token use case, then the UserRepository, and returns the same service.
     */
    private RegistrationIntentService injectRegistrationIntentService(
        RegistrationIntentService instance) {
      RegistrationIntentService_MembersInjector.injectSendGcmTokenUsecase(instance, sendGcmTokenUsecase());
      RegistrationIntentService_MembersInjector.injectUserRepository(instance, appComponent.bindRepositoryProvider.get());
      return instance;
    }
  }

  // Null-checks the activity and builds a new subcomponent for each one.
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

  // Per-activity graph: both privacy use cases read the cached PrivacyPolicyRepository, and the
  // presenter is cached per activity.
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

    /**
     * The presenter receives the accept use case first and the letter use case second.
     */
    private void initialize(final PrivacyPolicyActivity instance) {
      this.acceptPolicyUseCaseProvider = AcceptPolicyUseCase_Factory.create(appComponent.bindRepositoryProvider8);
      this.getPrivacyPolicyLetterUseCaseProvider = GetPrivacyPolicyLetterUseCase_Factory.create(appComponent.bindRepositoryProvider8);
      this.providePresenterProvider = DoubleCheck.provider(PrivacyPolicyActivityModule_Companion_ProvidePresenterFactory.create(acceptPolicyUseCaseProvider, getPrivacyPolicyLetterUseCaseProvider));
    }

    @Override
    public void inject(PrivacyPolicyActivity instance) {
      injectPrivacyPolicyActivity(instance);
    }

    /**
     * Sets the dispatching injector before the presenter.
     */
    private PrivacyPolicyActivity injectPrivacyPolicyActivity(PrivacyPolicyActivity instance) {
      PrivacyPolicyActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      PrivacyPolicyActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }

  // Null-checks the fragment and builds a new subcomponent for each one.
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

  // Per-fragment graph: the presenter is built from the cached UserDataRepository and cached only
  // inside this subcomponent, so the online and offline lists never share a presenter.
  private static final class OnlineEmployeesFragmentSubcomponentImpl implements LegacyFeatureEmployeesModule_ContributeOnlineEmployeesFragment.OnlineEmployeesFragmentSubcomponent {
    private Provider<EmployeesPresenter> providePresenterProvider;

    private final DaggerAppComponent appComponent;

    private final OnlineEmployeesFragmentSubcomponentImpl onlineEmployeesFragmentSubcomponentImpl = this;

    private OnlineEmployeesFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        OnlineEmployeesFragment instance) {
      this.appComponent = appComponent;

      initialize(instance);
    }

    /**
     * Wired the same way as the offline employees fragment below.
     */
    private void initialize(final OnlineEmployeesFragment instance) {
      this.providePresenterProvider = DoubleCheck.provider(EmployeesFragmentModule_Companion_ProvidePresenterFactory.create(appComponent.userDataRepositoryProvider));
    }

    @Override
    public void inject(OnlineEmployeesFragment instance) {
      injectOnlineEmployeesFragment(instance);
    }

    /**
     * The fragment receives only its presenter.
     */
    private OnlineEmployeesFragment injectOnlineEmployeesFragment(OnlineEmployeesFragment instance) {
      OnlineEmployeesFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }

  // Null-checks the fragment and builds a new subcomponent for each one.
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

  // Per-fragment graph with the same presenter wiring as the online list, but with its own cached
  // presenter.
  private static final class OfflineEmployeesFragmentSubcomponentImpl implements LegacyFeatureEmployeesModule_ContributeOfflineEmployeesFragment.OfflineEmployeesFragmentSubcomponent {
    private Provider<EmployeesPresenter> providePresenterProvider;

    private final DaggerAppComponent appComponent;

    private final OfflineEmployeesFragmentSubcomponentImpl offlineEmployeesFragmentSubcomponentImpl = this;

    private OfflineEmployeesFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        OfflineEmployeesFragment instance) {
      this.appComponent = appComponent;

      initialize(instance);
    }

    /**
     * Same inputs as the online fragment's presenter: only the cached UserDataRepository.
     */
    private void initialize(final OfflineEmployeesFragment instance) {
      this.providePresenterProvider = DoubleCheck.provider(EmployeesFragmentModule_Companion_ProvidePresenterFactory.create(appComponent.userDataRepositoryProvider));
    }

    @Override
    public void inject(OfflineEmployeesFragment instance) {
      injectOfflineEmployeesFragment(instance);
    }

    /**
     * The fragment receives only its presenter.
     */
    private OfflineEmployeesFragment injectOfflineEmployeesFragment(
        OfflineEmployeesFragment instance) {
      OfflineEmployeesFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }

  // Per-fragment graph for the legacy mission list. Its presenter combines the account manager
  // with settings, last-session, start, pause and list use cases, and is cached per fragment.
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

    /**
     * The start, pause and list mission use cases match those in SessionFragmentSubcomponentImpl,
     * so both screens act on the same modern mission repository and sync repository.
     */
    private void initialize(final MissionFragment missionFragmentParam) {
      this.getSettingsUseCaseProvider = GetSettingsUseCase_Factory.create(appComponent.bindStoreProvider);
      this.getLastSessionUseCaseProvider = GetLastSessionUseCase_Factory.create(appComponent.bindRepositoryProvider, appComponent.bindRepositoryProvider3);
      this.startMissionUseCaseProvider = StartMissionUseCase_Factory.create(appComponent.bindRepositoryProvider3, appComponent.bindRepositoryProvider6, appComponent.bindSyncRepositoryProvider, appComponent.bindRepositoryProvider, appComponent.ioDispatcherProvider);
      this.pauseMissionUseCaseProvider = PauseMissionUseCase_Factory.create(appComponent.bindRepositoryProvider6, appComponent.bindSyncRepositoryProvider, appComponent.bindRepositoryProvider, appComponent.ioDispatcherProvider);
      this.getMissionsUseCaseProvider = GetMissionsUseCase_Factory.create(appComponent.bindRepositoryProvider, appComponent.bindRepositoryProvider6, appComponent.ioDispatcherProvider);
      // The presenter receives the account manager first, followed by the five use case providers.
      this.providePresenterProvider = DoubleCheck.provider(LegacyMissionModule_Companion_ProvidePresenterFactory.create(appComponent.provideAccountManagerProvider, getSettingsUseCaseProvider, getLastSessionUseCaseProvider, startMissionUseCaseProvider, pauseMissionUseCaseProvider, getMissionsUseCaseProvider));
    }

    @Override
    public void inject(MissionFragment missionFragment) {
      injectMissionFragment(missionFragment);
    }

    /**
     * The fragment receives only its presenter.
     */
    private MissionFragment injectMissionFragment(MissionFragment instance) {
      MissionFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }

  // Null-checks the fragment and builds a new subcomponent for each one.
  private static final class MissionFragmentSubcomponentFactory implements LegacyFeatureMissionFragmentsModule_ContributeMissionFragment.MissionFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MissionFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LegacyFeatureMissionFragmentsModule_ContributeMissionFragment.MissionFragmentSubcomponent create(
        MissionFragment missionFragmentParam) {
      Preconditions.checkNotNull(missionFragmentParam);
      return new MissionFragmentSubcomponentImpl(appComponent, missionFragmentParam);
    }
  }

  // Per-dialog graph for creating a mission. Both use cases read the legacy MissionRepository with
  // the legacy executors, and the presenter is cached per dialog.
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

    /**
     * Mission creation info comes from the legacy repository and runs on the thread executor,
     * posting through the post-execution thread.
     */
    private void initialize(final MissionCreateDialogFragment missionCreateDialogFragmentParam) {
      this.getMissionCreationInfoProvider = GetMissionCreationInfo_Factory.create(appComponent.bindMissionRepositoryProvider, appComponent.provideThreadExecutorProvider, appComponent.providePostExecutionThreadProvider);
      // Creating a mission reads the legacy repository, the UserRepository and the modern
      // MissionRepository.
      this.createMissionUsecaseProvider = CreateMissionUsecase_Factory.create(appComponent.bindMissionRepositoryProvider, appComponent.bindRepositoryProvider, appComponent.bindRepositoryProvider6, appComponent.provideThreadExecutorProvider, appComponent.providePostExecutionThreadProvider);
      // The presenter takes the UserRepository followed by the two use cases.
      this.provideCreatePresenterProvider = DoubleCheck.provider(LegacyMissionModule_Companion_ProvideCreatePresenterFactory.create(appComponent.bindRepositoryProvider, getMissionCreationInfoProvider, createMissionUsecaseProvider));
    }

    @Override
    public void inject(MissionCreateDialogFragment missionCreateDialogFragment) {
      injectMissionCreateDialogFragment(missionCreateDialogFragment);
    }

    /**
     * The dialog receives only its presenter.
     */
    private MissionCreateDialogFragment injectMissionCreateDialogFragment(MissionCreateDialogFragment instance) {
      MissionCreateDialogFragment_MembersInjector.injectPresenter(instance, provideCreatePresenterProvider.get());
      return instance;
    }
  }

  // Null-checks the dialog and builds a new subcomponent for each one.
  private static final class MissionCreateDialogFragmentSubcomponentFactory implements LegacyFeatureMissionFragmentsModule_ContributeMissionCreateDialogFragment.MissionCreateDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MissionCreateDialogFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LegacyFeatureMissionFragmentsModule_ContributeMissionCreateDialogFragment.MissionCreateDialogFragmentSubcomponent create(
        MissionCreateDialogFragment missionCreateDialogFragmentParam) {
      Preconditions.checkNotNull(missionCreateDialogFragmentParam);
      return new MissionCreateDialogFragmentSubcomponentImpl(appComponent, missionCreateDialogFragmentParam);
    }
  }

  // Per-activity graph with the same presenter wiring as the create-mission dialog; the activity
  // also gets a date formatter and a user use case.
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
     * New use case per call over the cached UserRepository.
     */
    private GetUserUseCase getUserUseCase() {
      return new GetUserUseCase(appComponent.bindRepositoryProvider.get());
    }

    /**
     * Identical to the dialog's wiring, so both entry points create missions the same way.
     */
    private void initialize(final MissionCreateActivity missionCreateActivityParam) {
      this.getMissionCreationInfoProvider = GetMissionCreationInfo_Factory.create(appComponent.bindMissionRepositoryProvider, appComponent.provideThreadExecutorProvider, appComponent.providePostExecutionThreadProvider);
      this.createMissionUsecaseProvider = CreateMissionUsecase_Factory.create(appComponent.bindMissionRepositoryProvider, appComponent.bindRepositoryProvider, appComponent.bindRepositoryProvider6, appComponent.provideThreadExecutorProvider, appComponent.providePostExecutionThreadProvider);
      this.provideCreatePresenterProvider = DoubleCheck.provider(LegacyMissionModule_Companion_ProvideCreatePresenterFactory.create(appComponent.bindRepositoryProvider, getMissionCreationInfoProvider, createMissionUsecaseProvider));
    }

    @Override
    public void inject(MissionCreateActivity missionCreateActivity) {
      injectMissionCreateActivity(missionCreateActivity);
    }

    /**
     * Sets the dispatching injector, the presenter, a new date formatter as the activity helper,
     * and a new GetUserUseCase, in that order.
     */
    private MissionCreateActivity injectMissionCreateActivity(MissionCreateActivity instance) {
      MissionCreateActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      MissionCreateActivity_MembersInjector.injectPresenter(instance, provideCreatePresenterProvider.get());
      MissionCreateActivity_MembersInjector.injectActivityHelper(instance, appComponent.localeDateFormatter());
      MissionCreateActivity_MembersInjector.injectGetUserUseCase(instance, getUserUseCase());
      return instance;
    }
  }

  // Null-checks the activity and builds a new subcomponent for each one.
  private static final class MissionCreateActivitySubcomponentFactory implements LegacyFeatureMissionActivitiesModule_ContributeMissionCreateActivity.MissionCreateActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MissionCreateActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LegacyFeatureMissionActivitiesModule_ContributeMissionCreateActivity.MissionCreateActivitySubcomponent create(
        MissionCreateActivity missionCreateActivityParam) {
      Preconditions.checkNotNull(missionCreateActivityParam);
      return new MissionCreateActivitySubcomponentImpl(appComponent, missionCreateActivityParam);
    }
  }

  // Per-activity graph for the main screen. Its presenter combines the account manager with
  // command, settings, user and device-registration use cases, and the activity also gets the
  // shared permission manager and network monitor.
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
      // The command check reads the command repository, the cached command processor (raw-cast),
      // the UserRepository and the device info provider.
      this.checkCommandsUseCaseProvider = CheckCommandsUseCase_Factory.create(appComponent.bindCommandRepositoryProvider, (Provider) appComponent.commandProcessorImplProvider, appComponent.bindRepositoryProvider, appComponent.bindDeviceInfoProvider);
      this.getSettingsUseCaseProvider = GetSettingsUseCase_Factory.create(appComponent.bindStoreProvider);
      this.getUserUseCaseProvider = GetUserUseCase_Factory.create(appComponent.bindRepositoryProvider);
      // The pair, patch and register use cases all read the DeviceRepository and the device info
      // provider.
      this.pairDeviceUseCaseProvider = PairDeviceUseCase_Factory.create(appComponent.bindRepositoryProvider7, appComponent.bindDeviceInfoProvider);
      this.patchDeviceUseCaseProvider = PatchDeviceUseCase_Factory.create(appComponent.bindRepositoryProvider7, appComponent.bindDeviceInfoProvider);
      this.registerDeviceUseCaseProvider = RegisterDeviceUseCase_Factory.create(appComponent.bindRepositoryProvider7, appComponent.bindDeviceInfoProvider);
      // The presenter takes the account manager followed by the six use case providers; it is
      // cached per activity.
      this.providePresenterProvider = DoubleCheck.provider(MainActivityModule_Companion_ProvidePresenterFactory.create(appComponent.provideAccountManagerProvider, checkCommandsUseCaseProvider, getSettingsUseCaseProvider, getUserUseCaseProvider, pairDeviceUseCaseProvider, patchDeviceUseCaseProvider, registerDeviceUseCaseProvider));
    }

    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    /**
     * Sets the dispatching injector, the permission manager, the network monitor and the
     * presenter, in that order.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      MainActivity_MembersInjector.injectPermissionManager(instance, appComponent.permissionManagerImplProvider.get());
      MainActivity_MembersInjector.injectNetworkMonitor(instance, appComponent.networkMonitorImplProvider.get());
      MainActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }

  // Null-checks the activity and builds a new subcomponent for each one.
  private static final class MainActivitySubcomponentFactory implements LegacyFeatureMainModule_ContributeMainActivity.MainActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MainActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LegacyFeatureMainModule_ContributeMainActivity.MainActivitySubcomponent create(MainActivity mainActivityParam) {
      Preconditions.checkNotNull(mainActivityParam);
      return new MainActivitySubcomponentImpl(appComponent, mainActivityParam);
    }
  }

  // Per-activity graph for login: a view-model factory over nine inputs, exposed to the activity
  // through a saved-state factory cached per activity.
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

    /**
     * The activity provider is set first because the saved-state factory provider reads it.
     */
    private void initialize(final LoginActivity loginActivityParam) {
      this.arg0Provider = InstanceFactory.create(loginActivityParam);
      this.getSettingsUseCaseProvider = GetSettingsUseCase_Factory.create(appComponent.bindStoreProvider);
      this.registerDeviceUseCaseProvider = RegisterDeviceUseCase_Factory.create(appComponent.bindRepositoryProvider7, appComponent.bindDeviceInfoProvider);
      this.pairDeviceUseCaseProvider = PairDeviceUseCase_Factory.create(appComponent.bindRepositoryProvider7, appComponent.bindDeviceInfoProvider);
      this.getTermStatusUseCaseProvider = GetTermStatusUseCase_Factory.create(appComponent.bindRepositoryProvider8);
      // Inputs are the context, the authorization repository (raw-cast), the UserDataRepository,
      // the account manager, the device info and four use cases: settings, register, pair and term
      // status.
      this.loginActivityViewModelFactoryProvider = LoginActivityViewModelFactory_Factory.create(appComponent.provideContextProvider, (Provider) appComponent.authorizationRepositoryImplProvider, appComponent.userDataRepositoryProvider, appComponent.provideAccountManagerProvider, appComponent.bindDeviceInfoProvider, getSettingsUseCaseProvider, registerDeviceUseCaseProvider, pairDeviceUseCaseProvider, getTermStatusUseCaseProvider);
      this.provideViewModelFactoryProvider = DoubleCheck.provider(LoginActivityModule_Companion_ProvideViewModelFactoryFactory.create(arg0Provider, loginActivityViewModelFactoryProvider));
    }

    @Override
    public void inject(LoginActivity loginActivity) {
      injectLoginActivity(loginActivity);
    }

    /**
     * Sets the dispatching injector first, then the view-model factory.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      LoginActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      LoginActivity_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Null-checks the activity and builds a new subcomponent for each one.
  private static final class LoginActivitySubcomponentFactory implements LegacyFeatureLoginModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private LoginActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LegacyFeatureLoginModule_ContributeLoginActivity.LoginActivitySubcomponent create(LoginActivity loginActivityParam) {
      Preconditions.checkNotNull(loginActivityParam);
      return new LoginActivitySubcomponentImpl(appComponent, loginActivityParam);
    }
  }

  // Per-fragment graph: the live-map presenter is built from the context and the cached
  // LiveMapRepository and is cached per fragment.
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
      this.providePresenterProvider = DoubleCheck.provider(LiveMapFragmentModule_Companion_ProvidePresenterFactory.create(appComponent.provideContextProvider, appComponent.bindLiveMapRepositoryProvider));
    }

    @Override
    public void inject(LiveMapFragment liveMapFragment) {
      injectLiveMapFragment(liveMapFragment);
    }

    /**
     * The fragment receives only its presenter.
     */
    private LiveMapFragment injectLiveMapFragment(LiveMapFragment instance) {
      LiveMapFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }

  // Null-checks the dialog and builds a new subcomponent for each one.
  private static final class DelayDialogSubcomponentFactory implements LegacyFeatureDelayDialogModule_ContributeDelayDialog.DelayDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private DelayDialogSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LegacyFeatureDelayDialogModule_ContributeDelayDialog.DelayDialogSubcomponent create(DelayDialog delayDialog) {
      Preconditions.checkNotNull(delayDialog);
      return new DelayDialogSubcomponentImpl(appComponent, delayDialog);
    }
  }

  // Per-dialog graph: the delay presenter wraps a dismiss-reminder use case over the reminder
  // repository and the legacy executors.
  private static final class DelayDialogSubcomponentImpl implements LegacyFeatureDelayDialogModule_ContributeDelayDialog.DelayDialogSubcomponent {
    private final DelayDialogSubcomponentImpl delayDialogSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<DismissReminderUsecase> dismissReminderUsecaseProvider;

    private Provider<DelayPresenter> provideDelayPresenterProvider;

    private DelayDialogSubcomponentImpl(DaggerAppComponent appComponent,
        DelayDialog delayDialogParam) {
      this.appComponent = appComponent;

      initialize(delayDialogParam);

    }

    private void initialize(final DelayDialog delayDialogParam) {
      // Uses the same inputs as the use case the reminder-dismiss service builds, but through a
      // provider here.
      this.dismissReminderUsecaseProvider = DismissReminderUsecase_Factory.create(appComponent.bindReminderRepositoryProvider, appComponent.provideThreadExecutorProvider, appComponent.providePostExecutionThreadProvider);
      this.provideDelayPresenterProvider = DoubleCheck.provider(DelayDialogModule_Companion_ProvideDelayPresenterFactory.create(dismissReminderUsecaseProvider));
    }

    @Override
    public void inject(DelayDialog delayDialog) {
      injectDelayDialog(delayDialog);
    }

    /**
     * The dialog receives only its presenter.
     */
    private DelayDialog injectDelayDialog(DelayDialog instance) {
      DelayDialog_MembersInjector.injectPresenter(instance, provideDelayPresenterProvider.get());
      return instance;
    }
  }

  // Per-dialog graph for creating a ticket; the default args and the view-model factory are cached
  // per dialog.
  private static final class CreateTicketDialogSubcomponentImpl implements FeatureSupportTicketModule_ContributeCreateTicketDialog.CreateTicketDialogSubcomponent {
    private final CreateTicketDialogSubcomponentImpl createTicketDialogSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<CreateTicketDialog> dialogProvider;

    private Provider<CreateSupportTicketUseCase> createSupportTicketUseCaseProvider;

    private Provider<GetSupportTicketsUseCase> getSupportTicketsUseCaseProvider;

    private Provider<CreateTicketDialogModule.Companion.CreateTicketDialogViewModelAssistedFactory> createTicketDialogViewModelAssistedFactoryProvider;

    private Provider<Bundle> provideDefaultArgsProvider;

    private Provider<AbstractSavedStateViewModelFactory> provideViewModelFactoryProvider;

    private CreateTicketDialogSubcomponentImpl(DaggerAppComponent appComponent,
        CreateTicketDialog dialogParam) {
      this.appComponent = appComponent;

      initialize(dialogParam);

    }

    /**
     * The dialog provider is set first because the default-args and view-model factory providers
     * read it.
     */
    private void initialize(final CreateTicketDialog dialogParam) {
      this.dialogProvider = InstanceFactory.create(dialogParam);
      // Ticket creation reads the SupportTicketRepository and the dispatcher holder; listing
      // tickets reads only the repository.
      this.createSupportTicketUseCaseProvider = CreateSupportTicketUseCase_Factory.create(appComponent.bindRepositoryProvider2, appComponent.ioDispatcherProvider);
      this.getSupportTicketsUseCaseProvider = GetSupportTicketsUseCase_Factory.create(appComponent.bindRepositoryProvider2);
      this.createTicketDialogViewModelAssistedFactoryProvider = CreateTicketDialogModule_Companion_CreateTicketDialogViewModelAssistedFactory_Factory.create(createSupportTicketUseCaseProvider, getSupportTicketsUseCaseProvider);
      this.provideDefaultArgsProvider = DoubleCheck.provider(CreateTicketDialogModule_Companion_ProvideDefaultArgsFactory.create(dialogProvider));
      this.provideViewModelFactoryProvider = DoubleCheck.provider(CreateTicketDialogModule_Companion_ProvideViewModelFactoryFactory.create(dialogProvider, createTicketDialogViewModelAssistedFactoryProvider, provideDefaultArgsProvider));
    }

    @Override
    public void inject(CreateTicketDialog dialog) {
      injectCreateTicketDialog(dialog);
    }

    /**
     * The dialog receives only the view-model factory.
     */
    private CreateTicketDialog injectCreateTicketDialog(CreateTicketDialog instance) {
      CreateTicketDialog_MembersInjector.injectFactory(instance, provideViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Per-fragment graph for the expense list; the default args and the view-model factory are
  // cached per fragment.
  private static final class ExpensesFragmentSubcomponentImpl implements FeatureExpenseModule_ContributeExpensesFragment.ExpensesFragmentSubcomponent {
    private final ExpensesFragmentSubcomponentImpl expensesFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<ExpensesFragment> fragmentProvider;

    private Provider<GetExpensesUseCase> getExpensesUseCaseProvider;

    private Provider<ExpensesFragmentModule.Companion.ExpensesViewModelAssistedFactory> expensesViewModelAssistedFactoryProvider;

    private Provider<Bundle> provideDefaultArgsProvider;

    private Provider<AbstractSavedStateViewModelFactory> provideViewModelFactoryProvider;

    private ExpensesFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ExpensesFragment fragmentParam) {
      this.appComponent = appComponent;

      initialize(fragmentParam);

    }

    /**
     * The fragment provider is set first because the default-args and view-model factory providers
     * read it.
     */
    private void initialize(final ExpensesFragment fragmentParam) {
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // The only use case reads the cached ExpenseRepository.
      this.getExpensesUseCaseProvider = GetExpensesUseCase_Factory.create(appComponent.bindRepositoryProvider4);
      this.expensesViewModelAssistedFactoryProvider = ExpensesFragmentModule_Companion_ExpensesViewModelAssistedFactory_Factory.create(getExpensesUseCaseProvider);
      this.provideDefaultArgsProvider = DoubleCheck.provider(ExpensesFragmentModule_Companion_ProvideDefaultArgsFactory.create(fragmentProvider));
      this.provideViewModelFactoryProvider = DoubleCheck.provider(ExpensesFragmentModule_Companion_ProvideViewModelFactoryFactory.create(fragmentProvider, expensesViewModelAssistedFactoryProvider, provideDefaultArgsProvider));
    }

    @Override
    public void inject(ExpensesFragment fragment) {
      injectExpensesFragment(fragment);
    }

    /**
     * The fragment receives only the view-model factory.
     */
    private ExpensesFragment injectExpensesFragment(ExpensesFragment instance) {
      ExpensesFragment_MembersInjector.injectFactory(instance, provideViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Null-checks the fragment and builds a new subcomponent for each one.
  private static final class ExpensesFragmentSubcomponentFactory implements FeatureExpenseModule_ContributeExpensesFragment.ExpensesFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ExpensesFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FeatureExpenseModule_ContributeExpensesFragment.ExpensesFragmentSubcomponent create(ExpensesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ExpensesFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  // Null-checks the dialog and builds a new subcomponent for each one.
  private static final class ExpenseItemDialogSubcomponentFactory implements FeatureExpenseModule_ContributeExpenseItemDialog.ExpenseItemDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ExpenseItemDialogSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FeatureExpenseModule_ContributeExpenseItemDialog.ExpenseItemDialogSubcomponent create(ExpenseItemDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new ExpenseItemDialogSubcomponentImpl(appComponent, dialog);
    }
  }

  // Per-dialog graph for one expense item: approve and decline use cases feed an assisted factory,
  // and there is no default-args provider here, unlike the expense list.
  private static final class ExpenseItemDialogSubcomponentImpl implements FeatureExpenseModule_ContributeExpenseItemDialog.ExpenseItemDialogSubcomponent {
    private final ExpenseItemDialogSubcomponentImpl expenseItemDialogSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<ExpenseItemDialog> dialogProvider;

    private Provider<ApproveExpenseUseCase> approveExpenseUseCaseProvider;

    private Provider<DeclineExpenseUseCase> declineExpenseUseCaseProvider;

    private Provider<ExpenseItemDialogModule.Companion.ExpenseItemDialogViewModelAssistedFactory> expenseItemDialogViewModelAssistedFactoryProvider;

    private Provider<AbstractSavedStateViewModelFactory> provideViewModelFactoryProvider;

    private ExpenseItemDialogSubcomponentImpl(DaggerAppComponent appComponent,
        ExpenseItemDialog dialogParam) {
      this.appComponent = appComponent;

      initialize(dialogParam);

    }

    /**
     * The dialog provider is set first because the view-model factory provider reads it.
     */
    private void initialize(final ExpenseItemDialog dialogParam) {
      this.dialogProvider = InstanceFactory.create(dialogParam);
      // Approve and decline both read the cached ExpenseRepository.
      this.approveExpenseUseCaseProvider = ApproveExpenseUseCase_Factory.create(appComponent.bindRepositoryProvider4);
      this.declineExpenseUseCaseProvider = DeclineExpenseUseCase_Factory.create(appComponent.bindRepositoryProvider4);
      this.expenseItemDialogViewModelAssistedFactoryProvider = ExpenseItemDialogModule_Companion_ExpenseItemDialogViewModelAssistedFactory_Factory.create(approveExpenseUseCaseProvider, declineExpenseUseCaseProvider);
      this.provideViewModelFactoryProvider = DoubleCheck.provider(ExpenseItemDialogModule_Companion_ProvideViewModelFactoryFactory.create(dialogProvider, expenseItemDialogViewModelAssistedFactoryProvider));
    }

    @Override
    public void inject(ExpenseItemDialog dialog) {
      injectExpenseItemDialog(dialog);
    }

    /**
     * The dialog receives only the view-model factory.
     */
    private ExpenseItemDialog injectExpenseItemDialog(ExpenseItemDialog instance) {
      ExpenseItemDialog_MembersInjector.injectFactory(instance, provideViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Null-checks the fragment and builds a new subcomponent for each one.
  private static final class GreenPassFragmentSubcomponentFactory implements FeatureGreenPassModule_ContributeGreenPassFragment.GreenPassFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private GreenPassFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FeatureGreenPassModule_ContributeGreenPassFragment.GreenPassFragmentSubcomponent create(GreenPassFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GreenPassFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  // Per-fragment graph: get, save and delete use cases over the UserRepository, plus the
  // schedulers, feed a view-model factory cached per fragment.
  private static final class GreenPassFragmentSubcomponentImpl implements FeatureGreenPassModule_ContributeGreenPassFragment.GreenPassFragmentSubcomponent {
    private final GreenPassFragmentSubcomponentImpl greenPassFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<GreenPassFragment> fragmentProvider;

    private Provider<GetCovidGreenPassUseCase> getCovidGreenPassUseCaseProvider;

    private Provider<SaveCovidGreenPassUseCase> saveCovidGreenPassUseCaseProvider;

    private Provider<DeleteCovidGreenPassUseCase> deleteCovidGreenPassUseCaseProvider;

    private Provider<GreenPassFragmentModule.Companion.GreenPassViewModelAssistedFactory> greenPassViewModelAssistedFactoryProvider;

    private Provider<AbstractSavedStateViewModelFactory> provideViewModelFactoryProvider;

    private GreenPassFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        GreenPassFragment fragmentParam) {
      this.appComponent = appComponent;

      initialize(fragmentParam);

    }

    /**
     * The fragment provider is set first because the view-model factory provider reads it.
     */
    private void initialize(final GreenPassFragment fragmentParam) {
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.getCovidGreenPassUseCaseProvider = GetCovidGreenPassUseCase_Factory.create(appComponent.bindRepositoryProvider);
      this.saveCovidGreenPassUseCaseProvider = SaveCovidGreenPassUseCase_Factory.create(appComponent.bindRepositoryProvider);
      this.deleteCovidGreenPassUseCaseProvider = DeleteCovidGreenPassUseCase_Factory.create(appComponent.bindRepositoryProvider);
      // The uncached schedulers provider is passed through unchanged, so the assisted factory
      // decides when to ask for schedulers.
      this.greenPassViewModelAssistedFactoryProvider = GreenPassFragmentModule_Companion_GreenPassViewModelAssistedFactory_Factory.create(getCovidGreenPassUseCaseProvider, saveCovidGreenPassUseCaseProvider, deleteCovidGreenPassUseCaseProvider, appComponent.provideAppSchedulersProvider);
      this.provideViewModelFactoryProvider = DoubleCheck.provider(GreenPassFragmentModule_Companion_ProvideViewModelFactoryFactory.create(fragmentProvider, greenPassViewModelAssistedFactoryProvider));
    }

    @Override
    public void inject(GreenPassFragment fragment) {
      injectGreenPassFragment(fragment);
    }

    /**
     * The fragment receives only the view-model factory.
     */
    private GreenPassFragment injectGreenPassFragment(GreenPassFragment instance) {
      GreenPassFragment_MembersInjector.injectFactory(instance, provideViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Null-checks the fragment and builds a new subcomponent for each one.
  private static final class LiveMapFragmentSubcomponentFactory implements LegacyFeatureLiveMapModule_ContributeLiveMapFragment.LiveMapFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private LiveMapFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LegacyFeatureLiveMapModule_ContributeLiveMapFragment.LiveMapFragmentSubcomponent create(
        LiveMapFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LiveMapFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  // Null-checks the activity and builds a new subcomponent for each one.
  private static final class LaunchScreenActivitySubcomponentFactory implements LegacyFeatureLaunchScreenModule_ContributeLaunchScreenActivity.LaunchScreenActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private LaunchScreenActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LegacyFeatureLaunchScreenModule_ContributeLaunchScreenActivity.LaunchScreenActivitySubcomponent create(
        LaunchScreenActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LaunchScreenActivitySubcomponentImpl(appComponent, activity);
    }
  }

  // Injects the launch screen straight from the root and holds no providers of its own.
  private static final class LaunchScreenActivitySubcomponentImpl implements LegacyFeatureLaunchScreenModule_ContributeLaunchScreenActivity.LaunchScreenActivitySubcomponent {
    private final LaunchScreenActivitySubcomponentImpl launchScreenActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private LaunchScreenActivitySubcomponentImpl(DaggerAppComponent appComponent,
        LaunchScreenActivity activity) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(LaunchScreenActivity activity) {
      injectLaunchScreenActivity(activity);
    }

    /**
     * Sets the dispatching injector first, then the cached account manager.
     */
    private LaunchScreenActivity injectLaunchScreenActivity(LaunchScreenActivity instance) {
      LaunchScreenActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      LaunchScreenActivity_MembersInjector.injectAccountManager(instance, appComponent.provideAccountManagerProvider.get());
      return instance;
    }
  }

  // Null-checks the dialog and builds a new subcomponent for each one.
  private static final class CreateTicketDialogSubcomponentFactory implements FeatureSupportTicketModule_ContributeCreateTicketDialog.CreateTicketDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CreateTicketDialogSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FeatureSupportTicketModule_ContributeCreateTicketDialog.CreateTicketDialogSubcomponent create(CreateTicketDialog instance) {
      Preconditions.checkNotNull(instance);
      return new CreateTicketDialogSubcomponentImpl(appComponent, instance);
    }
  }

  // Null-checks the activity and builds a new subcomponent for each one.
  private static final class CreateExpenseActivitySubcomponentFactory implements LegacyFeatureCreateExpenseModule_ContributeCreateExpenseActivity.CreateExpenseActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CreateExpenseActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LegacyFeatureCreateExpenseModule_ContributeCreateExpenseActivity.CreateExpenseActivitySubcomponent create(CreateExpenseActivity instance) {
      Preconditions.checkNotNull(instance);
      return new CreateExpenseActivitySubcomponentImpl(appComponent, instance);
    }
  }

  // Per-activity graph for creating an expense: a view-model factory over the expense and user
  // repositories, wrapped in a saved-state factory cached per activity.
  private static final class CreateExpenseActivitySubcomponentImpl implements LegacyFeatureCreateExpenseModule_ContributeCreateExpenseActivity.CreateExpenseActivitySubcomponent {
    private final CreateExpenseActivitySubcomponentImpl createExpenseActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<CreateExpenseActivity> targetProvider;

    private Provider<CreateExpenseActivityViewModelFactory> createExpenseActivityViewModelFactoryProvider;

    private Provider<AbstractSavedStateViewModelFactory> provideViewModelFactoryProvider;

    private CreateExpenseActivitySubcomponentImpl(DaggerAppComponent appComponent,
        CreateExpenseActivity instance) {
      this.appComponent = appComponent;

      initialize(instance);
    }

    /**
     * The activity provider is set first because the saved-state factory provider reads it.
     */
    private void initialize(final CreateExpenseActivity instance) {
      this.targetProvider = InstanceFactory.create(instance);
      // The view-model factory takes the ExpenseRepository first and the UserRepository second.
      this.createExpenseActivityViewModelFactoryProvider = CreateExpenseActivityViewModelFactory_Factory.create(appComponent.bindRepositoryProvider4, appComponent.bindRepositoryProvider);
      this.provideViewModelFactoryProvider = DoubleCheck.provider(CreateExpenseActivityModule_Companion_ProvideViewModelFactoryFactory.create(targetProvider, createExpenseActivityViewModelFactoryProvider));
    }

    @Override
    public void inject(CreateExpenseActivity activity) {
      injectCreateExpenseActivity(activity);
    }

    /**
     * Injects the Android injector first, then the view model factory and the attachment processor. All are assigned before
     * the activity uses them, and the method returns the same instance it was given.
     */
    private CreateExpenseActivity injectCreateExpenseActivity(CreateExpenseActivity instance) {
      CreateExpenseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CreateExpenseActivity_MembersInjector.injectFactory(instance, provideViewModelFactoryProvider.get());
      CreateExpenseActivity_MembersInjector.injectAttachmentProcessor(instance, appComponent.attachmentProcessor());
      return instance;
    }
  }

  // Null-checks the activity and builds a new subcomponent for each one.
  private static final class CreateAbsenceActivitySubcomponentFactory implements LegacyFeatureCreateAbsenceModule_ContributeCreateAbsenceActivity.CreateAbsenceActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CreateAbsenceActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LegacyFeatureCreateAbsenceModule_ContributeCreateAbsenceActivity.CreateAbsenceActivitySubcomponent create(CreateAbsenceActivity instance) {
      Preconditions.checkNotNull(instance);
      return new CreateAbsenceActivitySubcomponentImpl(appComponent, instance);
    }
  }

  // Per-activity graph: the create-absence presenter is built from the cached absence repository
  // and cached per activity.
  private static final class CreateAbsenceActivitySubcomponentImpl implements LegacyFeatureCreateAbsenceModule_ContributeCreateAbsenceActivity.CreateAbsenceActivitySubcomponent {
    private final CreateAbsenceActivitySubcomponentImpl createAbsenceActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<CreateAbsencePresenter> providePresenterProvider;

    private CreateAbsenceActivitySubcomponentImpl(DaggerAppComponent appComponent,
        CreateAbsenceActivity instance) {
      this.appComponent = appComponent;

      initialize(instance);
    }

    private void initialize(final CreateAbsenceActivity instance) {
      // The raw cast lets the implementation's provider stand in for the repository interface the
      // presenter factory expects.
      this.providePresenterProvider = DoubleCheck.provider(CreateAbsenceActivityModule_Companion_ProvidePresenterFactory.create((Provider) appComponent.absenceRepositoryImplProvider));
    }

    @Override
    public void inject(CreateAbsenceActivity activity) {
      injectCreateAbsenceActivity(activity);
    }

    /**
     * Sets the dispatching injector first, then the presenter.
     */
    private CreateAbsenceActivity injectCreateAbsenceActivity(CreateAbsenceActivity instance) {
      CreateAbsenceActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CreateAbsenceActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }

  // Null-checks the activity and builds a new subcomponent for each one.
  private static final class CoronaDocumentActivitySubcomponentFactory implements LegacyFeatureCoronaModule_ContributeCoronaDocumentActivity.CoronaDocumentActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CoronaDocumentActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LegacyFeatureCoronaModule_ContributeCoronaDocumentActivity.CoronaDocumentActivitySubcomponent create(CoronaDocumentActivity instance) {
      Preconditions.checkNotNull(instance);
      return new CoronaDocumentActivitySubcomponentImpl(appComponent, instance);
    }
  }

  // Per-activity graph: the presenter combines the settings and user use cases and is cached per
  // activity.
  private static final class CoronaDocumentActivitySubcomponentImpl implements LegacyFeatureCoronaModule_ContributeCoronaDocumentActivity.CoronaDocumentActivitySubcomponent {
    private final CoronaDocumentActivitySubcomponentImpl coronaDocumentActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<GetSettingsUseCase> getSettingsUseCaseProvider;

    private Provider<GetUserUseCase> getUserUseCaseProvider;

    private Provider<CoronaDocumentPresenter> providePresenterProvider;

    private CoronaDocumentActivitySubcomponentImpl(DaggerAppComponent appComponent,
        CoronaDocumentActivity instance) {
      this.appComponent = appComponent;

      initialize(instance);
    }

    private void initialize(final CoronaDocumentActivity instance) {
      this.getSettingsUseCaseProvider = GetSettingsUseCase_Factory.create(appComponent.bindStoreProvider);
      this.getUserUseCaseProvider = GetUserUseCase_Factory.create(appComponent.bindRepositoryProvider);
      // The presenter takes the settings use case first and the user use case second.
      this.providePresenterProvider = DoubleCheck.provider(CoronaDocumentActivityModule_Companion_ProvidePresenterFactory.create(getSettingsUseCaseProvider, getUserUseCaseProvider));
    }

    @Override
    public void inject(CoronaDocumentActivity activity) {
      injectCoronaDocumentActivity(activity);
    }

    /**
     * Sets the dispatching injector, the presenter and a new date formatter, in that order.
     */
    private CoronaDocumentActivity injectCoronaDocumentActivity(CoronaDocumentActivity instance) {
      CoronaDocumentActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoronaDocumentActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      CoronaDocumentActivity_MembersInjector.injectDateTimeFormatProvider(instance, appComponent.localeDateFormatter());
      return instance;
    }
  }

  // Null-checks the activity and builds a new subcomponent for each one.
  private static final class CompleteMissionActivitySubcomponentFactory implements LegacyFeatureMissionActivitiesModule_ContributeCompleteMissionActivity.CompleteMissionActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CompleteMissionActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LegacyFeatureMissionActivitiesModule_ContributeCompleteMissionActivity.CompleteMissionActivitySubcomponent create(CompleteMissionActivity instance) {
      Preconditions.checkNotNull(instance);
      return new CompleteMissionActivitySubcomponentImpl(appComponent, instance);
    }
  }

  // Per-activity graph for completing a mission: the use case and the presenter both read the
  // legacy mission-complete repository, and the activity also gets an attachment processor.
  private static final class CompleteMissionActivitySubcomponentImpl implements LegacyFeatureMissionActivitiesModule_ContributeCompleteMissionActivity.CompleteMissionActivitySubcomponent {
    private final CompleteMissionActivitySubcomponentImpl completeMissionActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<CompleteMissionUsecase> completeMissionUsecaseProvider;

    private Provider<CompleteMissionContracts.Presenter> providePresenterProvider;

    private CompleteMissionActivitySubcomponentImpl(DaggerAppComponent appComponent,
        CompleteMissionActivity instance) {
      this.appComponent = appComponent;

      initialize(instance);
    }

    private void initialize(final CompleteMissionActivity instance) {
      // Completing a mission reads the mission-complete repository, the modern MissionRepository
      // and the UserRepository, and runs on the legacy executors.
      this.completeMissionUsecaseProvider = CompleteMissionUsecase_Factory.create(appComponent.bindMMissionCompleteRepositoryProvider, appComponent.bindRepositoryProvider6, appComponent.bindRepositoryProvider, appComponent.provideThreadExecutorProvider, appComponent.providePostExecutionThreadProvider);
      // The presenter takes the repository itself as well as the use case built over it.
      this.providePresenterProvider = DoubleCheck.provider(CompleteMissionActivityModule_Companion_ProvidePresenterFactory.create(appComponent.bindMMissionCompleteRepositoryProvider, completeMissionUsecaseProvider));
    }

    @Override
    public void inject(CompleteMissionActivity activity) {
      injectCompleteMissionActivity(activity);
    }

    /**
     * Sets the dispatching injector, the presenter and a new attachment processor, in that order.
     */
    private CompleteMissionActivity injectCompleteMissionActivity(CompleteMissionActivity instance) {
      CompleteMissionActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CompleteMissionActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      CompleteMissionActivity_MembersInjector.injectAttachmentProcessor(instance, appComponent.attachmentProcessor());
      return instance;
    }
  }

  // Null-checks the fragment and builds a new subcomponent for each one.
  private static final class AttendanceReportFragmentSubcomponentFactory implements LegacyFeatureAttendanceRecordEditModule_ContributeAttendanceReportFragment.AttendanceReportFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AttendanceReportFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LegacyFeatureAttendanceRecordEditModule_ContributeAttendanceReportFragment.AttendanceReportFragmentSubcomponent create(AttendanceReportFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AttendanceReportFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  // Per-fragment graph: the attendance presenter is built from the cached attendance report
  // repository and cached per fragment.
  private static final class AttendanceReportFragmentSubcomponentImpl implements LegacyFeatureAttendanceRecordEditModule_ContributeAttendanceReportFragment.AttendanceReportFragmentSubcomponent {
    private final AttendanceReportFragmentSubcomponentImpl attendanceReportFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<AttendanceReportPresenter> providePresenterProvider;

    private AttendanceReportFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        AttendanceReportFragment instance) {
      this.appComponent = appComponent;

      initialize(instance);
    }

    private void initialize(final AttendanceReportFragment instance) {
      // The raw cast passes the implementation's provider where the presenter factory expects the
      // repository type.
      this.providePresenterProvider = DoubleCheck.provider(AAttendanceReportFragmentModule_Companion_ProvidePresenterFactory.create((Provider) appComponent.attendanceReportRepositoryImplProvider));
    }

    @Override
    public void inject(AttendanceReportFragment fragment) {
      injectAttendanceReportFragment(fragment);
    }

    /**
     * The fragment receives only its presenter.
     */
    private AttendanceReportFragment injectAttendanceReportFragment(
        AttendanceReportFragment instance) {
      AttendanceReportFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }

  // Null-checks the dialog and builds a new subcomponent for each one.
  private static final class AttendanceRecordEditDialogSubcomponentFactory implements LegacyFeatureAttendanceRecordEditModule_ContributeAttendanceRecordEditDialog.AttendanceRecordEditDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AttendanceRecordEditDialogSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LegacyFeatureAttendanceRecordEditModule_ContributeAttendanceRecordEditDialog.AttendanceRecordEditDialogSubcomponent create(AttendanceRecordEditDialog instance) {
      Preconditions.checkNotNull(instance);
      return new AttendanceRecordEditDialogSubcomponentImpl(appComponent, instance);
    }
  }

  // Per-dialog graph: the edit presenter combines the attendance report repository with the
  // UserRepository and is cached per dialog.
  private static final class AttendanceRecordEditDialogSubcomponentImpl implements LegacyFeatureAttendanceRecordEditModule_ContributeAttendanceRecordEditDialog.AttendanceRecordEditDialogSubcomponent {
    private final AttendanceRecordEditDialogSubcomponentImpl attendanceRecordEditDialogSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<AttendanceRecordEditContracts.Presenter> providePresenterDialogProvider;

    private AttendanceRecordEditDialogSubcomponentImpl(DaggerAppComponent appComponent,
        AttendanceRecordEditDialog instance) {
      this.appComponent = appComponent;

      initialize(instance);
    }

    private void initialize(final AttendanceRecordEditDialog instance) {
      // Reuses the same cached attendance report repository as the report fragment, so both
      // screens work against one instance.
      this.providePresenterDialogProvider = DoubleCheck.provider(AttendanceRecordEditDialogModule_Companion_ProvidePresenterDialogFactory.create((Provider) appComponent.attendanceReportRepositoryImplProvider, appComponent.bindRepositoryProvider));
    }

    @Override
    public void inject(AttendanceRecordEditDialog dialog) {
      injectAttendanceRecordEditDialog(dialog);
    }

    /**
     * The dialog receives only its presenter.
     */
    private AttendanceRecordEditDialog injectAttendanceRecordEditDialog(
        AttendanceRecordEditDialog instance) {
      AttendanceRecordEditDialog_MembersInjector.injectPresenter(instance, providePresenterDialogProvider.get());
      return instance;
    }
  }

  // Null-checks the service and builds a new subcomponent for each one.
  private static final class ApplicationMessagingServiceSubcomponentFactory implements ServicesModule_ContributeFirebaseService.ApplicationMessagingServiceSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ApplicationMessagingServiceSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ServicesModule_ContributeFirebaseService.ApplicationMessagingServiceSubcomponent create(ApplicationMessagingService instance) {
      Preconditions.checkNotNull(instance);
      return new ApplicationMessagingServiceSubcomponentImpl(appComponent, instance);
    }
  }

  // Injects the messaging service with the cached notification processor only.
  private static final class ApplicationMessagingServiceSubcomponentImpl implements ServicesModule_ContributeFirebaseService.ApplicationMessagingServiceSubcomponent {
    private final ApplicationMessagingServiceSubcomponentImpl applicationMessagingServiceSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ApplicationMessagingServiceSubcomponentImpl(DaggerAppComponent appComponent,
        ApplicationMessagingService instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(ApplicationMessagingService applicationMessagingService) {
      injectApplicationMessagingService(applicationMessagingService);
    }

    /**
     * Sets the shared notification processor and returns the same service object.
     */
    private ApplicationMessagingService injectApplicationMessagingService(
        ApplicationMessagingService instance) {
      ApplicationMessagingService_MembersInjector.injectNotificationProcessor(instance, appComponent.notificationProcessorImplProvider.get());
      return instance;
    }
  }
}
