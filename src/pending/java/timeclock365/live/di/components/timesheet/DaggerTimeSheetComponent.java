/*
 * Wires a TimeSheetFragment's presenter. The Builder takes an optional TimeSheetModule, defaulted
 * when absent, and a required ApplicationComponent. initialize links an adapter for the
 * component's user data repository into the module's presenter factory and caches the result with
 * DoubleCheck. inject then hands that presenter to the fragment.
 */
package timeclock365.live.di.components.timesheet;

import com.renbelor.data.repository.UserDataRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import timeclock365.live.di.components.ApplicationComponent;
import timeclock365.live.di.modules.timesheet.TimeSheetModule;
import timeclock365.live.di.modules.timesheet.TimeSheetModule_ProvidePresenterFactory;
import timeclock365.live.ui.timesheet.TimeSheetFragment;
import timeclock365.live.ui.timesheet.TimeSheetFragment_MembersInjector;
import timeclock365.live.ui.timesheet.TimeSheetPresenter;

public final class DaggerTimeSheetComponent implements TimeSheetComponent {
  private final DaggerTimeSheetComponent timeSheetComponent = this;

  private Provider<UserDataRepository> userDataRepositoryProvider;

  private Provider<TimeSheetPresenter> providePresenterProvider;

  private DaggerTimeSheetComponent(TimeSheetModule timeSheetModuleParam,
      ApplicationComponent applicationComponentParam) {
    initialize(timeSheetModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final TimeSheetModule timeSheetModuleParam,
      final ApplicationComponent applicationComponentParam) {
    this.userDataRepositoryProvider = new UserDataRepositoryProvider(applicationComponentParam);
    // The repository provider is passed unresolved. DoubleCheck runs the presenter factory on the
    // first get only, and later injections through this component reuse the same presenter.
    this.providePresenterProvider = DoubleCheck.provider(TimeSheetModule_ProvidePresenterFactory.create(timeSheetModuleParam, userDataRepositoryProvider));
  }

  @Override
  public void inject(TimeSheetFragment fragment) {
    injectTimeSheetFragment(fragment);
  }

  private TimeSheetFragment injectTimeSheetFragment(TimeSheetFragment instance) {
    // The first call here triggers the repository lookup and the presenter creation. Later calls
    // return the cached presenter.
    TimeSheetFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private TimeSheetModule timeSheetModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder timeSheetModule(TimeSheetModule timeSheetModule) {
      // Passing null throws at once. Leaving the setter uncalled is how a caller gets the default
      // module.
      this.timeSheetModule = Preconditions.checkNotNull(timeSheetModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public TimeSheetComponent build() {
      // A missing module is replaced by one made with its no-argument constructor.
      if (timeSheetModule == null) {
        this.timeSheetModule = new TimeSheetModule();
      }
      // Throws IllegalStateException if applicationComponent was never set, because there is no
      // default for it.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerTimeSheetComponent(timeSheetModule, applicationComponent);
    }
  }

  /**
   * Each get asks the ApplicationComponent again for userDataRepository() and throws
   * NullPointerException if it returns null.
   */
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
