/*
 * Wires a MainActivity to its presenter through a chain of providers built from a
 * MainActivityModule and an ApplicationComponent. The Builder collects both inputs, and the
 * constructor runs initialize. Initialize links app-level objects taken from ApplicationComponent
 * to the module's factories for the command data source, repository, command processor and
 * presenter, with use-case factories between them. Only the module-provided objects are wrapped in
 * DoubleCheck, so each is built once per component on first request and then reused. Nothing is
 * created until inject asks for the presenter, which pulls the whole chain.
 */
package timeclock365.live.di.components.main;

import com.renbelor.data.modern.dto.command.CommandMapper_Factory;
import com.renbelor.data.modern.repository.command.CommandRemoteSource;
import com.renbelor.data.network.service.CommandService;
import com.renbelor.domain.DeviceInfoProvider;
import com.renbelor.domain.data.account.AccountManager;
import com.renbelor.domain.modern.repository.CommandProcessor;
import com.renbelor.domain.modern.repository.CommandRepository;
import com.renbelor.domain.modern.repository.DeviceRepository;
import com.renbelor.domain.modern.repository.SettingsStore;
import com.renbelor.domain.modern.repository.UserRepository;
import com.renbelor.domain.modern.usecase.command.CheckCommandsUseCase;
import com.renbelor.domain.modern.usecase.command.CheckCommandsUseCase_Factory;
import com.renbelor.domain.modern.usecase.device.PairDeviceUseCase;
import com.renbelor.domain.modern.usecase.device.PairDeviceUseCase_Factory;
import com.renbelor.domain.modern.usecase.device.PatchDeviceUseCase;
import com.renbelor.domain.modern.usecase.device.PatchDeviceUseCase_Factory;
import com.renbelor.domain.modern.usecase.device.RegisterDeviceUseCase;
import com.renbelor.domain.modern.usecase.device.RegisterDeviceUseCase_Factory;
import com.renbelor.domain.modern.usecase.settings.GetSettingsUseCase;
import com.renbelor.domain.modern.usecase.settings.GetSettingsUseCase_Factory;
import com.renbelor.domain.modern.usecase.user.GetUserUseCase;
import com.renbelor.domain.modern.usecase.user.GetUserUseCase_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import timeclock365.live.di.components.ApplicationComponent;
import timeclock365.live.di.modules.command.CommandRepositoryModule;
import timeclock365.live.di.modules.main.MainActivityModule;
import timeclock365.live.di.modules.main.MainActivityModule_ProvideCommandProcessorFactory;
import timeclock365.live.di.modules.main.MainActivityModule_ProvideDataSourceFactory;
import timeclock365.live.di.modules.main.MainActivityModule_ProvidePresenterFactory;
import timeclock365.live.di.modules.main.MainActivityModule_ProvideRepositoryFactory;
import timeclock365.live.ui.main.MainActivity;
import timeclock365.live.ui.main.MainActivityPresenter;
import timeclock365.live.ui.main.MainActivity_MembersInjector;

/**
 * One instance owns one presenter graph; a second component made through the builder gets its own
 * data source, repository, command processor and presenter.
 */
public final class DaggerMainActivityComponent implements MainActivityComponent {
  /**
   * These fields are written once, in initialize, and afterwards only read by inject and by the
   * providers that captured them.
   */
  private Provider<CommandService> commandServiceProvider;

  private Provider<CommandRemoteSource> provideDataSourceProvider;

  private Provider<CommandRepository> provideRepositoryProvider;

  private Provider<AccountManager> accountManagerProvider;

  private Provider<DeviceInfoProvider> deviceInfoProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<CommandProcessor> provideCommandProcessorProvider;

  /**
   * Not memoized: each get builds a new use case. The presenter provider is memoized, though, so
   * in practice it is asked only once.
   */
  private Provider<CheckCommandsUseCase> checkCommandsUseCaseProvider;

  private Provider<SettingsStore> settingsStoreProvider;

  private Provider<GetSettingsUseCase> getSettingsUseCaseProvider;

  private Provider<GetUserUseCase> getUserUseCaseProvider;

  private Provider<DeviceRepository> deviceRepositoryProvider;

  private Provider<PairDeviceUseCase> pairDeviceUseCaseProvider;

  private Provider<PatchDeviceUseCase> patchDeviceUseCaseProvider;

  private Provider<RegisterDeviceUseCase> registerDeviceUseCaseProvider;

  /**
   * Memoized, so repeated inject calls on the same component hand out the same presenter.
   */
  private Provider<MainActivityPresenter> providePresenterProvider;

  private final DaggerMainActivityComponent mainActivityComponent = this;

