/*
 * Wires the employees screens: a builder collects an EmployeesModule and a required
 * ApplicationComponent, the constructor turns them into a chain of providers, and each inject call
 * hands the target fragment a presenter from that chain. The user data repository is fetched from
 * the ApplicationComponent only when asked for. The presenter provider is wrapped in DoubleCheck,
 * so the online and offline fragments injected through one component instance share a single
 * EmployeesPresenter.
 */
package timeclock365.live.di.components.employees;

import com.renbelor.data.repository.UserDataRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import timeclock365.live.di.components.ApplicationComponent;
import timeclock365.live.di.modules.employees.EmployeesModule;
import timeclock365.live.di.modules.employees.EmployeesModule_ProvidePresenterFactory;
import timeclock365.live.ui.employees.EmployeesPresenter;
import timeclock365.live.ui.employees.OfflineEmployeesFragment;
import timeclock365.live.ui.employees.OfflineEmployeesFragment_MembersInjector;
import timeclock365.live.ui.employees.OnlineEmployeesFragment;
import timeclock365.live.ui.employees.OnlineEmployeesFragment_MembersInjector;

public final class DaggerEmployeesComponent implements EmployeesComponent {
  private Provider<UserDataRepository> userDataRepositoryProvider;

  private Provider<EmployeesPresenter> providePresenterProvider;

  private final DaggerEmployeesComponent employeesComponent = this;

  private DaggerEmployeesComponent(EmployeesModule employeesModuleParam,
      ApplicationComponent applicationComponentParam) {
    initialize(employeesModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final EmployeesModule employeesModuleParam,
      final ApplicationComponent applicationComponentParam) {
    this.userDataRepositoryProvider = new UserDataRepositoryProvider(applicationComponentParam);
    // DoubleCheck keeps the first presenter the module factory returns, and later get calls from
    // either fragment return that same instance. The repository provider is passed in unresolved,
    // so the application component is only queried when the presenter is first built.
    this.providePresenterProvider = DoubleCheck.provider(EmployeesModule_ProvidePresenterFactory.create(employeesModuleParam, userDataRepositoryProvider));
  }

  @Override
  public void inject(OnlineEmployeesFragment fragment) {
    injectOnlineEmployeesFragment(fragment);
  }

  @Override
  public void inject(OfflineEmployeesFragment fragment) {
    injectOfflineEmployeesFragment(fragment);
  }

  private OnlineEmployeesFragment injectOnlineEmployeesFragment(OnlineEmployeesFragment instance) {
    // On the first inject this get builds the presenter; on later ones, including injects of the
    // offline fragment, it returns the cached one.
    OnlineEmployeesFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  private OfflineEmployeesFragment injectOfflineEmployeesFragment(OfflineEmployeesFragment instance) {
    OfflineEmployeesFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private EmployeesModule employeesModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder employeesModule(EmployeesModule employeesModule) {
      this.employeesModule = Preconditions.checkNotNull(employeesModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public EmployeesComponent build() {
      // A missing module is not an error: a default EmployeesModule is created here, whereas the
      // application component has no fallback and fails the next check.
      if (employeesModule == null) {
        this.employeesModule = new EmployeesModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerEmployeesComponent(employeesModule, applicationComponent);
    }
  }

  private static final class UserDataRepositoryProvider implements Provider<UserDataRepository> {
    private final ApplicationComponent applicationComponent;

    UserDataRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UserDataRepository get() {
      // The application component is queried on every get, and checkNotNullFromComponent throws if
      // it returns null, so null never reaches the presenter factory.
      return Preconditions.checkNotNullFromComponent(applicationComponent.userDataRepository());
    }
  }
}
