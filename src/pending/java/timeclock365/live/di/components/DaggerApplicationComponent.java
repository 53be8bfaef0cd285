/*
 * Builds and holds the app's object graph using the Dagger runtime helpers. The constructor stores
 * a Provider in each field: providers wrapped in DoubleCheck create one instance on first get()
 * and return it for the life of the component, while bare providers cache nothing here. Nothing is
 * constructed during wiring; objects come into being when an accessor, an injection or another
 * provider first asks for them. Network services, database DAOs, mappers, local and remote sources
 * and repositories are chained provider to provider, so all consumers share one Retrofit, one
 * database and one instance of each repository. Six screens and one service get a small
 * subcomponent per injected object, reached through a class-keyed DispatchingAndroidInjector that
 * inject(AndroidApplication) installs.
 */
package timeclock365.live.di.components;

import android.content.Context;
import android.location.Geocoder;
import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;

import com.renbelor.data.database.ApplicationDatabase;
import com.renbelor.data.database.dao.AbsenceDao;
import com.renbelor.data.database.dao.EmployeeDao;
import com.renbelor.data.database.dao.TimeSheetDao;
import com.renbelor.data.executor.JobExecutor;
import com.renbelor.data.executor.JobExecutor_Factory;
import com.renbelor.data.modern.api.service.DeviceRegistrationService;
import com.renbelor.data.modern.api.service.MissionService;
import com.renbelor.data.modern.api.service.PrivacyPolicyService;
import com.renbelor.data.modern.api.service.SessionService;
import com.renbelor.data.modern.api.service.UserService;
import com.renbelor.data.modern.database.dao.MissionDao;
import com.renbelor.data.modern.database.dao.SessionDao;
import com.renbelor.data.modern.database.dao.SettingsDao;
import com.renbelor.data.modern.database.dao.UserDao;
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
import com.renbelor.data.network.service.AuthService;
import com.renbelor.data.network.service.CommandService;
import com.renbelor.data.network.service.ExpenseService;
import com.renbelor.data.network.service.SupportTicketService;
import com.renbelor.data.repository.UserDataRepository;
import com.renbelor.data.repository.UserDataRepository_Factory;
import com.renbelor.data.repository.employees.EmployeesDataSource;
import com.renbelor.data.repository.employees.local.EmployeesLocalDataSource;
import com.renbelor.data.repository.employees.local.EmployeesLocalDataSource_Factory;
import com.renbelor.data.repository.employees.remote.EmployeesRemoteDataSource;
import com.renbelor.data.repository.employees.remote.EmployeesRemoteDataSource_Factory;
import com.renbelor.data.repository.timesheet.TimeSheetSource;
import com.renbelor.data.repository.timesheet.local.TimeSheetLocalDataSource;
import com.renbelor.data.repository.timesheet.local.TimeSheetLocalDataSource_Factory;
import com.renbelor.data.repository.timesheet.remote.TimeSheetRemoteDataSource;
import com.renbelor.data.repository.timesheet.remote.TimeSheetRemoteDataSource_Factory;
import com.renbelor.data.repository.user.UserDataSource;
import com.renbelor.data.repository.user.remote.UserRemoteDataSource;
import com.renbelor.data.repository.user.remote.UserRemoteDataSource_Factory;
import com.renbelor.domain.DeviceInfoProvider;
import com.renbelor.domain.data.account.AccountManager;
import com.renbelor.domain.errors.ErrorHandler;
import com.renbelor.domain.executor.PostExecutionThread;
import com.renbelor.domain.executor.ThreadExecutor;
import com.renbelor.domain.modern.repository.DeviceRepository;
import com.renbelor.domain.modern.repository.ExpenseRepository;
import com.renbelor.domain.modern.repository.LocationRepository;
import com.renbelor.domain.modern.repository.MissionRepository;
import com.renbelor.domain.modern.repository.PrivacyPolicyRepository;
import com.renbelor.domain.modern.repository.SessionRepository;
import com.renbelor.domain.modern.repository.SettingsStore;
import com.renbelor.domain.modern.repository.SupportTicketRepository;
import com.renbelor.domain.modern.repository.SyncRepository;
import com.renbelor.domain.modern.repository.UserRepository;
import com.renbelor.domain.modern.usecase.expense.ApproveExpenseUseCase;
import com.renbelor.domain.modern.usecase.expense.ApproveExpenseUseCase_Factory;
import com.renbelor.domain.modern.usecase.expense.DeclineExpenseUseCase;
import com.renbelor.domain.modern.usecase.expense.DeclineExpenseUseCase_Factory;
import com.renbelor.domain.modern.usecase.expense.GetExpensesUseCase;
import com.renbelor.domain.modern.usecase.expense.GetExpensesUseCase_Factory;
import com.renbelor.domain.modern.usecase.mission.GetMissionsUseCase;
import com.renbelor.domain.modern.usecase.mission.GetMissionsUseCase_Factory;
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
import com.renbelor.domain.modern.usecase.user.GetUserUseCase;
import com.renbelor.domain.modern.usecase.user.GetUserUseCase_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;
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
import timeclock365.live.app.SynchronizationIntentService;
import timeclock365.live.app.SynchronizationIntentService_MembersInjector;
import timeclock365.live.app.UIThread;
import timeclock365.live.app.UIThread_Factory;
import timeclock365.live.di.modern.modules.ServicesModule_ContributeSynchronizationIntentService;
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
import timeclock365.live.di.modern.modules.features.FeatureSessionModule_ContributeSessionFragment;
import timeclock365.live.di.modern.modules.features.FeatureSupportTicketModule_ContributeCreateTicketDialog;
import timeclock365.live.di.modern.modules.features.FeatureSupportTicketModule_ContributeTicketDetailFragment;
import timeclock365.live.di.modern.modules.features.FeatureSupportTicketModule_ContributeTicketListFragment;
import timeclock365.live.di.modern.modules.features.SessionFragmentModule;
import timeclock365.live.di.modern.modules.features.SessionFragmentModule_Companion_ProvideDefaultArgsFactory;
import timeclock365.live.di.modern.modules.features.SessionFragmentModule_Companion_ProvideViewModelFactoryFactory;
import timeclock365.live.di.modern.modules.features.SessionFragmentModule_Companion_SessionViewModelAssistedFactory_Factory;
import timeclock365.live.di.modern.modules.features.TicketDetailFragmentModule;
import timeclock365.live.di.modern.modules.features.TicketDetailFragmentModule_Companion_ProvideViewModelFactoryFactory;
import timeclock365.live.di.modern.modules.features.TicketDetailFragmentModule_Companion_TicketDetailViewModelAssistedFactory_Factory;
import timeclock365.live.di.modern.modules.features.TicketListFragmentModule;
import timeclock365.live.di.modern.modules.features.TicketListFragmentModule_Companion_ProvideDefaultArgsFactory;
import timeclock365.live.di.modern.modules.features.TicketListFragmentModule_Companion_ProvideViewModelFactoryFactory;
import timeclock365.live.di.modern.modules.features.TicketListFragmentModule_Companion_TicketListViewModelAssistedFactory_Factory;
import timeclock365.live.di.modules.ApplicationModule;
import timeclock365.live.di.modules.ApplicationModule_ProvideAccountManagerFactory;
import timeclock365.live.di.modules.ApplicationModule_ProvideContextFactory;
import timeclock365.live.di.modules.ApplicationModule_ProvideDeviceInfoProviderFactory;
import timeclock365.live.di.modules.ApplicationModule_ProvideEmployeesLocalDataSourceFactory;
import timeclock365.live.di.modules.ApplicationModule_ProvideEmployeesRemoteDataSourceFactory;
import timeclock365.live.di.modules.ApplicationModule_ProvideGeocoderFactory;
import timeclock365.live.di.modules.ApplicationModule_ProvidePostExecutionThreadFactory;
import timeclock365.live.di.modules.ApplicationModule_ProvideThreadExecutorFactory;
import timeclock365.live.di.modules.ApplicationModule_ProvideTimeSheetLocalDataSourceFactory;
import timeclock365.live.di.modules.ApplicationModule_ProvideTimeSheetRemoteDataSourceFactory;
import timeclock365.live.di.modules.ApplicationModule_ProvideUserRemoteDataSourceFactory;
import timeclock365.live.di.modules.database.DatabaseModule;
import timeclock365.live.di.modules.database.DatabaseModule_ProvideAbsenceDaoFactory;
import timeclock365.live.di.modules.database.DatabaseModule_ProvideDatabaseFactory;
import timeclock365.live.di.modules.database.DatabaseModule_ProvideDatabaseName$app_releaseFactory;
import timeclock365.live.di.modules.database.DatabaseModule_ProvideEmployeeDaoFactory;
import timeclock365.live.di.modules.database.DatabaseModule_ProvideModernMissionDaoFactory;
import timeclock365.live.di.modules.database.DatabaseModule_ProvideModernSettingsDaoFactory;
import timeclock365.live.di.modules.database.DatabaseModule_ProvideSessionModernDaoFactory;
import timeclock365.live.di.modules.database.DatabaseModule_ProvideTimeSheetDaoFactory;
import timeclock365.live.di.modules.database.DatabaseModule_ProvideUserModernDaoFactory;
import timeclock365.live.di.modules.network.NetworkModule;
import timeclock365.live.di.modules.network.NetworkModule_ProvideAuthServiceFactory;
import timeclock365.live.di.modules.network.NetworkModule_ProvideCallAdapterFactory;
import timeclock365.live.di.modules.network.NetworkModule_ProvideCommandServiceFactory;
import timeclock365.live.di.modules.network.NetworkModule_ProvideDeviceRegistrationServiceFactory;
import timeclock365.live.di.modules.network.NetworkModule_ProvideExpenseServiceFactory;
import timeclock365.live.di.modules.network.NetworkModule_ProvideGsonConverterFactoryFactory;
import timeclock365.live.di.modules.network.NetworkModule_ProvideLoggingInterceptorFactory;
import timeclock365.live.di.modules.network.NetworkModule_ProvideMissionServiceFactory;
import timeclock365.live.di.modules.network.NetworkModule_ProvideOkHttpClientFactory;
import timeclock365.live.di.modules.network.NetworkModule_ProvidePrivacyPolicyServiceFactory;
import timeclock365.live.di.modules.network.NetworkModule_ProvideRetrofitFactory;
import timeclock365.live.di.modules.network.NetworkModule_ProvideSessionServiceFactory;
import timeclock365.live.di.modules.network.NetworkModule_ProvideSupportTicketServiceFactory;
import timeclock365.live.di.modules.network.NetworkModule_ProvideUserServiceFactory;
import timeclock365.live.di.modules.network.NetworkModule_ProvideUserServiceModernFactory;
import timeclock365.live.di.modules.network.NetworkModule_ProvideX509TrustManagerFactory;
import timeclock365.live.ui.expenses.dialog.ExpenseItemDialog;
import timeclock365.live.ui.expenses.dialog.ExpenseItemDialog_MembersInjector;
import timeclock365.live.ui.expenses.list.ExpensesFragment;
import timeclock365.live.ui.expenses.list.ExpensesFragment_MembersInjector;
import timeclock365.live.ui.session.modern.SessionFragment;
import timeclock365.live.ui.session.modern.SessionFragment_MembersInjector;
import timeclock365.live.ui.supportticket.create.CreateTicketDialog;
import timeclock365.live.ui.supportticket.create.CreateTicketDialog_MembersInjector;
import timeclock365.live.ui.supportticket.detail.TicketDetailFragment;
import timeclock365.live.ui.supportticket.detail.TicketDetailFragment_MembersInjector;
import timeclock365.live.ui.supportticket.list.TicketListFragment;
import timeclock365.live.ui.supportticket.list.TicketListFragment_MembersInjector;

