/*
 * Builds the object graph that fills the fields of a GPS change receiver from an application
 * component and a location module. A caller gets a Builder, supplies the application component and
 * optionally a location module, then calls build. Build constructs the component, and construction
 * runs initialize to wire the providers. Calling inject on a GpsChangeReceiver then pulls each
 * dependency from the application component or from the cached location repository provider and
 * hands it to the receiver's members injector.
 */
package timeclock365.live.di.components.network;

import com.renbelor.data.network.service.UserService;
import com.renbelor.data.repository.UserDataRepository;
import com.renbelor.domain.modern.usecase.settings.GetSettingsUseCase;
import com.renbelor.domain.repository.LocationRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import timeclock365.live.di.components.ApplicationComponent;
import timeclock365.live.di.modules.location.LocationModule;
import timeclock365.live.di.modules.location.LocationModule_ProvideLocationRepositoryFactory;
import timeclock365.live.di.modules.network.NetworkChangeModule;
import timeclock365.live.util.network.GpsChangeReceiver;
import timeclock365.live.util.network.GpsChangeReceiver_MembersInjector;
import timeclock365.live.util.network.NetworkChangeReceiver;

public final class DaggerNetworkChangeComponent implements NetworkChangeComponent {
  private final DaggerNetworkChangeComponent networkChangeComponent = this;

  /**
   * Kept after construction because the injection method reads the user, session and modern user
   * repositories and the settings store from it on every call, not through stored providers.
   */
  private final ApplicationComponent applicationComponent;

  private Provider<UserService> userServiceProvider;

  private Provider<UserDataRepository> userDataRepositoryProvider;

  /**
   * Wrapped by DoubleCheck, so the first get creates the location repository and every later get
   * on this component returns that same instance.
   */
  private Provider<LocationRepository> provideLocationRepositoryProvider;

  private DaggerNetworkChangeComponent(LocationModule locationModuleParam,
      ApplicationComponent applicationComponentParam) {

    this.applicationComponent = applicationComponentParam;
    initialize(locationModuleParam, applicationComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates a new use case on each call around the application component's settings store. A null
   * store fails with NullPointerException from checkNotNullFromComponent and never reaches the
   * receiver.
   */
  private GetSettingsUseCase getSettingsUseCase() {
    return new GetSettingsUseCase(
        Preconditions.checkNotNullFromComponent(applicationComponent.settingsStore()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final LocationModule locationModuleParam,
      final ApplicationComponent applicationComponentParam) {
    this.userServiceProvider = new UserServiceProvider(applicationComponentParam);
    this.userDataRepositoryProvider = new UserDataRepositoryProvider(applicationComponentParam);
    // The two delegating providers must be assigned first because they are passed into the factory
    // here. The repository itself is not built until the first get.
    this.provideLocationRepositoryProvider =  DoubleCheck.provider(LocationModule_ProvideLocationRepositoryFactory.create(locationModuleParam, userServiceProvider, userDataRepositoryProvider));
  }

  @Override
  public void inject(GpsChangeReceiver gpsChangeReceiver) {
    injectGpsChangeReceiver(gpsChangeReceiver);
  }

  @Override
  public void inject(NetworkChangeReceiver networkChangeReceiver) {
  }

  /**
   * Sets five fields in a fixed sequence. If the application component returns null for any of
   * them, the call throws before the later fields are set, leaving the receiver partly filled.
   */
  private GpsChangeReceiver injectGpsChangeReceiver(GpsChangeReceiver instance) {
    GpsChangeReceiver_MembersInjector.injectUserRepository(instance,
        Preconditions.checkNotNullFromComponent(
            applicationComponent.userDataRepository()));
    GpsChangeReceiver_MembersInjector.injectLocationRepository(instance,
        provideLocationRepositoryProvider.get());
    GpsChangeReceiver_MembersInjector.injectGetSettingsUseCase(instance,
        getSettingsUseCase());
    GpsChangeReceiver_MembersInjector.injectSessionRepository(instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.sessionRepository()));
    GpsChangeReceiver_MembersInjector.injectUserModernRepository(instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.userRepository()));
    return instance;
  }

  public static final class Builder {
    private LocationModule locationModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * The module is only checked for null and then dropped, so passing it changes nothing in the
     * graph.
     */
    @Deprecated
    public Builder networkChangeModule(NetworkChangeModule networkChangeModule) {
      Preconditions.checkNotNull(networkChangeModule);
      return this;
    }

    public Builder locationModule(LocationModule locationModule) {
      this.locationModule = Preconditions.checkNotNull(locationModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Example: builder().applicationComponent(app).build() runs with a fresh LocationModule.
     * Omitting applicationComponent makes checkBuilderRequirement throw IllegalStateException.
     */
    public NetworkChangeComponent build() {
      if (locationModule == null) {
        this.locationModule = new LocationModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerNetworkChangeComponent(locationModule, applicationComponent);
    }
  }

  /**
   * Asks the application component for the user service on every get rather than caching it. A
   * null result throws NullPointerException.
   */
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
}
