/*
 * Builds the object graph that fills a SettingsActivity with a presenter and an AccountManager.
 * The Builder collects two modules, each replaced by a default if absent, and a required
 * ApplicationComponent. The constructor then wires every provider once in initialize. Leaf
 * services come from the ApplicationComponent through small adapter providers that look them up on
 * each get. The login repository and the presenter are wrapped in DoubleCheck, so one component
 * instance creates each of them at most once and reuses it on every inject.
 */
package timeclock365.live.di.components.settings;

import com.renbelor.data.modern.api.service.UserService;
import com.renbelor.data.network.service.AuthService;
import com.renbelor.domain.data.account.AccountManager;
import com.renbelor.domain.modern.repository.SettingsStore;
import com.renbelor.domain.modern.repository.UserRepository;
import com.renbelor.domain.modern.usecase.settings.GetSettingsUseCase;
import com.renbelor.domain.modern.usecase.settings.GetSettingsUseCase_Factory;
import com.renbelor.domain.repository.AuthorizationRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import timeclock365.live.di.components.ApplicationComponent;
import timeclock365.live.di.modules.auth.LoginModule;
import timeclock365.live.di.modules.auth.LoginModule_ProvideRepositoryFactory;
import timeclock365.live.di.modules.settings.SettingsModule;
import timeclock365.live.di.modules.settings.SettingsModule_ProvidePresenterFactory;
import timeclock365.live.ui.settings.SettingsActivity;
import timeclock365.live.ui.settings.SettingsActivity_MembersInjector;
import timeclock365.live.ui.settings.SettingsPresenter;

public final class DaggerSettingsComponent implements SettingsComponent {
  private final DaggerSettingsComponent settingsComponent = this;

  private Provider<AccountManager> accountManagerProvider;

  private Provider<AuthService> authServiceProvider;

  private Provider<com.renbelor.data.network.service.UserService> userServiceProvider;

  private Provider<com.renbelor.data.modern.api.service.UserService> userModernServiceProvider;

  private Provider<AuthorizationRepository> provideRepositoryProvider;

  private Provider<SettingsStore> settingsStoreProvider;

  private Provider<GetSettingsUseCase> getSettingsUseCaseProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<SettingsPresenter> providePresenterProvider;

  /**
   * Kept as a field alongside the providers because injectSettingsActivity reads accountManager()
   * from it directly rather than through accountManagerProvider.
   */
  private final ApplicationComponent applicationComponent;

  private DaggerSettingsComponent(SettingsModule settingsModuleParam, LoginModule loginModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(settingsModuleParam, loginModuleParam, applicationComponentParam);
  }

  /**
   * The constructor is private, so this builder is the only way to obtain the component.
   */
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final SettingsModule settingsModuleParam,
      final LoginModule loginModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // Creating these adapters does not touch the ApplicationComponent yet. Each lookup happens
    // inside get, and every get asks the component again.
    this.accountManagerProvider = new AccountManagerProvider(applicationComponentParam);
    this.authServiceProvider = new AuthServiceProvider(applicationComponentParam);
    this.userServiceProvider = new UserServiceProvider(applicationComponentParam);
    this.userModernServiceProvider = new UserModernServiceProvider(applicationComponentParam);
    // The factory receives the four providers, not their values. With DoubleCheck, the first get
    // builds the repository and every later get from this component returns that same instance.
    this.provideRepositoryProvider = DoubleCheck.provider(LoginModule_ProvideRepositoryFactory.create(loginModuleParam, accountManagerProvider, authServiceProvider, userServiceProvider, userModernServiceProvider));
    this.settingsStoreProvider = new SettingsStoreProvider(applicationComponentParam);
    // This provider is not wrapped in DoubleCheck, so nothing in this component caches the use
    // case between gets.
    this.getSettingsUseCaseProvider = GetSettingsUseCase_Factory.create(settingsStoreProvider);
    this.userRepositoryProvider = new UserRepositoryProvider(applicationComponentParam);
    // Must come last because it reads four provider fields assigned above. If it were moved
    // earlier, those fields would still be null when passed to the factory. DoubleCheck caches the
    // presenter per component instance.
    this.providePresenterProvider = DoubleCheck.provider(SettingsModule_ProvidePresenterFactory.create(settingsModuleParam, accountManagerProvider, provideRepositoryProvider, getSettingsUseCaseProvider, userRepositoryProvider));
  }

  @Override
  public void inject(SettingsActivity activity) {
    injectSettingsActivity(activity);
  }

  private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
    // Because the presenter provider is cached, repeated inject calls on this component give each
    // activity the same presenter. The account manager is fetched fresh and rejected if null.
    SettingsActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    SettingsActivity_MembersInjector.injectAccountManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.accountManager()));
    return instance;
  }

  /**
   * Setters reject null as soon as they are called. To get a default module, the caller skips the
   * setter rather than passing null.
   */
  public static final class Builder {
    private SettingsModule settingsModule;

    private LoginModule loginModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder settingsModule(SettingsModule settingsModule) {
      // A null argument fails here with a NullPointerException, not later in build.
      this.settingsModule = Preconditions.checkNotNull(settingsModule);
      return this;
    }

    public Builder loginModule(LoginModule loginModule) {
      this.loginModule = Preconditions.checkNotNull(loginModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public SettingsComponent build() {
      // A module that was never set is replaced by one made with its no-argument constructor.
      if (settingsModule == null) {
        this.settingsModule = new SettingsModule();
      }
      if (loginModule == null) {
        this.loginModule = new LoginModule();
      }
      // The ApplicationComponent has no default. If it was never set, build throws
      // IllegalStateException and no component is created.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerSettingsComponent(settingsModule, loginModule, applicationComponent);
    }
  }

  /**
   * Adapts one ApplicationComponent accessor to Provider. Each get calls accountManager() again
   * and throws NullPointerException if it returns null. The other nested provider classes below
   * follow the same pattern for their own accessor.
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

  /**
   * Written fully qualified because the network-layer UserService and the modern API UserService
   * share a simple name, and both are provided to the login repository.
   */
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

  /**
   * This is the modern API UserService, which matches the import. It is still spelled out in full
   * so it cannot be confused with the network-layer type above.
   */
  private static final class UserModernServiceProvider implements Provider<com.renbelor.data.modern.api.service.UserService> {
    private final ApplicationComponent applicationComponent;

    UserModernServiceProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public com.renbelor.data.modern.api.service.UserService get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.userModernService());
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
}