/**
 * Implements ApplicationComponent in two ways: accessor methods hand out the scoped objects, and
 * inject(AndroidApplication) installs the per-class injector that later builds the subcomponents.
 * The private constructor means instances come only from factory(). The unchecked and rawtypes
 * suppression covers the raw Provider casts used when filling the injector map.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApplicationComponent implements ApplicationComponent {
  // Self reference given to the anonymous subcomponent-factory providers and, through them, to
  // every subcomponent, which read this component's private provider fields directly. Inside an
  // anonymous Provider class a plain this would name the Provider, not the component.
  private final DaggerApplicationComponent applicationComponent = this;

  // Scoped Context produced by ApplicationModule from the application object. The OkHttp client,
  // account manager, device info, database, geocoder, employee remote source, privacy policy local
  // source and Google location source all take it, so much of the graph starts here.
  private Provider<Context> provideContextProvider;

  // Wraps the application object passed to the factory; it is the only value in this graph
  // supplied from outside.
  private Provider<AndroidApplication> applicationProvider;

  private Provider<HttpLoggingInterceptor> provideLoggingInterceptorProvider;

  // One client per component, shared by the AuthService provider and the Retrofit provider; it
  // takes the context, the logging interceptor and the trust manager provider.
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  // Left without DoubleCheck, so no result is cached by this field; in the shown wiring it is read
  // only by the scoped OkHttpClient provider.
  private Provider<X509TrustManager> provideX509TrustManagerProvider;

  // Built from the OkHttpClient instead of from the shared Retrofit. Retrofit takes this provider
  // as an input, so AuthService could not also come from Retrofit without a dependency cycle.
  private Provider<AuthService> provideAuthServiceProvider;

  private Provider<AccountManager> provideAccountManagerProvider;

  private Provider<CallAdapter.Factory> provideCallAdapterProvider;

  private Provider<GsonConverterFactory> provideGsonConverterFactoryProvider;

  private Provider<DeviceInfoProviderImpl> deviceInfoProviderImplProvider;

  private Provider<DeviceInfoProvider> provideDeviceInfoProvider;

  // Not scoped; the only reader shown is the scoped database provider, so the name is asked for
  // when the database is first built.
  private Provider<String> provideDatabaseName$app_releaseProvider;

  // Single database object for the component; each DAO provider below asks it for its DAO, so
  // whichever DAO is requested first causes the database to be built and all later DAOs come from
  // the same instance.
  private Provider<ApplicationDatabase> provideDatabaseProvider;

  private Provider<UserDao> provideUserModernDaoProvider;

  // Unscoped mapper provider shared as an argument by UserMapper and SessionLocalSourceImpl;
  // because nothing caches it, each get() yields a separate mapper object.
  private Provider<LastSessionMapper> lastSessionMapperProvider;

  private Provider<UserMapper> userMapperProvider;

  private Provider<UserLocalSourceImpl> userLocalSourceImplProvider;

  // User local source exposed as its interface and scoped. The numbered bindLocalSourceProvider
  // fields map as: no suffix user, 2 settings, 3 session, 4 privacy policy, 5 mission. Retrofit
  // depends on this one.
  private Provider<UserLocalSource> bindLocalSourceProvider;

  // Shared Retrofit behind every service provider except AuthService. Because it depends on the
  // user local source, building the first service also builds the user DAO and therefore the
  // database.
  private Provider<Retrofit> provideRetrofitProvider;

  // Written with its full package because the simple name UserService refers to the imported
  // service from the modern.api package; both service interfaces come from the same Retrofit
  // instance.
  private Provider<com.renbelor.data.network.service.UserService> provideUserServiceProvider;

  private Provider<UserService> provideUserServiceModernProvider;

  private Provider<ExpenseService> provideExpenseServiceProvider;

  private Provider<CommandService> provideCommandServiceProvider;

  private Provider<TimeSheetDao> provideTimeSheetDaoProvider;

  private Provider<AbsenceDao> provideAbsenceDaoProvider;

  // This and the six subcomponent-factory fields after it hold anonymous Providers with no
  // caching, so each get() returns a new factory object; the injector map keys them by the screen
  // or service class they inject.
  private Provider<FeatureSupportTicketModule_ContributeCreateTicketDialog.CreateTicketDialogSubcomponent.Factory> createTicketDialogSubcomponentFactoryProvider;

  private Provider<FeatureSupportTicketModule_ContributeTicketListFragment.TicketListFragmentSubcomponent.Factory> ticketListFragmentSubcomponentFactoryProvider;

  private Provider<FeatureSupportTicketModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent.Factory> ticketDetailFragmentSubcomponentFactoryProvider;

  private Provider<FeatureExpenseModule_ContributeExpenseItemDialog.ExpenseItemDialogSubcomponent.Factory> expenseItemDialogSubcomponentFactoryProvider;

  private Provider<FeatureExpenseModule_ContributeExpensesFragment.ExpensesFragmentSubcomponent.Factory> expensesFragmentSubcomponentFactoryProvider;

  private Provider<FeatureSessionModule_ContributeSessionFragment.SessionFragmentSubcomponent.Factory> sessionFragmentSubcomponentFactoryProvider;

  private Provider<ServicesModule_ContributeSynchronizationIntentService.SynchronizationIntentServiceSubcomponent.Factory> synchronizationIntentServiceSubcomponentFactoryProvider;

  // Scoped so the ThreadExecutor binding built on it hands out one JobExecutor; together with
  // uIThreadProvider it backs threadExecutor() and postExecutionThread().
  private Provider<JobExecutor> jobExecutorProvider;

  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<UIThread> uIThreadProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  private Provider<TimeSheetLocalDataSource> timeSheetLocalDataSourceProvider;

  // The local and remote time sheet sources share the TimeSheetSource type, so only the field
  // names tell provideTimeSheetLocalDataSourceProvider and
  // provideTimeSheetRemoteDataSourceProvider apart; swapping them would still compile.
  private Provider<TimeSheetSource> provideTimeSheetLocalDataSourceProvider;

  private Provider<TimeSheetRemoteDataSource> timeSheetRemoteDataSourceProvider;

  private Provider<TimeSheetSource> provideTimeSheetRemoteDataSourceProvider;

  private Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

  private Provider<UserDataSource> provideUserRemoteDataSourceProvider;

  private Provider<EmployeeDao> provideEmployeeDaoProvider;

  private Provider<EmployeesLocalDataSource> employeesLocalDataSourceProvider;

  private Provider<EmployeesDataSource> provideEmployeesLocalDataSourceProvider;

  private Provider<Geocoder> provideGeocoderProvider;

  private Provider<EmployeesRemoteDataSource> employeesRemoteDataSourceProvider;

  private Provider<EmployeesDataSource> provideEmployeesRemoteDataSourceProvider;

  // Scoped repository over the time sheet, user and employee sources from the
  // com.renbelor.data.repository packages, distinct from the UserRepository held in
  // bindRepositoryProvider2.
  private Provider<UserDataRepository> userDataRepositoryProvider;

  private Provider<ExpenseItemShortMapper> expenseItemShortMapperProvider;

  private Provider<ExpenseItemMapper> expenseItemMapperProvider;

  private Provider<ExpenseCreateInfoMapper> expenseCreateInfoMapperProvider;

  private Provider<ExpenseRemoteSourceImpl> expenseRemoteSourceImplProvider;

  // Expense remote source. The numbered bindRemoteSourceProvider fields map as: no suffix expense,
  // 2 settings, 3 user, 4 device, 5 privacy policy, 6 session, 7 mission, 8 support ticket, 9
  // Google location.
  private Provider<ExpenseRemoteSource> bindRemoteSourceProvider;

  // One error handler for the component, given to the expense, device, privacy policy, session and
  // mission remote sources and returned by errorHandler(); the support ticket remote source does
  // not take it.
  private Provider<ErrorHandlerImpl> errorHandlerImplProvider;

  private Provider<ExpenseRepositoryImpl> expenseRepositoryImplProvider;

  // Expense repository. The numbered bindRepositoryProvider fields map as: no suffix expense, 2
  // user, 3 device, 4 privacy policy, 5 session, 6 mission, 7 support ticket, 8 location.
  // Subcomponents read them by these names, so renaming one means updating every subcomponent that
  // uses it.
  private Provider<ExpenseRepository> bindRepositoryProvider;

  private Provider<SettingsMapper> settingsMapperProvider;

  private Provider<SettingsRemoteSourceImpl> settingsRemoteSourceImplProvider;

  private Provider<SettingsRemoteSource> bindRemoteSourceProvider2;

  private Provider<SettingsDao> provideModernSettingsDaoProvider;

  private Provider<SettingsLocalSourceImpl> settingsLocalSourceImplProvider;

  private Provider<SettingsLocalSource> bindLocalSourceProvider2;

  private Provider<UserRemoteSourceImpl> userRemoteSourceImplProvider;

  private Provider<UserRemoteSource> bindRemoteSourceProvider3;

  private Provider<UserRepositoryImpl> userRepositoryImplProvider;

  private Provider<UserRepository> bindRepositoryProvider2;

  private Provider<SessionDao> provideSessionModernDaoProvider;

  // Unscoped and built from the device info provider; the session mapper, the Google location
  // source and the session view model factory each receive this same provider.
  private Provider<LocationMapper> locationMapperProvider;

  private Provider<SessionMapper> sessionMapperProvider;

  private Provider<SessionLocalSourceImpl> sessionLocalSourceImplProvider;

  private Provider<SessionLocalSource> bindLocalSourceProvider3;

  private Provider<SettingsStoreImpl> settingsStoreImplProvider;

  // Settings store built from the settings remote and local sources plus the user repository, so
  // it can only be wired after bindRepositoryProvider2 exists.
  private Provider<SettingsStore> bindStoreProvider;

  private Provider<DeviceRegistrationService> provideDeviceRegistrationServiceProvider;

  private Provider<DeviceRemoteSourceImpl> deviceRemoteSourceImplProvider;

  private Provider<DeviceRemoteSource> bindRemoteSourceProvider4;

  private Provider<DeviceRepositoryImpl> deviceRepositoryImplProvider;

  private Provider<DeviceRepository> bindRepositoryProvider3;

  private Provider<PrivacyPolicyService> providePrivacyPolicyServiceProvider;

  private Provider<PrivacyPolicyRemoteSourceImpl> privacyPolicyRemoteSourceImplProvider;

  private Provider<PrivacyPolicyRemoteSource> bindRemoteSourceProvider5;

  private Provider<PrivacyPolicyLocalSourceImpl> privacyPolicyLocalSourceImplProvider;

  private Provider<PrivacyPolicyLocalSource> bindLocalSourceProvider4;

  private Provider<PrivacyPolicyRepositoryImpl> privacyPolicyRepositoryImplProvider;

  private Provider<PrivacyPolicyRepository> bindRepositoryProvider4;

  private Provider<SessionService> provideSessionServiceProvider;

  private Provider<SessionRemoteSourceImpl> sessionRemoteSourceImplProvider;

  private Provider<SessionRemoteSource> bindRemoteSourceProvider6;

  private Provider<SessionRepositoryImpl> sessionRepositoryImplProvider;

  private Provider<SessionRepository> bindRepositoryProvider5;

  private Provider<MissionDao> provideModernMissionDaoProvider;

  private Provider<MissionLocalSourceImpl> missionLocalSourceImplProvider;

  private Provider<MissionLocalSource> bindLocalSourceProvider5;

  private Provider<MissionService> provideMissionServiceProvider;

  private Provider<MissionRemoteSourceImpl> missionRemoteSourceImplProvider;

  private Provider<MissionRemoteSource> bindRemoteSourceProvider7;

  private Provider<MissionRepositoryImpl> missionRepositoryImplProvider;

  private Provider<MissionRepository> bindRepositoryProvider6;

  private Provider<SupportTicketService> provideSupportTicketServiceProvider;

  private Provider<SupportTicketCommentMapper> supportTicketCommentMapperProvider;

  private Provider<SupportTicketMapper> supportTicketMapperProvider;

  private Provider<SupportTicketRemoteSourceImpl> supportTicketRemoteSourceImplProvider;

  private Provider<SupportTicketRemoteSource> bindRemoteSourceProvider8;

  // Scoped and built with no inputs, so one support ticket cache object backs the single
  // SupportTicketRepositoryImpl that the create, list and detail ticket screens all receive.
  private Provider<SupportTicketCacheSource> bindCacheSourceProvider;

  private Provider<SupportTicketRepositoryImpl> supportTicketRepositoryImplProvider;

  private Provider<SupportTicketRepository> bindRepositoryProvider7;

  private Provider<SyncRepositoryImpl> syncRepositoryImplProvider;

  // Built from the session and mission local and remote sources; the start and stop session use
  // cases and the synchronization service share this one instance.
  private Provider<SyncRepository> bindSyncRepositoryProvider;

  private Provider<GoogleLocationDataSourceImpl> googleLocationDataSourceImplProvider;

  private Provider<GoogleLocationDataSource> bindRemoteSourceProvider9;

  private Provider<LocationRepositoryImpl> locationRepositoryImplProvider;

  // Location repository over the Google location source; in this component its only consumer is
  // the session view model factory.
  private Provider<LocationRepository> bindRepositoryProvider8;

  // Private, reached only from Factory.create, which supplies freshly constructed modules and an
  // application already checked for null.
  private DaggerApplicationComponent(ApplicationModule applicationModuleParam,
      NetworkModule networkModuleParam, DatabaseModule databaseModuleParam,
      AndroidApplication applicationParam) {

    // Must run before initialize2, which reads fields this call sets, such as
    // provideSupportTicketServiceProvider, bindLocalSourceProvider3 and bindRemoteSourceProvider6;
    // in the other order those factories would be handed null references.
    initialize(applicationModuleParam, networkModuleParam, databaseModuleParam, applicationParam);
    initialize2(applicationModuleParam, networkModuleParam, databaseModuleParam, applicationParam);
  }

  // Assigns providers strictly in dependency order: each _Factory.create call stores the provider
  // objects it is given at that moment, so any field it reads must already be set above it. For
  // example, provideRetrofitProvider is set only after the context, auth service, account manager,
  // call adapter, Gson factory, OkHttp client, device info and user local source providers exist.
  // No object is built here; DoubleCheck defers construction until the first get().
  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationModule applicationModuleParam,
      final NetworkModule networkModuleParam, final DatabaseModule databaseModuleParam,
      final AndroidApplication applicationParam) {
    // Turns the given application into a provider so it can be passed like any other dependency.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    this.provideContextProvider = DoubleCheck.provider(ApplicationModule_ProvideContextFactory.create(applicationModuleParam, applicationProvider));
    this.provideLoggingInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideLoggingInterceptorFactory.create(networkModuleParam));
    // Stored unwrapped, unlike its neighbours; the scoped OkHttpClient on the next line is the
    // only reader here.
    this.provideX509TrustManagerProvider = NetworkModule_ProvideX509TrustManagerFactory.create(networkModuleParam);
    this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(networkModuleParam, provideContextProvider, provideLoggingInterceptorProvider, provideX509TrustManagerProvider));
    // Reads the OkHttpClient provider assigned on the line above; moving this line higher would
    // hand the factory a null provider.
    this.provideAuthServiceProvider = DoubleCheck.provider(NetworkModule_ProvideAuthServiceFactory.create(networkModuleParam, provideOkHttpClientProvider));
    // Account manager built from the Context; it is one of Retrofit's inputs and also returned by
    // accountManager().
    this.provideAccountManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideAccountManagerFactory.create(applicationModuleParam, provideContextProvider));
    this.provideCallAdapterProvider = DoubleCheck.provider(NetworkModule_ProvideCallAdapterFactory.create(networkModuleParam));
    this.provideGsonConverterFactoryProvider = DoubleCheck.provider(NetworkModule_ProvideGsonConverterFactoryFactory.create(networkModuleParam));
    // DeviceInfoProviderImpl comes from its own unscoped factory and is then handed to
    // ApplicationModule, which returns it as the DeviceInfoProvider interface; only the module
    // result on the next line is cached.
    this.deviceInfoProviderImplProvider = DeviceInfoProviderImpl_Factory.create(provideContextProvider);
    this.provideDeviceInfoProvider = DoubleCheck.provider(ApplicationModule_ProvideDeviceInfoProviderFactory.create(applicationModuleParam, deviceInfoProviderImplProvider));
    // The database name is a separate DatabaseModule binding, so the database provider receives it
    // as a provider rather than a fixed string.
    this.provideDatabaseName$app_releaseProvider = DatabaseModule_ProvideDatabaseName$app_releaseFactory.create(databaseModuleParam);
    this.provideDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvideDatabaseFactory.create(databaseModuleParam, provideContextProvider, provideDatabaseName$app_releaseProvider));
    this.provideUserModernDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideUserModernDaoFactory.create(databaseModuleParam, provideDatabaseProvider));
    // LocationTypeMapper_Factory.create() is called inline here and again for the settings and
    // session mappers; each call passes its own factory, so no location type mapper object is
    // shared between those mappers.
    this.lastSessionMapperProvider = LastSessionMapper_Factory.create(LocationTypeMapper_Factory.create());
    this.userMapperProvider = UserMapper_Factory.create(lastSessionMapperProvider);
    this.userLocalSourceImplProvider = UserLocalSourceImpl_Factory.create(provideUserModernDaoProvider, userMapperProvider);
    // DoubleCheck over the impl factory is how an interface binding becomes scoped: the first
    // get() builds one UserLocalSourceImpl and later calls return it. Retrofit on the next line
    // takes this provider, so it has to be assigned first.
    this.bindLocalSourceProvider = DoubleCheck.provider(userLocalSourceImplProvider);
    // Retrofit receives eight providers, including the user local source and device info; because
    // all are providers, none of them is built until Retrofit itself is first requested.
    this.provideRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(networkModuleParam, provideContextProvider, provideAuthServiceProvider, provideAccountManagerProvider, provideCallAdapterProvider, provideGsonConverterFactoryProvider, provideOkHttpClientProvider, provideDeviceInfoProvider, bindLocalSourceProvider));
    // This and the next three services all come from the one scoped Retrofit and are themselves
    // scoped, so each service interface object is created at most once per component.
    this.provideUserServiceProvider = DoubleCheck.provider(NetworkModule_ProvideUserServiceFactory.create(networkModuleParam, provideRetrofitProvider));
    this.provideUserServiceModernProvider = DoubleCheck.provider(NetworkModule_ProvideUserServiceModernFactory.create(networkModuleParam, provideRetrofitProvider));
    this.provideExpenseServiceProvider = DoubleCheck.provider(NetworkModule_ProvideExpenseServiceFactory.create(networkModuleParam, provideRetrofitProvider));
    this.provideCommandServiceProvider = DoubleCheck.provider(NetworkModule_ProvideCommandServiceFactory.create(networkModuleParam, provideRetrofitProvider));
    // Both DAOs read the shared scoped database provider, as do the user, employee, settings,
    // session and mission DAO providers.
    this.provideTimeSheetDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideTimeSheetDaoFactory.create(databaseModuleParam, provideDatabaseProvider));
    this.provideAbsenceDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideAbsenceDaoFactory.create(databaseModuleParam, provideDatabaseProvider));
    // Returns a new CreateTicketDialogSubcomponentFactory on each get(), passing
    // applicationComponent because this inside the anonymous class would be the Provider. The
    // following six providers follow the same pattern for their own screen or service.
    this.createTicketDialogSubcomponentFactoryProvider = new Provider<FeatureSupportTicketModule_ContributeCreateTicketDialog.CreateTicketDialogSubcomponent.Factory>() {
      @Override
      public FeatureSupportTicketModule_ContributeCreateTicketDialog.CreateTicketDialogSubcomponent.Factory get() {
        return new CreateTicketDialogSubcomponentFactory(applicationComponent);
      }
    };
    this.ticketListFragmentSubcomponentFactoryProvider = new Provider<FeatureSupportTicketModule_ContributeTicketListFragment.TicketListFragmentSubcomponent.Factory>() {
      @Override
      public FeatureSupportTicketModule_ContributeTicketListFragment.TicketListFragmentSubcomponent.Factory get(
          ) {
        return new TicketListFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.ticketDetailFragmentSubcomponentFactoryProvider = new Provider<FeatureSupportTicketModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent.Factory>() {
      @Override
      public FeatureSupportTicketModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent.Factory get(
          ) {
        return new TicketDetailFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.expenseItemDialogSubcomponentFactoryProvider = new Provider<FeatureExpenseModule_ContributeExpenseItemDialog.ExpenseItemDialogSubcomponent.Factory>() {
      @Override
      public FeatureExpenseModule_ContributeExpenseItemDialog.ExpenseItemDialogSubcomponent.Factory get(
          ) {
        return new ExpenseItemDialogSubcomponentFactory(applicationComponent);
      }
    };
    this.expensesFragmentSubcomponentFactoryProvider = new Provider<FeatureExpenseModule_ContributeExpensesFragment.ExpensesFragmentSubcomponent.Factory>() {
      @Override
      public FeatureExpenseModule_ContributeExpensesFragment.ExpensesFragmentSubcomponent.Factory get(
          ) {
        return new ExpensesFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.sessionFragmentSubcomponentFactoryProvider = new Provider<FeatureSessionModule_ContributeSessionFragment.SessionFragmentSubcomponent.Factory>() {
      @Override
      public FeatureSessionModule_ContributeSessionFragment.SessionFragmentSubcomponent.Factory get(
          ) {
        return new SessionFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.synchronizationIntentServiceSubcomponentFactoryProvider = new Provider<ServicesModule_ContributeSynchronizationIntentService.SynchronizationIntentServiceSubcomponent.Factory>() {
      @Override
      public ServicesModule_ContributeSynchronizationIntentService.SynchronizationIntentServiceSubcomponent.Factory get(
          ) {
        return new SynchronizationIntentServiceSubcomponentFactory(applicationComponent);
      }
    };
    // JobExecutor and UIThread are scoped first and then handed to ApplicationModule, which
    // returns them as the ThreadExecutor and PostExecutionThread interfaces, both also scoped.
    this.jobExecutorProvider = DoubleCheck.provider(JobExecutor_Factory.create());
    this.provideThreadExecutorProvider = DoubleCheck.provider(ApplicationModule_ProvideThreadExecutorFactory.create(applicationModuleParam, jobExecutorProvider));
    this.uIThreadProvider = DoubleCheck.provider(UIThread_Factory.create());
    this.providePostExecutionThreadProvider = DoubleCheck.provider(ApplicationModule_ProvidePostExecutionThreadFactory.create(applicationModuleParam, uIThreadProvider));
    // Each data source below is built by its own unscoped factory and then passed through an
    // ApplicationModule provide method that returns it as the source interface; only that module
    // result is cached.
    this.timeSheetLocalDataSourceProvider = TimeSheetLocalDataSource_Factory.create(provideTimeSheetDaoProvider);
    this.provideTimeSheetLocalDataSourceProvider = DoubleCheck.provider(ApplicationModule_ProvideTimeSheetLocalDataSourceFactory.create(applicationModuleParam, timeSheetLocalDataSourceProvider));
    // The remote time sheet source and the user remote data source on the following lines both use
    // the service from the com.renbelor.data.network package rather than the modern one.
    this.timeSheetRemoteDataSourceProvider = TimeSheetRemoteDataSource_Factory.create(provideUserServiceProvider);
    this.provideTimeSheetRemoteDataSourceProvider = DoubleCheck.provider(ApplicationModule_ProvideTimeSheetRemoteDataSourceFactory.create(applicationModuleParam, timeSheetRemoteDataSourceProvider));
    this.userRemoteDataSourceProvider = UserRemoteDataSource_Factory.create(provideUserServiceProvider);
    this.provideUserRemoteDataSourceProvider = DoubleCheck.provider(ApplicationModule_ProvideUserRemoteDataSourceFactory.create(applicationModuleParam, userRemoteDataSourceProvider));
    this.provideEmployeeDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideEmployeeDaoFactory.create(databaseModuleParam, provideDatabaseProvider));
    this.employeesLocalDataSourceProvider = EmployeesLocalDataSource_Factory.create(provideEmployeeDaoProvider);
    this.provideEmployeesLocalDataSourceProvider = DoubleCheck.provider(ApplicationModule_ProvideEmployeesLocalDataSourceFactory.create(applicationModuleParam, employeesLocalDataSourceProvider));
    // Scoped Geocoder built from the Context; the employee remote data source on the next line is
    // its only consumer shown here.
    this.provideGeocoderProvider = DoubleCheck.provider(ApplicationModule_ProvideGeocoderFactory.create(applicationModuleParam, provideContextProvider));
    // Needs the user service, the Context and the Geocoder, all assigned above.
    this.employeesRemoteDataSourceProvider = EmployeesRemoteDataSource_Factory.create(provideUserServiceProvider, provideContextProvider, provideGeocoderProvider);
    this.provideEmployeesRemoteDataSourceProvider = DoubleCheck.provider(ApplicationModule_ProvideEmployeesRemoteDataSourceFactory.create(applicationModuleParam, employeesRemoteDataSourceProvider));
    // Takes the five scoped source providers, not the impl factories, so it shares the same source
    // instances with any other consumer of those bindings.
    this.userDataRepositoryProvider = DoubleCheck.provider(UserDataRepository_Factory.create(provideContextProvider, provideTimeSheetLocalDataSourceProvider, provideTimeSheetRemoteDataSourceProvider, provideUserRemoteDataSourceProvider, provideEmployeesLocalDataSourceProvider, provideEmployeesRemoteDataSourceProvider));
    // Mapper chains are unscoped and use fresh leaf factories per argument;
    // ExpenseStatusMapper_Factory.create() appears for both the short and the full item mapper, so
    // they do not share a status mapper object.
    this.expenseItemShortMapperProvider = ExpenseItemShortMapper_Factory.create(ExpenseStatusMapper_Factory.create());
    // The full item mapper takes eight leaf mappers; the create-info mapper on the next line
    // reuses three of the same mapper types through separate factories.
    this.expenseItemMapperProvider = ExpenseItemMapper_Factory.create(ExpensePaymentMapper_Factory.create(), ExpenseStatusMapper_Factory.create(), ExpenseCurrencyMapper_Factory.create(), ExpenseFileMapper_Factory.create(), ExpenseUserMapper_Factory.create(), ExpenseTypeMapper_Factory.create(), ExpenseProjectMapper_Factory.create(), ExpenseCustomerMapper_Factory.create());
    this.expenseCreateInfoMapperProvider = ExpenseCreateInfoMapper_Factory.create(ExpenseTypeMapper_Factory.create(), ExpenseCustomerMapper_Factory.create(), ExpenseUserMapper_Factory.create());
    // Scoped with no inputs, so the same ErrorHandlerImpl is handed to every remote source that
    // takes one.
    this.errorHandlerImplProvider = DoubleCheck.provider(ErrorHandlerImpl_Factory.create());
    // The remote source combines the expense service, three item mappers, a request mapper, a
    // project mapper and the shared error handler.
    this.expenseRemoteSourceImplProvider = ExpenseRemoteSourceImpl_Factory.create(provideExpenseServiceProvider, expenseItemShortMapperProvider, expenseItemMapperProvider, expenseCreateInfoMapperProvider, ExpenseCreateRequestMapper_Factory.create(), ExpenseProjectMapper_Factory.create(), errorHandlerImplProvider);
    // Scoping the remote source and then the repository on the next lines means ExpenseRepository
    // and its remote source are each built once and shared by every expense screen.
    this.bindRemoteSourceProvider = DoubleCheck.provider(expenseRemoteSourceImplProvider);
    this.expenseRepositoryImplProvider = ExpenseRepositoryImpl_Factory.create(bindRemoteSourceProvider);
    this.bindRepositoryProvider = DoubleCheck.provider(expenseRepositoryImplProvider);
    // One unscoped SettingsMapper provider is given to both the remote and the local settings
    // source; since it caches nothing, each get() builds a separate mapper.
    this.settingsMapperProvider = SettingsMapper_Factory.create(LocationTypeMapper_Factory.create());
    // Settings come over the modern user service, not a settings-specific service.
    this.settingsRemoteSourceImplProvider = SettingsRemoteSourceImpl_Factory.create(provideUserServiceModernProvider, settingsMapperProvider);
    this.bindRemoteSourceProvider2 = DoubleCheck.provider(settingsRemoteSourceImplProvider);
    this.provideModernSettingsDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideModernSettingsDaoFactory.create(databaseModuleParam, provideDatabaseProvider));
    this.settingsLocalSourceImplProvider = SettingsLocalSourceImpl_Factory.create(provideModernSettingsDaoProvider, settingsMapperProvider);
    this.bindLocalSourceProvider2 = DoubleCheck.provider(settingsLocalSourceImplProvider);
    // The user remote source reuses userMapperProvider from the user local source wiring and the
    // modern user service.
    this.userRemoteSourceImplProvider = UserRemoteSourceImpl_Factory.create(provideUserServiceModernProvider, userMapperProvider);
    this.bindRemoteSourceProvider3 = DoubleCheck.provider(userRemoteSourceImplProvider);
    this.provideSessionModernDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideSessionModernDaoFactory.create(databaseModuleParam, provideDatabaseProvider));
    this.locationMapperProvider = LocationMapper_Factory.create(provideDeviceInfoProvider);
    this.sessionMapperProvider = SessionMapper_Factory.create(SignMapper_Factory.create(), locationMapperProvider, LocationTypeMapper_Factory.create(), TravelTimeMapper_Factory.create());
    // The session local source reads both the user DAO and the session DAO and takes the same
    // lastSessionMapperProvider that UserMapper uses.
    this.sessionLocalSourceImplProvider = SessionLocalSourceImpl_Factory.create(provideUserModernDaoProvider, provideSessionModernDaoProvider, lastSessionMapperProvider, sessionMapperProvider);
    this.bindLocalSourceProvider3 = DoubleCheck.provider(sessionLocalSourceImplProvider);
    // UserRepositoryImpl takes the user remote source, the user local source and the session local
    // source, which is why bindLocalSourceProvider3 is assigned just above it.
    this.userRepositoryImplProvider = UserRepositoryImpl_Factory.create(bindRemoteSourceProvider3, bindLocalSourceProvider, bindLocalSourceProvider3);
    this.bindRepositoryProvider2 = DoubleCheck.provider(userRepositoryImplProvider);
    // Has to follow the user repository line, since the settings store takes
    // bindRepositoryProvider2 as an input.
    this.settingsStoreImplProvider = SettingsStoreImpl_Factory.create(bindRemoteSourceProvider2, bindLocalSourceProvider2, bindRepositoryProvider2);
    this.bindStoreProvider = DoubleCheck.provider(settingsStoreImplProvider);
    // Device registration: service from Retrofit, an inline mapper factory and the shared error
    // handler, bound as remote source 4 and repository 3.
    this.provideDeviceRegistrationServiceProvider = DoubleCheck.provider(NetworkModule_ProvideDeviceRegistrationServiceFactory.create(networkModuleParam, provideRetrofitProvider));
    this.deviceRemoteSourceImplProvider = DeviceRemoteSourceImpl_Factory.create(provideDeviceRegistrationServiceProvider, DeviceRegistrationMapper_Factory.create(), errorHandlerImplProvider);
    this.bindRemoteSourceProvider4 = DoubleCheck.provider(deviceRemoteSourceImplProvider);
    this.deviceRepositoryImplProvider = DeviceRepositoryImpl_Factory.create(bindRemoteSourceProvider4);
    this.bindRepositoryProvider3 = DoubleCheck.provider(deviceRepositoryImplProvider);
    this.providePrivacyPolicyServiceProvider = DoubleCheck.provider(NetworkModule_ProvidePrivacyPolicyServiceFactory.create(networkModuleParam, provideRetrofitProvider));
    // Privacy policy remote source uses its own service and the shared error handler; the local
    // source on the following lines needs only the Context.
    this.privacyPolicyRemoteSourceImplProvider = PrivacyPolicyRemoteSourceImpl_Factory.create(providePrivacyPolicyServiceProvider, errorHandlerImplProvider);
    this.bindRemoteSourceProvider5 = DoubleCheck.provider(privacyPolicyRemoteSourceImplProvider);
    this.privacyPolicyLocalSourceImplProvider = PrivacyPolicyLocalSourceImpl_Factory.create(provideContextProvider);
    this.bindLocalSourceProvider4 = DoubleCheck.provider(privacyPolicyLocalSourceImplProvider);
    // The privacy policy repository combines remote source 5 and local source 4 and is exposed as
    // repository 4 through privacyPolicyRepository().
    this.privacyPolicyRepositoryImplProvider = PrivacyPolicyRepositoryImpl_Factory.create(bindRemoteSourceProvider5, bindLocalSourceProvider4);
    this.bindRepositoryProvider4 = DoubleCheck.provider(privacyPolicyRepositoryImplProvider);
    this.provideSessionServiceProvider = DoubleCheck.provider(NetworkModule_ProvideSessionServiceFactory.create(networkModuleParam, provideRetrofitProvider));
    // The session remote source takes the same unscoped sessionMapperProvider as the session local
    // source, plus an inline lunch mapper and the shared error handler.
    this.sessionRemoteSourceImplProvider = SessionRemoteSourceImpl_Factory.create(provideSessionServiceProvider, sessionMapperProvider, LunchMapper_Factory.create(), errorHandlerImplProvider);
    this.bindRemoteSourceProvider6 = DoubleCheck.provider(sessionRemoteSourceImplProvider);
    // Session repository combines the session local source, also used by the user repository, with
    // session remote source 6; both sources are reused later by the sync repository.
    this.sessionRepositoryImplProvider = SessionRepositoryImpl_Factory.create(bindLocalSourceProvider3, bindRemoteSourceProvider6);
    this.bindRepositoryProvider5 = DoubleCheck.provider(sessionRepositoryImplProvider);
    this.provideModernMissionDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideModernMissionDaoFactory.create(databaseModuleParam, provideDatabaseProvider));
    // MissionMapper_Factory and MissionActionMapper_Factory are created inline for both the local
    // and remote mission sources, so those two sources never share mapper objects.
    this.missionLocalSourceImplProvider = MissionLocalSourceImpl_Factory.create(provideModernMissionDaoProvider, MissionMapper_Factory.create(), MissionActionMapper_Factory.create());
    this.bindLocalSourceProvider5 = DoubleCheck.provider(missionLocalSourceImplProvider);
    this.provideMissionServiceProvider = DoubleCheck.provider(NetworkModule_ProvideMissionServiceFactory.create(networkModuleParam, provideRetrofitProvider));
    this.missionRemoteSourceImplProvider = MissionRemoteSourceImpl_Factory.create(provideMissionServiceProvider, MissionMapper_Factory.create(), MissionActionMapper_Factory.create(), errorHandlerImplProvider);
    this.bindRemoteSourceProvider7 = DoubleCheck.provider(missionRemoteSourceImplProvider);
    // The mission repository combines local source 5 and remote source 7; these two sources are
    // reused by the sync repository in initialize2.
    this.missionRepositoryImplProvider = MissionRepositoryImpl_Factory.create(bindLocalSourceProvider5, bindRemoteSourceProvider7);
    this.bindRepositoryProvider6 = DoubleCheck.provider(missionRepositoryImplProvider);
    // Last binding in this method; initialize2 begins by wiring the support ticket chain that
    // depends on it.
    this.provideSupportTicketServiceProvider = DoubleCheck.provider(NetworkModule_ProvideSupportTicketServiceFactory.create(networkModuleParam, provideRetrofitProvider));
  }

  // Continues the same dependency-ordered wiring and reads several fields set by initialize, which
  // therefore has to run first.
  @SuppressWarnings("unchecked")
  private void initialize2(final ApplicationModule applicationModuleParam,
      final NetworkModule networkModuleParam, final DatabaseModule databaseModuleParam,
      final AndroidApplication applicationParam) {
    // SupportTicketAuthorMapper_Factory.create() is called twice, once for the comment mapper and
    // once for the ticket mapper, so each gets its own author mapper factory.
    this.supportTicketCommentMapperProvider = SupportTicketCommentMapper_Factory.create(SupportTicketAuthorMapper_Factory.create());
    this.supportTicketMapperProvider = SupportTicketMapper_Factory.create(SupportTicketAuthorMapper_Factory.create(), supportTicketCommentMapperProvider, SupportTicketStatusMapper_Factory.create());
    // The support ticket remote source takes the ticket service from initialize and the ticket
    // mapper chain; it is not given the shared error handler.
    this.supportTicketRemoteSourceImplProvider = SupportTicketRemoteSourceImpl_Factory.create(provideSupportTicketServiceProvider, supportTicketMapperProvider);
    this.bindRemoteSourceProvider8 = DoubleCheck.provider(supportTicketRemoteSourceImplProvider);
    this.bindCacheSourceProvider = DoubleCheck.provider(SupportTicketCacheSourceImpl_Factory.create());
    // Repository over remote source 8 and the scoped cache source, bound as repository 7 for the
    // three ticket screens.
    this.supportTicketRepositoryImplProvider = SupportTicketRepositoryImpl_Factory.create(bindRemoteSourceProvider8, bindCacheSourceProvider);
    this.bindRepositoryProvider7 = DoubleCheck.provider(supportTicketRepositoryImplProvider);
    // Reads session local source 3, mission local source 5, session remote source 6 and mission
    // remote source 7, all created in initialize.
    this.syncRepositoryImplProvider = SyncRepositoryImpl_Factory.create(bindLocalSourceProvider3, bindLocalSourceProvider5, bindRemoteSourceProvider6, bindRemoteSourceProvider7);
    this.bindSyncRepositoryProvider = DoubleCheck.provider(syncRepositoryImplProvider);
    // The Google location source reuses the Context and the unscoped locationMapperProvider also
    // given to the session mapper.
    this.googleLocationDataSourceImplProvider = GoogleLocationDataSourceImpl_Factory.create(provideContextProvider, locationMapperProvider);
    this.bindRemoteSourceProvider9 = DoubleCheck.provider(googleLocationDataSourceImplProvider);
    // Location repository over the Google location source; its interface binding
    // bindRepositoryProvider8 is read by the session fragment subcomponent.
    this.locationRepositoryImplProvider = LocationRepositoryImpl_Factory.create(bindRemoteSourceProvider9);
    this.bindRepositoryProvider8 = DoubleCheck.provider(locationRepositoryImplProvider);
  }

  // Only public way to obtain a component; each call returns a new Factory, and each create call
  // on it builds an independent graph with its own scoped objects.
  public static ApplicationComponent.Factory factory() {
    return new Factory();
  }

  // Each accessor calls get() on its provider; for scoped ones the result is the very object used
  // inside the graph, so the AuthService returned here is the same one fed into Retrofit.
  @Override
  public AuthService authService() {
    return provideAuthServiceProvider.get();
  }

  @Override
  public com.renbelor.data.network.service.UserService userService() {
    // Returns the service from the com.renbelor.data.network package; userModernService() below
    // returns the modern.api one, both created from the same Retrofit.
    return provideUserServiceProvider.get();
  }

  @Override
  public UserService userModernService() {
    return provideUserServiceModernProvider.get();
  }

  @Override
  public ExpenseService expenseService() {
    return provideExpenseServiceProvider.get();
  }

  @Override
  public CommandService commandService() {
    return provideCommandServiceProvider.get();
  }

  @Override
  public UserDao userDao() {
    // Same DAO instance that backs the user local source and session local source, taken from the
    // shared database.
    return provideUserModernDaoProvider.get();
  }

  @Override
  public TimeSheetDao timeSheetDao() {
    return provideTimeSheetDaoProvider.get();
  }

  @Override
  public AbsenceDao absenceDao() {
    return provideAbsenceDaoProvider.get();
  }

  // Sets only the application's DispatchingAndroidInjector; nothing else on the application is
  // filled in by this component.
  @Override
  public void inject(AndroidApplication app) {
    injectAndroidApplication(app);
  }

  @Override
  public Context context() {
    // Scoped, so this is the Context every Context-taking binding in the graph received.
    return provideContextProvider.get();
  }

  @Override
  public AccountManager accountManager() {
    return provideAccountManagerProvider.get();
  }

  @Override
  public ThreadExecutor threadExecutor() {
    return provideThreadExecutorProvider.get();
  }

  @Override
  public PostExecutionThread postExecutionThread() {
    return providePostExecutionThreadProvider.get();
  }

  @Override
  public UserDataRepository userDataRepository() {
    // Returns the repository over the com.renbelor.data.repository sources, not the UserRepository
    // returned by userRepository().
    return userDataRepositoryProvider.get();
  }

  @Override
  public ExpenseRepository modExpenseRepository() {
    // ExpenseRepository lives in bindRepositoryProvider, the field without a numeric suffix.
    return bindRepositoryProvider.get();
  }

  @Override
  public SettingsStore settingsStore() {
    return bindStoreProvider.get();
  }

  @Override
  public UserRepository userRepository() {
    // UserRepository lives in bindRepositoryProvider2; the session, ticket list and ticket detail
    // subcomponents and the sync service read the same provider.
    return bindRepositoryProvider2.get();
  }

  @Override
  public DeviceInfoProvider deviceInfoProvider() {
    return provideDeviceInfoProvider.get();
  }

  @Override
  public ErrorHandler errorHandler() {
    // Returns the ErrorHandlerImpl as its ErrorHandler interface, the same instance injected into
    // the remote sources.
    return errorHandlerImplProvider.get();
  }

  @Override
  public DeviceRepository deviceRepository() {
    return bindRepositoryProvider3.get();
  }

  @Override
  public PrivacyPolicyRepository privacyPolicyRepository() {
    return bindRepositoryProvider4.get();
  }

  @Override
  public SessionRepository sessionRepository() {
    // Session repository 5, the same instance the session use cases and last-session use case work
    // against.
    return bindRepositoryProvider5.get();
  }

  @Override
  public MissionRepository missionRepository() {
    return bindRepositoryProvider6.get();
  }

  // Builds a fresh injector on each call and stores it on the application; the map inside it holds
  // this component's own factory providers, so every injector created this way reaches the same
  // subcomponent factories.
  private AndroidApplication injectAndroidApplication(AndroidApplication instance) {
    AndroidApplication_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    return instance;
  }

  // Maps each injectable screen or service class to its subcomponent factory provider. The raw
  // Provider casts widen the specific factory types to the map's AndroidInjector.Factory value
  // type. The builder is sized 7, the number of entries, so adding a screen means a new put here
  // and a matching provider field.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(7).put(CreateTicketDialog.class, (Provider) createTicketDialogSubcomponentFactoryProvider).put(TicketListFragment.class, (Provider) ticketListFragmentSubcomponentFactoryProvider).put(TicketDetailFragment.class, (Provider) ticketDetailFragmentSubcomponentFactoryProvider).put(ExpenseItemDialog.class, (Provider) expenseItemDialogSubcomponentFactoryProvider).put(ExpensesFragment.class, (Provider) expensesFragmentSubcomponentFactoryProvider).put(SessionFragment.class, (Provider) sessionFragmentSubcomponentFactoryProvider).put(SynchronizationIntentService.class, (Provider) synchronizationIntentServiceSubcomponentFactoryProvider).build();
  }

  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    // The second map argument is passed empty, so lookups rely only on the class-keyed map from
    // the method above.
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Builds the component with default-constructed ApplicationModule, NetworkModule and
  // DatabaseModule, so module configuration cannot be supplied by callers.
  private static final class Factory implements ApplicationComponent.Factory {
    @Override
    public ApplicationComponent create(AndroidApplication application) {
      // A null application fails here with a NullPointerException, before any wiring starts.
      Preconditions.checkNotNull(application);
      return new DaggerApplicationComponent(new ApplicationModule(), new NetworkModule(), new DatabaseModule(), application);
    }
  }

  // Holds the parent component and makes one CreateTicketDialog subcomponent per dialog instance;
  // the six factory classes that follow have the same shape for their own screen or service.
  private static final class CreateTicketDialogSubcomponentFactory implements FeatureSupportTicketModule_ContributeCreateTicketDialog.CreateTicketDialogSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private CreateTicketDialogSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FeatureSupportTicketModule_ContributeCreateTicketDialog.CreateTicketDialogSubcomponent create(
        CreateTicketDialog dialog) {
      // Rejects a null dialog before a subcomponent is built around it.
      Preconditions.checkNotNull(dialog);
      return new CreateTicketDialogSubcomponentImpl(applicationComponent, dialog);
    }
  }

  private static final class TicketListFragmentSubcomponentFactory implements FeatureSupportTicketModule_ContributeTicketListFragment.TicketListFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private TicketListFragmentSubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FeatureSupportTicketModule_ContributeTicketListFragment.TicketListFragmentSubcomponent create(
        TicketListFragment fragment) {
      // A null fragment fails here rather than later inside the subcomponent's providers.
      Preconditions.checkNotNull(fragment);
      return new TicketListFragmentSubcomponentImpl(applicationComponent, fragment);
    }
  }

  private static final class TicketDetailFragmentSubcomponentFactory implements FeatureSupportTicketModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private TicketDetailFragmentSubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FeatureSupportTicketModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent create(
        TicketDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TicketDetailFragmentSubcomponentImpl(applicationComponent, fragment);
    }
  }

  private static final class ExpenseItemDialogSubcomponentFactory implements FeatureExpenseModule_ContributeExpenseItemDialog.ExpenseItemDialogSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private ExpenseItemDialogSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FeatureExpenseModule_ContributeExpenseItemDialog.ExpenseItemDialogSubcomponent create(
        ExpenseItemDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new ExpenseItemDialogSubcomponentImpl(applicationComponent, dialog);
    }
  }

  private static final class ExpensesFragmentSubcomponentFactory implements FeatureExpenseModule_ContributeExpensesFragment.ExpensesFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private ExpensesFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FeatureExpenseModule_ContributeExpensesFragment.ExpensesFragmentSubcomponent create(
        ExpensesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ExpensesFragmentSubcomponentImpl(applicationComponent, fragment);
    }
  }

  private static final class SessionFragmentSubcomponentFactory implements FeatureSessionModule_ContributeSessionFragment.SessionFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private SessionFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FeatureSessionModule_ContributeSessionFragment.SessionFragmentSubcomponent create(
        SessionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SessionFragmentSubcomponentImpl(applicationComponent, fragment);
    }
  }

  private static final class SynchronizationIntentServiceSubcomponentFactory implements ServicesModule_ContributeSynchronizationIntentService.SynchronizationIntentServiceSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private SynchronizationIntentServiceSubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ServicesModule_ContributeSynchronizationIntentService.SynchronizationIntentServiceSubcomponent create(
        SynchronizationIntentService service) {
      // Same null check as the screen factories; the service object itself is not stored by the
      // subcomponent.
      Preconditions.checkNotNull(service);
      return new SynchronizationIntentServiceSubcomponentImpl(applicationComponent, service);
    }
  }

  // Per-dialog graph: use cases over the shared support ticket repository feed an assisted view
  // model factory, which together with the dialog and its default-args Bundle yields the
  // AbstractSavedStateViewModelFactory set on the dialog.
  private static final class CreateTicketDialogSubcomponentImpl implements FeatureSupportTicketModule_ContributeCreateTicketDialog.CreateTicketDialogSubcomponent {
    private final CreateTicketDialogSubcomponentImpl createTicketDialogSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private Provider<CreateTicketDialog> dialogProvider;

    private Provider<CreateSupportTicketUseCase> createSupportTicketUseCaseProvider;

    private Provider<GetSupportTicketsUseCase> getSupportTicketsUseCaseProvider;

    private Provider<CreateTicketDialogModule.Companion.CreateTicketDialogViewModelAssistedFactory> createTicketDialogViewModelAssistedFactoryProvider;

    private Provider<AbstractSavedStateViewModelFactory> provideViewModelFactoryProvider;

    private Provider<Bundle> provideDefaultArgsProvider;

    private CreateTicketDialogSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        CreateTicketDialog dialog) {
      this.applicationComponent = applicationComponent;

      // Wiring happens once per dialog; the scoped providers inside are scoped to this
      // subcomponent, so a second dialog instance gets its own default args and view model
      // factory.
      initialize(dialog);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CreateTicketDialog dialog) {
      // The dialog itself becomes a provider so module methods can read it, for the default args
      // and as an owner for the view model factory.
      this.dialogProvider = InstanceFactory.create(dialog);
      // Both use cases wrap parent repository 7, so tickets created here and those listed by
      // TicketListFragment go through one repository and one cache source.
      this.createSupportTicketUseCaseProvider = CreateSupportTicketUseCase_Factory.create(applicationComponent.bindRepositoryProvider7);
      this.getSupportTicketsUseCaseProvider = GetSupportTicketsUseCase_Factory.create(applicationComponent.bindRepositoryProvider7);
      this.createTicketDialogViewModelAssistedFactoryProvider = CreateTicketDialogModule_Companion_CreateTicketDialogViewModelAssistedFactory_Factory.create(createSupportTicketUseCaseProvider, getSupportTicketsUseCaseProvider);
      // Must be assigned before the view model factory on the next line, which captures this
      // provider; the Bundle is computed at most once per dialog.
      this.provideDefaultArgsProvider = DoubleCheck.provider(CreateTicketDialogModule_Companion_ProvideDefaultArgsFactory.create(dialogProvider));
      this.provideViewModelFactoryProvider = DoubleCheck.provider(CreateTicketDialogModule_Companion_ProvideViewModelFactoryFactory.create(dialogProvider, createTicketDialogViewModelAssistedFactoryProvider, provideDefaultArgsProvider));
    }

    @Override
    public void inject(CreateTicketDialog dialog) {
      injectCreateTicketDialog(dialog);
    }

    private CreateTicketDialog injectCreateTicketDialog(CreateTicketDialog instance) {
      // This get() is what first builds the chain for the dialog: default args, use cases and, if
      // not built yet, the ticket repository, remote source, service and Retrofit.
      CreateTicketDialog_MembersInjector.injectFactory(instance, provideViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Per-fragment graph for the ticket list; besides tickets it builds user and last-session use
  // cases over parent repositories 2 and 5, all feeding one assisted view model factory.
  private static final class TicketListFragmentSubcomponentImpl implements FeatureSupportTicketModule_ContributeTicketListFragment.TicketListFragmentSubcomponent {
    private final TicketListFragmentSubcomponentImpl ticketListFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private Provider<TicketListFragment> fragmentProvider;

    private Provider<GetSupportTicketsUseCase> getSupportTicketsUseCaseProvider;

    private Provider<GetUserUseCase> getUserUseCaseProvider;

    private Provider<GetLastSessionUseCase> getLastSessionUseCaseProvider;

    private Provider<TicketListFragmentModule.Companion.TicketListViewModelAssistedFactory> ticketListViewModelAssistedFactoryProvider;

    private Provider<AbstractSavedStateViewModelFactory> provideViewModelFactoryProvider;

    private Provider<Bundle> provideDefaultArgsProvider;

    private TicketListFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        TicketListFragment fragment) {
      this.applicationComponent = applicationComponent;

      initialize(fragment);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final TicketListFragment fragment) {
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.getSupportTicketsUseCaseProvider = GetSupportTicketsUseCase_Factory.create(applicationComponent.bindRepositoryProvider7);
      // GetUserUseCase takes only the user repository; the same wiring appears again in the
      // session fragment subcomponent with its own use case provider.
      this.getUserUseCaseProvider = GetUserUseCase_Factory.create(applicationComponent.bindRepositoryProvider2);
      // The last-session use case needs both the user repository and the session repository.
      this.getLastSessionUseCaseProvider = GetLastSessionUseCase_Factory.create(applicationComponent.bindRepositoryProvider2, applicationComponent.bindRepositoryProvider5);
      this.ticketListViewModelAssistedFactoryProvider = TicketListFragmentModule_Companion_TicketListViewModelAssistedFactory_Factory.create(getSupportTicketsUseCaseProvider, getUserUseCaseProvider, getLastSessionUseCaseProvider);
      // Default args come from the fragment and are scoped to this subcomponent; the view model
      // factory below captures this provider, so the order of these two lines matters.
      this.provideDefaultArgsProvider = DoubleCheck.provider(TicketListFragmentModule_Companion_ProvideDefaultArgsFactory.create(fragmentProvider));
      this.provideViewModelFactoryProvider = DoubleCheck.provider(TicketListFragmentModule_Companion_ProvideViewModelFactoryFactory.create(fragmentProvider, ticketListViewModelAssistedFactoryProvider, provideDefaultArgsProvider));
    }

    @Override
    public void inject(TicketListFragment fragment) {
      injectTicketListFragment(fragment);
    }

    private TicketListFragment injectTicketListFragment(TicketListFragment instance) {
      // Gets the scoped view model factory for this fragment; repeated inject calls on the same
      // subcomponent would hand back the same factory object.
      TicketListFragment_MembersInjector.injectFactory(instance, provideViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Ticket detail graph with no default-args binding; its view model factory is built from the
  // fragment and the assisted factory alone.
  private static final class TicketDetailFragmentSubcomponentImpl implements FeatureSupportTicketModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent {
    private final TicketDetailFragmentSubcomponentImpl ticketDetailFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private Provider<TicketDetailFragment> fragmentProvider;

    private Provider<GetSupportTicketUseCase> getSupportTicketUseCaseProvider;

    private Provider<CloseSupportTicketUseCase> closeSupportTicketUseCaseProvider;

    private Provider<AddCommentToTicketUseCase> addCommentToTicketUseCaseProvider;

    private Provider<TicketDetailFragmentModule.Companion.TicketDetailViewModelAssistedFactory> ticketDetailViewModelAssistedFactoryProvider;

    private Provider<AbstractSavedStateViewModelFactory> provideViewModelFactoryProvider;

    private TicketDetailFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        TicketDetailFragment fragment) {
      this.applicationComponent = applicationComponent;

      initialize(fragment);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final TicketDetailFragment fragment) {
      this.fragmentProvider = InstanceFactory.create(fragment);
      // Get, close and add-comment use cases all wrap parent repository 7, the same repository the
      // create and list screens use.
      this.getSupportTicketUseCaseProvider = GetSupportTicketUseCase_Factory.create(applicationComponent.bindRepositoryProvider7);
      this.closeSupportTicketUseCaseProvider = CloseSupportTicketUseCase_Factory.create(applicationComponent.bindRepositoryProvider7);
      this.addCommentToTicketUseCaseProvider = AddCommentToTicketUseCase_Factory.create(applicationComponent.bindRepositoryProvider7);
      // The user repository is passed straight to the assisted factory instead of through a use
      // case, alongside the three ticket use cases.
      this.ticketDetailViewModelAssistedFactoryProvider = TicketDetailFragmentModule_Companion_TicketDetailViewModelAssistedFactory_Factory.create(getSupportTicketUseCaseProvider, closeSupportTicketUseCaseProvider, addCommentToTicketUseCaseProvider, applicationComponent.bindRepositoryProvider2);
      this.provideViewModelFactoryProvider = DoubleCheck.provider(TicketDetailFragmentModule_Companion_ProvideViewModelFactoryFactory.create(fragmentProvider, ticketDetailViewModelAssistedFactoryProvider));
    }

    @Override
    public void inject(TicketDetailFragment fragment) {
      injectTicketDetailFragment(fragment);
    }

    private TicketDetailFragment injectTicketDetailFragment(TicketDetailFragment instance) {
      TicketDetailFragment_MembersInjector.injectFactory(instance, provideViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Graph for the expense item dialog: approve and decline use cases over the expense repository
  // feed the assisted view model factory; no default-args binding is wired.
  private static final class ExpenseItemDialogSubcomponentImpl implements FeatureExpenseModule_ContributeExpenseItemDialog.ExpenseItemDialogSubcomponent {
    private final ExpenseItemDialogSubcomponentImpl expenseItemDialogSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private Provider<ExpenseItemDialog> dialogProvider;

    private Provider<ApproveExpenseUseCase> approveExpenseUseCaseProvider;

    private Provider<DeclineExpenseUseCase> declineExpenseUseCaseProvider;

    private Provider<ExpenseItemDialogModule.Companion.ExpenseItemDialogViewModelAssistedFactory> expenseItemDialogViewModelAssistedFactoryProvider;

    private Provider<AbstractSavedStateViewModelFactory> provideViewModelFactoryProvider;

    private ExpenseItemDialogSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        ExpenseItemDialog dialog) {
      this.applicationComponent = applicationComponent;

      initialize(dialog);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ExpenseItemDialog dialog) {
      this.dialogProvider = InstanceFactory.create(dialog);
      // bindRepositoryProvider without a suffix is the expense repository; both use cases share it
      // with the expenses list screen.
      this.approveExpenseUseCaseProvider = ApproveExpenseUseCase_Factory.create(applicationComponent.bindRepositoryProvider);
      this.declineExpenseUseCaseProvider = DeclineExpenseUseCase_Factory.create(applicationComponent.bindRepositoryProvider);
      this.expenseItemDialogViewModelAssistedFactoryProvider = ExpenseItemDialogModule_Companion_ExpenseItemDialogViewModelAssistedFactory_Factory.create(approveExpenseUseCaseProvider, declineExpenseUseCaseProvider);
      this.provideViewModelFactoryProvider = DoubleCheck.provider(ExpenseItemDialogModule_Companion_ProvideViewModelFactoryFactory.create(dialogProvider, expenseItemDialogViewModelAssistedFactoryProvider));
    }

    @Override
    public void inject(ExpenseItemDialog dialog) {
      injectExpenseItemDialog(dialog);
    }

    private ExpenseItemDialog injectExpenseItemDialog(ExpenseItemDialog instance) {
      ExpenseItemDialog_MembersInjector.injectFactory(instance, provideViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Graph for the expenses list: one use case over the expense repository, plus default args from
  // the fragment for the saved-state view model factory.
  private static final class ExpensesFragmentSubcomponentImpl implements FeatureExpenseModule_ContributeExpensesFragment.ExpensesFragmentSubcomponent {
    private final ExpensesFragmentSubcomponentImpl expensesFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private Provider<ExpensesFragment> fragmentProvider;

    private Provider<GetExpensesUseCase> getExpensesUseCaseProvider;

    private Provider<ExpensesFragmentModule.Companion.ExpensesViewModelAssistedFactory> expensesViewModelAssistedFactoryProvider;

    private Provider<AbstractSavedStateViewModelFactory> provideViewModelFactoryProvider;

    private Provider<Bundle> provideDefaultArgsProvider;

    private ExpensesFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        ExpensesFragment fragment) {
      this.applicationComponent = applicationComponent;

      initialize(fragment);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ExpensesFragment fragment) {
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.getExpensesUseCaseProvider = GetExpensesUseCase_Factory.create(applicationComponent.bindRepositoryProvider);
      this.expensesViewModelAssistedFactoryProvider = ExpensesFragmentModule_Companion_ExpensesViewModelAssistedFactory_Factory.create(getExpensesUseCaseProvider);
      // Assigned before the view model factory because that factory captures this provider; both
      // are scoped to this fragment's subcomponent.
      this.provideDefaultArgsProvider = DoubleCheck.provider(ExpensesFragmentModule_Companion_ProvideDefaultArgsFactory.create(fragmentProvider));
      this.provideViewModelFactoryProvider = DoubleCheck.provider(ExpensesFragmentModule_Companion_ProvideViewModelFactoryFactory.create(fragmentProvider, expensesViewModelAssistedFactoryProvider, provideDefaultArgsProvider));
    }

    @Override
    public void inject(ExpensesFragment fragment) {
      injectExpensesFragment(fragment);
    }

    private ExpensesFragment injectExpensesFragment(ExpensesFragment instance) {
      ExpensesFragment_MembersInjector.injectFactory(instance, provideViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Largest screen graph: seven use cases over the user, session, sync, mission repositories and
  // the settings store, plus the location repository and mapper, all feeding one assisted view
  // model factory.
  private static final class SessionFragmentSubcomponentImpl implements FeatureSessionModule_ContributeSessionFragment.SessionFragmentSubcomponent {
    private final SessionFragmentSubcomponentImpl sessionFragmentSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private Provider<SessionFragment> fragmentProvider;

    private Provider<GetUserUseCase> getUserUseCaseProvider;

    private Provider<GetLastSessionUseCase> getLastSessionUseCaseProvider;

    private Provider<StartSessionUseCase> startSessionUseCaseProvider;

    private Provider<StopSessionUseCase> stopSessionUseCaseProvider;

    private Provider<StartLunchUseCase> startLunchUseCaseProvider;

    private Provider<StopLunchUseCase> stopLunchUseCaseProvider;

    private Provider<GetSettingsUseCase> getSettingsUseCaseProvider;

    private Provider<GetMissionsUseCase> getMissionsUseCaseProvider;

    private Provider<SessionFragmentModule.Companion.SessionViewModelAssistedFactory> sessionViewModelAssistedFactoryProvider;

    private Provider<AbstractSavedStateViewModelFactory> provideViewModelFactoryProvider;

    private Provider<Bundle> provideDefaultArgsProvider;

    private SessionFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        SessionFragment fragment) {
      this.applicationComponent = applicationComponent;

      initialize(fragment);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SessionFragment fragment) {
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.getUserUseCaseProvider = GetUserUseCase_Factory.create(applicationComponent.bindRepositoryProvider2);
      // Same construction as in the ticket list subcomponent, but as a separate unscoped provider
      // owned by this subcomponent.
      this.getLastSessionUseCaseProvider = GetLastSessionUseCase_Factory.create(applicationComponent.bindRepositoryProvider2, applicationComponent.bindRepositoryProvider5);
      // Starting and stopping a session each take the session repository, the shared sync
      // repository and the user repository.
      this.startSessionUseCaseProvider = StartSessionUseCase_Factory.create(applicationComponent.bindRepositoryProvider5, applicationComponent.bindSyncRepositoryProvider, applicationComponent.bindRepositoryProvider2);
      this.stopSessionUseCaseProvider = StopSessionUseCase_Factory.create(applicationComponent.bindRepositoryProvider5, applicationComponent.bindSyncRepositoryProvider, applicationComponent.bindRepositoryProvider2);
      // Lunch start and stop need only the session and user repositories, not the sync repository.
      this.startLunchUseCaseProvider = StartLunchUseCase_Factory.create(applicationComponent.bindRepositoryProvider5, applicationComponent.bindRepositoryProvider2);
      this.stopLunchUseCaseProvider = StopLunchUseCase_Factory.create(applicationComponent.bindRepositoryProvider5, applicationComponent.bindRepositoryProvider2);
      // Settings come through the scoped SettingsStore, which already combines the settings
      // sources with the user repository.
      this.getSettingsUseCaseProvider = GetSettingsUseCase_Factory.create(applicationComponent.bindStoreProvider);
      // Missions are read through both the user repository and mission repository 6.
      this.getMissionsUseCaseProvider = GetMissionsUseCase_Factory.create(applicationComponent.bindRepositoryProvider2, applicationComponent.bindRepositoryProvider6);
      // Ten inputs; the location repository and the location mapper are passed as parent providers
      // directly, not wrapped in use cases.
      this.sessionViewModelAssistedFactoryProvider = SessionFragmentModule_Companion_SessionViewModelAssistedFactory_Factory.create(getUserUseCaseProvider, getLastSessionUseCaseProvider, startSessionUseCaseProvider, stopSessionUseCaseProvider, startLunchUseCaseProvider, stopLunchUseCaseProvider, getSettingsUseCaseProvider, applicationComponent.bindRepositoryProvider8, applicationComponent.locationMapperProvider, getMissionsUseCaseProvider);
      // Default args must exist before the view model factory below, which captures them; both are
      // cached per fragment subcomponent.
      this.provideDefaultArgsProvider = DoubleCheck.provider(SessionFragmentModule_Companion_ProvideDefaultArgsFactory.create(fragmentProvider));
      this.provideViewModelFactoryProvider = DoubleCheck.provider(SessionFragmentModule_Companion_ProvideViewModelFactoryFactory.create(fragmentProvider, sessionViewModelAssistedFactoryProvider, provideDefaultArgsProvider));
    }

    @Override
    public void inject(SessionFragment fragment) {
      injectSessionFragment(fragment);
    }

    private SessionFragment injectSessionFragment(SessionFragment instance) {
      SessionFragment_MembersInjector.injectFactory(instance, provideViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Has no providers of its own: injection copies two scoped objects from the parent into the
  // service.
  private static final class SynchronizationIntentServiceSubcomponentImpl implements ServicesModule_ContributeSynchronizationIntentService.SynchronizationIntentServiceSubcomponent {
    private final SynchronizationIntentServiceSubcomponentImpl synchronizationIntentServiceSubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private SynchronizationIntentServiceSubcomponentImpl(
        DaggerApplicationComponent applicationComponent, SynchronizationIntentService service) {
      this.applicationComponent = applicationComponent;

    }

    @Override
    public void inject(SynchronizationIntentService service) {
      injectSynchronizationIntentService(service);
    }

    private SynchronizationIntentService injectSynchronizationIntentService(
        SynchronizationIntentService instance) {
      // The sync repository is the same instance used by the session start and stop use cases, so
      // the service and the session screen work on shared state.
      SynchronizationIntentService_MembersInjector.injectSyncRepository(instance, applicationComponent.bindSyncRepositoryProvider.get());
      // User repository 2, the same instance every screen subcomponent reads.
      SynchronizationIntentService_MembersInjector.injectUserRepository(instance, applicationComponent.bindRepositoryProvider2.get());
      return instance;
    }
  }
}