  /**
   * Reachable only through Builder.build, which guarantees both arguments are non-null.
   */
  private DaggerMainActivityComponent(MainActivityModule mainActivityModuleParam,
      ApplicationComponent applicationComponentParam) {

    initialize(mainActivityModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final MainActivityModule mainActivityModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // Order matters: each factory captures the provider objects passed to it at that moment, so
    // any field used as an argument must already be assigned. Moving the repository line above the
    // data-source line, for example, would hand the repository factory a null provider.
    this.accountManagerProvider = new AccountManagerProvider(applicationComponentParam);
    this.commandServiceProvider = new CommandServiceProvider(applicationComponentParam);
    // The mapper factory has no dependencies; the command service provider reaches into the
    // application component on each get.
    this.provideDataSourceProvider = DoubleCheck.provider(MainActivityModule_ProvideDataSourceFactory.create(mainActivityModuleParam, commandServiceProvider, CommandMapper_Factory.create()));
    this.provideRepositoryProvider = DoubleCheck.provider(MainActivityModule_ProvideRepositoryFactory.create(mainActivityModuleParam, provideDataSourceProvider));
    this.deviceInfoProvider = new DeviceInfoProviderProvider(applicationComponentParam);
    this.userRepositoryProvider = new UserRepositoryProvider(applicationComponentParam);
    // The command processor and CheckCommandsUseCase receive the same memoized repository
    // provider, so both work on one repository instance.
    this.provideCommandProcessorProvider = DoubleCheck.provider(MainActivityModule_ProvideCommandProcessorFactory.create(mainActivityModuleParam, provideRepositoryProvider, accountManagerProvider, deviceInfoProvider, userRepositoryProvider));
    // Unwrapped factory: every get constructs a fresh use case from the shared providers.
    this.checkCommandsUseCaseProvider = CheckCommandsUseCase_Factory.create(provideRepositoryProvider, provideCommandProcessorProvider, userRepositoryProvider, deviceInfoProvider);
    this.settingsStoreProvider = new SettingsStoreProvider(applicationComponentParam);
    this.getSettingsUseCaseProvider = GetSettingsUseCase_Factory.create(settingsStoreProvider);
    this.getUserUseCaseProvider = GetUserUseCase_Factory.create(userRepositoryProvider);
    // Both device-use-case factories below and the pairing and register ones share this provider
    // and deviceInfoProvider, but each get re-queries the application component.
    this.deviceRepositoryProvider = new DeviceRepositoryProvider(applicationComponentParam);
    this.pairDeviceUseCaseProvider = PairDeviceUseCase_Factory.create(deviceRepositoryProvider, deviceInfoProvider);
    this.patchDeviceUseCaseProvider = PatchDeviceUseCase_Factory.create(deviceRepositoryProvider, deviceInfoProvider);
    this.registerDeviceUseCaseProvider = RegisterDeviceUseCase_Factory.create(deviceRepositoryProvider, deviceInfoProvider);
    // Because the presenter is memoized, the use cases it receives are resolved once, when it is
    // first built, and kept for the component's lifetime.
    this.providePresenterProvider = DoubleCheck.provider(MainActivityModule_ProvidePresenterFactory.create(mainActivityModuleParam, accountManagerProvider, checkCommandsUseCaseProvider, getSettingsUseCaseProvider, getUserUseCaseProvider, pairDeviceUseCaseProvider, patchDeviceUseCaseProvider, registerDeviceUseCaseProvider));
  }

  @Override
  public void inject(MainActivity activity) {
    injectMainActivity(activity);
  }

  private MainActivity injectMainActivity(MainActivity instance) {
    // The first call triggers construction of the data source, repository, command processor, use
    // cases and presenter; later calls reuse the cached presenter.
    MainActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MainActivityModule mainActivityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder mainActivityModule(MainActivityModule mainActivityModule) {
      // A null argument throws NullPointerException here, not later in build.
      this.mainActivityModule = Preconditions.checkNotNull(mainActivityModule);
      return this;
    }

    /**
     * Checks the argument is non-null and then discards it; the module plays no part in the graph
     * built by this component.
     */
    @Deprecated
    public Builder commandRepositoryModule(CommandRepositoryModule commandRepositoryModule) {
      Preconditions.checkNotNull(commandRepositoryModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * The module is optional and defaults to a new instance. The application component is
     * required: without it checkBuilderRequirement throws IllegalStateException before any
     * provider is created.
     */
    public MainActivityComponent build() {
      if (mainActivityModule == null) {
        this.mainActivityModule = new MainActivityModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerMainActivityComponent(mainActivityModule, applicationComponent);
    }
  }

  /**
   * Adapters like this one forward every get to ApplicationComponent without caching, so the
   * application component decides the lifetime of the returned object. checkNotNullFromComponent
   * turns a null result into a NullPointerException.
   */
  private static final class CommandServiceProvider implements Provider<CommandService> {
    private final ApplicationComponent applicationComponent;

    CommandServiceProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public CommandService get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.commandService());
    }
  }

  /**
   * Shared by the command processor and the presenter; same forwarding rule as above.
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

  /**
   * Used by the command processor, CheckCommandsUseCase and all three device use cases.
   */
  private static final class DeviceInfoProviderProvider implements Provider<DeviceInfoProvider> {
    private final ApplicationComponent applicationComponent;

    DeviceInfoProviderProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DeviceInfoProvider get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.deviceInfoProvider());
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

  private static final class DeviceRepositoryProvider implements Provider<DeviceRepository> {
    private final ApplicationComponent applicationComponent;

    DeviceRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DeviceRepository get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.deviceRepository());
    }
  }
}
