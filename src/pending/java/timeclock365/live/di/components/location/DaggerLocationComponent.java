/*
 * Supplies LocationService with a LocationPresenter assembled from services exposed by the
 * application component. initialize creates one provider per application dependency, each asking
 * the application component anew on every get, then stacks them. On top come a memoized location
 * repository built by LocationModule from the user service and user data repository, and two
 * use-case factories for settings and the last session. Last comes a memoized presenter taking the
 * context, account manager, location repository and both use cases. The builder defaults a missing
 * LocationModule but requires an ApplicationComponent, and repeated injects on one component
 * instance reuse one presenter.
 */
package timeclock365.live.di.components.location;

import android.content.Context;

import com.renbelor.data.network.service.UserService;
import com.renbelor.data.repository.UserDataRepository;
import com.renbelor.domain.data.account.AccountManager;
import com.renbelor.domain.modern.repository.SessionRepository;
import com.renbelor.domain.modern.repository.SettingsStore;
import com.renbelor.domain.modern.repository.UserRepository;
import com.renbelor.domain.modern.usecase.session.GetLastSessionUseCase;
import com.renbelor.domain.modern.usecase.session.GetLastSessionUseCase_Factory;
import com.renbelor.domain.modern.usecase.settings.GetSettingsUseCase;
import com.renbelor.domain.modern.usecase.settings.GetSettingsUseCase_Factory;
import com.renbelor.domain.repository.LocationRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import timeclock365.live.di.components.ApplicationComponent;
import timeclock365.live.di.modules.location.LocationModule;
import timeclock365.live.di.modules.location.LocationModule_ProvideLocationRepositoryFactory;
import timeclock365.live.di.modules.location.LocationModule_ProvidePresenterFactory;
import timeclock365.live.ui.location.LocationPresenter;
import timeclock365.live.ui.location.LocationService;
import timeclock365.live.ui.location.LocationService_MembersInjector;

public final class DaggerLocationComponent implements LocationComponent {
  /**
   * These providers are assigned only in initialize, and each one is an input to providers created
   * after it.
   */
  private Provider<Context> contextProvider;

  private Provider<AccountManager> accountManagerProvider;

  private Provider<UserDataRepository> userDataRepositoryProvider;

  private Provider<SettingsStore> settingsStoreProvider;

  private Provider<UserService> userServiceProvider;

  private Provider<LocationRepository> provideLocationRepositoryProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<SessionRepository> sessionRepositoryProvider;

  private Provider<GetSettingsUseCase> getSettingsUseCaseProvider;

  private Provider<GetLastSessionUseCase> getLastSessionUseCaseProvider;

  private Provider<LocationPresenter> providePresenterProvider;

  private final DaggerLocationComponent locationComponent = this;

  private DaggerLocationComponent(LocationModule locationModuleParam,
      ApplicationComponent applicationComponentParam) {
    initialize(locationModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final LocationModule locationModuleParam,
      final ApplicationComponent applicationComponentParam) {
    this.contextProvider = new ContextProvider(applicationComponentParam);
    this.accountManagerProvider = new AccountManagerProvider(applicationComponentParam);
    // userServiceProvider and userDataRepositoryProvider must be assigned before the location
    // repository factory below captures them; reversing the order would hand that factory null
    // providers.
    this.userServiceProvider = new UserServiceProvider(applicationComponentParam);
    this.userDataRepositoryProvider = new UserDataRepositoryProvider(applicationComponentParam);
    // DoubleCheck keeps the first LocationRepository built, so every later get on this provider
    // returns that same instance.
    this.provideLocationRepositoryProvider = DoubleCheck.provider(LocationModule_ProvideLocationRepositoryFactory.create(locationModuleParam, userServiceProvider, userDataRepositoryProvider));
    this.settingsStoreProvider = new SettingsStoreProvider(applicationComponentParam);
    // Unlike the repository and presenter providers, the settings and last-session use-case
    // providers are not wrapped in DoubleCheck here.
    this.getSettingsUseCaseProvider = GetSettingsUseCase_Factory.create(settingsStoreProvider);
    this.userRepositoryProvider = new UserRepositoryProvider(applicationComponentParam);
    this.sessionRepositoryProvider = new SessionRepositoryProvider(applicationComponentParam);
    this.getLastSessionUseCaseProvider = GetLastSessionUseCase_Factory.create(userRepositoryProvider, sessionRepositoryProvider);
    // This provider is created last because it reads every provider above. DoubleCheck makes the
    // first presenter built the one that every later inject receives.
    this.providePresenterProvider = DoubleCheck.provider(LocationModule_ProvidePresenterFactory.create(locationModuleParam, contextProvider, accountManagerProvider, provideLocationRepositoryProvider, getSettingsUseCaseProvider, getLastSessionUseCaseProvider));
  }

  private LocationService injectLocationService(LocationService instance) {
    // The first get triggers the whole chain, so the application-component lookups happen during
    // inject, not at build time. A null from any of them surfaces as an exception here.
    LocationService_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(LocationService service) {
    injectLocationService(service);
  }

  public static final class Builder {
    private LocationModule locationModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder locationModule(LocationModule locationModule) {
      this.locationModule = Preconditions.checkNotNull(locationModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public LocationComponent build() {
      // A missing module is replaced with a default LocationModule rather than treated as an
      // error.
      if (locationModule == null) {
        this.locationModule = new LocationModule();
      }
      // Unlike the module, the application component has no default, and build throws if it was
      // not supplied.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerLocationComponent(locationModule, applicationComponent);
    }
  }

  /**
   * Each nested provider below forwards get to one accessor of the application component without
   * caching the result. checkNotNullFromComponent turns a null from that accessor into an
   * exception.
   */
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

  private static final class UserDataRepositoryProvider implements Provider<UserDataRepository> {
    private final ApplicationComponent applicationComponent;

    UserDataRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UserDataRepository get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.userDataRepository());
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

  private static final class ContextProvider implements Provider<Context> {
    private final ApplicationComponent applicationComponent;

    ContextProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Context get() {
      // The context handed to the presenter comes from the application component, not from the
      // LocationService being injected.
      return Preconditions.checkNotNullFromComponent(applicationComponent.context());
    }
  }
}
