/*
 * Gives a LoginActivity a view-model factory assembled from services exposed by an
 * ApplicationComponent, plus an AuthorizationRepository built by LoginModule. The Builder takes an
 * optional module, replaced by a new LoginModule when absent, and a required application
 * component. The constructor then runs initialize once to wire the providers. Each inject call
 * builds a new LoginActivityViewModelFactory with new use cases. The repository comes from a
 * DoubleCheck provider, so it is created at most once per component instance and shared across
 * injections.
 */
package timeclock365.live.di.components.auth;

import com.renbelor.data.modern.api.service.UserService;
import com.renbelor.data.network.service.AuthService;
import com.renbelor.domain.data.account.AccountManager;
import com.renbelor.domain.modern.usecase.device.PairDeviceUseCase;
import com.renbelor.domain.modern.usecase.device.RegisterDeviceUseCase;
import com.renbelor.domain.modern.usecase.privacypolicy.GetTermStatusUseCase;
import com.renbelor.domain.modern.usecase.settings.GetSettingsUseCase;
import com.renbelor.domain.repository.AuthorizationRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import timeclock365.live.di.components.ApplicationComponent;
import timeclock365.live.di.modules.auth.LoginModule;
import timeclock365.live.di.modules.auth.LoginModule_ProvideRepositoryFactory;
import timeclock365.live.ui.auth.LoginActivity;
import timeclock365.live.ui.auth.LoginActivityViewModelFactory;
import timeclock365.live.ui.auth.LoginActivity_MembersInjector;

public final class DaggerLoginComponent implements LoginComponent {
  private final ApplicationComponent applicationComponent;

  /**
   * Adapter providers assigned in initialize and read only there, as inputs to the repository
   * factory; each one looks up its service on the application component only when get() is called.
   */
  private Provider<AccountManager> accountManagerProvider;

  private Provider<AuthService> authServiceProvider;

  /**
   * Two distinct UserService types are in play: this one comes from the network service package
   * and is backed by userService(), the next from the modern API package, backed by
   * userModernService().
   */
  private Provider<com.renbelor.data.network.service.UserService> userServiceProvider;

  private Provider<UserService> userModernServiceProvider;

  /**
   * Wrapped in DoubleCheck, so the first get() builds the repository and every later get() on this
   * component returns that same instance.
   */
  private Provider<AuthorizationRepository> provideRepositoryProvider;

  private final DaggerLoginComponent loginComponent = this;

  private DaggerLoginComponent(LoginModule loginModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(loginModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * These use-case builders run on every call, so each injected view-model factory receives its
   * own use-case objects; only their arguments come from the application component.
   */
  private GetSettingsUseCase getSettingsUseCase() {
    return new GetSettingsUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.settingsStore()));
  }

  /**
   * Register and pair use cases take the same two arguments, the device repository and the device
   * info provider, each fetched separately per call.
   */
  private RegisterDeviceUseCase registerDeviceUseCase() {
    return new RegisterDeviceUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.deviceRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.deviceInfoProvider()));
  }

  private PairDeviceUseCase pairDeviceUseCase() {
    return new PairDeviceUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.deviceRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.deviceInfoProvider()));
  }

  private GetTermStatusUseCase getTermStatusUseCase() {
    return new GetTermStatusUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.privacyPolicyRepository()));
  }

  private LoginActivityViewModelFactory loginActivityViewModelFactory(
      ) {
    // Arguments are positional and must follow the LoginActivityViewModelFactory constructor
    // order; provideRepositoryProvider.get() is the only cached value, and it relies on initialize
    // having run, which the constructor ensures.
    return new LoginActivityViewModelFactory(Preconditions.checkNotNullFromComponent(applicationComponent.context()), provideRepositoryProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponent.userDataRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.accountManager()), Preconditions.checkNotNullFromComponent(applicationComponent.deviceInfoProvider()), getSettingsUseCase(), registerDeviceUseCase(), pairDeviceUseCase(), getTermStatusUseCase());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final LoginModule loginModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // Order matters: the four adapters must be assigned before the repository factory is created,
    // because create receives them as arguments and would otherwise capture nulls.
    this.accountManagerProvider = new AccountManagerProvider(applicationComponentParam);
    this.authServiceProvider = new AuthServiceProvider(applicationComponentParam);
    this.userServiceProvider = new UserServiceProvider(applicationComponentParam);
    this.userModernServiceProvider = new UserModernServiceProvider(applicationComponentParam);
    this.provideRepositoryProvider = DoubleCheck.provider(LoginModule_ProvideRepositoryFactory.create(loginModuleParam, accountManagerProvider, authServiceProvider, userServiceProvider, userModernServiceProvider));
  }

  @Override
  public void inject(LoginActivity activity) {
    injectLoginActivity(activity);
  }

  private LoginActivity injectLoginActivity(LoginActivity instance) {
    LoginActivity_MembersInjector.injectFactory(instance, loginActivityViewModelFactory());
    return instance;
  }

  public static final class Builder {
    private LoginModule loginModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder loginModule(LoginModule loginModule) {
      this.loginModule = Preconditions.checkNotNull(loginModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public LoginComponent build() {
      // A missing module is replaced by a default, so loginModule(...) is optional, while
      // checkBuilderRequirement throws when applicationComponent(...) was never called.
      if (loginModule == null) {
        this.loginModule = new LoginModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerLoginComponent(loginModule, applicationComponent);
    }
  }

  /**
   * Each of the four nested providers forwards get() to one ApplicationComponent accessor, queried
   * again on every call, and throws if that accessor yields null.
   */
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

  private static final class AuthServiceProvider implements Provider<AuthService> {
    private final ApplicationComponent applicationComponent;

    AuthServiceProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AuthService get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.authService());
    }
  }

  private static final class UserServiceProvider implements Provider<com.renbelor.data.network.service.UserService> {
    private final ApplicationComponent applicationComponent;

    UserServiceProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public com.renbelor.data.network.service.UserService get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.userService());
    }
  }

  private static final class UserModernServiceProvider implements Provider<UserService> {
    private final ApplicationComponent applicationComponent;

    UserModernServiceProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UserService get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.userModernService());
    }
  }
}
