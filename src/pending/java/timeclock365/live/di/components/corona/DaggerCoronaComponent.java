/*
 * Injects a CoronaDocumentActivity with a CoronaDocumentPresenter that CoronaDocumentModule builds
 * from a settings use case and a user use case. The use cases are created through their Dagger
 * factories on top of adapters that fetch settingsStore() and userRepository() from the
 * ApplicationComponent. The Builder defaults the module when absent and requires the application
 * component. The constructor's initialize call wires the providers in dependency order. The
 * presenter provider is wrapped in DoubleCheck, so every activity injected through one component
 * instance receives the same presenter.
 */
package timeclock365.live.di.components.corona;

import com.renbelor.domain.modern.repository.SettingsStore;
import com.renbelor.domain.modern.repository.UserRepository;
import com.renbelor.domain.modern.usecase.settings.GetSettingsUseCase;
import com.renbelor.domain.modern.usecase.settings.GetSettingsUseCase_Factory;
import com.renbelor.domain.modern.usecase.user.GetUserUseCase;
import com.renbelor.domain.modern.usecase.user.GetUserUseCase_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import timeclock365.live.di.components.ApplicationComponent;
import timeclock365.live.di.modules.corona.CoronaDocumentModule;
import timeclock365.live.di.modules.corona.CoronaDocumentModule_ProvidePresenterFactory;
import timeclock365.live.ui.corona.CoronaDocumentActivity;
import timeclock365.live.ui.corona.CoronaDocumentActivity_MembersInjector;
import timeclock365.live.ui.corona.CoronaDocumentPresenter;

public final class DaggerCoronaComponent implements CoronaComponent {
  /**
   * The component keeps no ApplicationComponent field of its own; only the adapter providers
   * created in initialize hold a reference to it.
   */
  private Provider<SettingsStore> settingsStoreProvider;

  /**
   * Not cached: each get() creates a new use case, but the presenter factory calls it only once
   * because the presenter itself is held by DoubleCheck.
   */
  private Provider<GetSettingsUseCase> getSettingsUseCaseProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<GetUserUseCase> getUserUseCaseProvider;

  private Provider<CoronaDocumentPresenter> providePresenterProvider;

  private final DaggerCoronaComponent coronaComponent = this;

  private DaggerCoronaComponent(CoronaDocumentModule coronaDocumentModuleParam,
      ApplicationComponent applicationComponentParam) {
    initialize(coronaDocumentModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final CoronaDocumentModule coronaDocumentModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // Each provider is assigned before a later line passes it to a create call; reordering these
    // lines would hand null into a factory.
    this.settingsStoreProvider = new SettingsStoreProvider(applicationComponentParam);
    this.getSettingsUseCaseProvider = GetSettingsUseCase_Factory.create(settingsStoreProvider);
    this.userRepositoryProvider = new UserRepositoryProvider(applicationComponentParam);
    this.getUserUseCaseProvider = GetUserUseCase_Factory.create(userRepositoryProvider);
    this.providePresenterProvider = DoubleCheck.provider(CoronaDocumentModule_ProvidePresenterFactory.create(coronaDocumentModuleParam, getSettingsUseCaseProvider, getUserUseCaseProvider));
  }

  @Override
  public void inject(CoronaDocumentActivity activity) {
    injectCoronaDocumentActivity(activity);
  }

  private CoronaDocumentActivity injectCoronaDocumentActivity(CoronaDocumentActivity instance) {
    // The first call builds the presenter and later calls on this component return that same
    // instance, so re-injecting a recreated activity reuses it.
    CoronaDocumentActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private CoronaDocumentModule coronaDocumentModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder coronaDocumentModule(CoronaDocumentModule coronaDocumentModule) {
      this.coronaDocumentModule = Preconditions.checkNotNull(coronaDocumentModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public CoronaComponent build() {
      // A missing module is replaced by a default instance, making coronaDocumentModule(...)
      // optional; only the application component is checked as required.
      if (coronaDocumentModule == null) {
        this.coronaDocumentModule = new CoronaDocumentModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerCoronaComponent(coronaDocumentModule, applicationComponent);
    }
  }

  private static final class SettingsStoreProvider implements Provider<SettingsStore> {
    private final ApplicationComponent applicationComponent;

    SettingsStoreProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SettingsStore get() {
      // A null from the application component throws here, on the presenter's first construction
      // during inject, not when build is called.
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
