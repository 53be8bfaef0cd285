/*
 * Supplies a LiveMapFragment with its presenter, which is built from a Context and a
 * LiveMapRepository backed by the user service. The Builder takes an optional LiveMapModule,
 * created by default if absent, and a required ApplicationComponent. Initialize then links the
 * providers in dependency order. Repository and presenter are memoized per component, so every
 * fragment injected through one component receives the same presenter.
 */
package timeclock365.live.di.components.map;

import android.content.Context;

import com.renbelor.data.network.service.UserService;
import com.renbelor.domain.repository.LiveMapRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import timeclock365.live.di.components.ApplicationComponent;
import timeclock365.live.di.modules.map.LiveMapModule;
import timeclock365.live.di.modules.map.LiveMapModule_ProvidePresenterFactory;
import timeclock365.live.di.modules.map.LiveMapModule_ProvideRepositoryFactory;
import timeclock365.live.ui.map.LiveMapFragment;
import timeclock365.live.ui.map.LiveMapFragment_MembersInjector;
import timeclock365.live.ui.map.LiveMapPresenter;

public final class DaggerLiveMapComponent implements LiveMapComponent {
  private Provider<UserService> userServiceProvider;

  private Provider<LiveMapRepository> provideRepositoryProvider;

  private Provider<Context> contextProvider;

  private Provider<LiveMapPresenter> providePresenterProvider;

  private final DaggerLiveMapComponent liveMapComponent = this;

  private DaggerLiveMapComponent(LiveMapModule liveMapModuleParam,
      ApplicationComponent applicationComponentParam) {

    initialize(liveMapModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final LiveMapModule liveMapModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // Must be assigned before the repository factory captures it; likewise the repository and
    // context providers must exist before the presenter factory is created.
    this.userServiceProvider = new UserServiceProvider(applicationComponentParam);
    // Memoized: the repository is built once, the first time the presenter is built, and lives as
    // long as this component.
    this.provideRepositoryProvider = DoubleCheck.provider(LiveMapModule_ProvideRepositoryFactory.create(liveMapModuleParam, userServiceProvider));
    // Not cached here; each get asks the application component for its context.
    this.contextProvider = new ContextProvider(applicationComponentParam);
    this.providePresenterProvider = DoubleCheck.provider(LiveMapModule_ProvidePresenterFactory.create(liveMapModuleParam, contextProvider, provideRepositoryProvider));
  }

  @Override
  public void inject(LiveMapFragment fragment) {
    injectLiveMapFragment(fragment);
  }

  private LiveMapFragment injectLiveMapFragment(LiveMapFragment instance) {
    // The first call builds the repository and then the presenter; later calls return the cached
    // presenter.
    LiveMapFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private LiveMapModule liveMapModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder liveMapModule(LiveMapModule liveMapModule) {
      this.liveMapModule = Preconditions.checkNotNull(liveMapModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * A missing application component throws IllegalStateException; a missing module is replaced
     * with a default one.
     */
    public LiveMapComponent build() {
      if (liveMapModule == null) {
        this.liveMapModule = new LiveMapModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerLiveMapComponent(liveMapModule, applicationComponent);
    }
  }

  /**
   * Forwards each get to the application component; a null result becomes a NullPointerException
   * via checkNotNullFromComponent.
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

  private static final class ContextProvider implements Provider<Context> {
    private final ApplicationComponent applicationComponent;

    ContextProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.context());
    }
  }
}
