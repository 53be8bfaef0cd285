/*
 * Builds the dependencies of the attendance report screen from an AttendanceReportModule and a
 * parent ApplicationComponent. It injects a presenter into AttendanceReportFragment and accepts
 * AttendanceReportPageFragment as a second target. initialize, called once by the constructor,
 * chains providers: the user service feeds the remote attendance-report source, that source and
 * the context feed the repository, and the repository feeds the presenter. The source, repository
 * and presenter are each wrapped in DoubleCheck, so a single component instance hands out one of
 * each.
 */
package timeclock365.live.di.components.attendancereport;

import android.content.Context;

import com.renbelor.data.network.service.UserService;
import com.renbelor.data.repository.attendancereport.AttendanceReportSource;
import com.renbelor.data.repository.attendancereport.remote.AttendanceReportRemoteDataSource;
import com.renbelor.data.repository.attendancereport.remote.AttendanceReportRemoteDataSource_Factory;
import com.renbelor.domain.repository.AttendanceReportRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import timeclock365.live.di.components.ApplicationComponent;
import timeclock365.live.di.modules.attendancereport.AttendanceReportModule;
import timeclock365.live.di.modules.attendancereport.AttendanceReportModule_ProvidePresenterFactory;
import timeclock365.live.di.modules.attendancereport.AttendanceReportModule_ProvideRemoteDataSourceFactory;
import timeclock365.live.di.modules.attendancereport.AttendanceReportModule_ProvideRepositoryFactory;
import timeclock365.live.ui.attendancereport.AttendanceReportFragment;
import timeclock365.live.ui.attendancereport.AttendanceReportFragment_MembersInjector;
import timeclock365.live.ui.attendancereport.AttendanceReportPresenter;
import timeclock365.live.ui.attendancereport.reportpage.AttendanceReportPageFragment;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAttendanceReportComponent implements AttendanceReportComponent {
  private final DaggerAttendanceReportComponent attendanceReportComponent = this;

  private Provider<Context> contextProvider;

  private Provider<UserService> userServiceProvider;

  private Provider<AttendanceReportRemoteDataSource> attendanceReportRemoteDataSourceProvider;

  private Provider<AttendanceReportSource> provideRemoteDataSourceProvider;

  private Provider<AttendanceReportRepository> provideRepositoryProvider;

  private Provider<AttendanceReportPresenter> providePresenterProvider;

  private DaggerAttendanceReportComponent(AttendanceReportModule attendanceReportModuleParam,
      ApplicationComponent applicationComponentParam) {
    initialize(attendanceReportModuleParam, applicationComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AttendanceReportModule attendanceReportModuleParam,
      final ApplicationComponent applicationComponentParam) {
    this.contextProvider = new ApplicationContextProvider(applicationComponentParam);
    this.userServiceProvider = new ApplicationUserServiceProvider(applicationComponentParam);
    // This factory has no DoubleCheck wrapper; caching comes from the module provider on the next
    // line, which consumes it.
    this.attendanceReportRemoteDataSourceProvider = AttendanceReportRemoteDataSource_Factory.create(userServiceProvider);
    this.provideRemoteDataSourceProvider = DoubleCheck.provider(AttendanceReportModule_ProvideRemoteDataSourceFactory.create(attendanceReportModuleParam, attendanceReportRemoteDataSourceProvider));
    // Arguments are the module, the context provider and the cached remote source. Each must
    // already be assigned, or the factory would capture a null field.
    this.provideRepositoryProvider = DoubleCheck.provider(AttendanceReportModule_ProvideRepositoryFactory.create(attendanceReportModuleParam, contextProvider, provideRemoteDataSourceProvider));
    // The presenter depends only on the cached repository, so it is created at most once per
    // component.
    this.providePresenterProvider = DoubleCheck.provider(AttendanceReportModule_ProvidePresenterFactory.create(attendanceReportModuleParam, provideRepositoryProvider));
  }

  @Override
  public void inject(AttendanceReportFragment fragment) {
    injectAttendanceReportFragment(fragment);
  }

  // Calling this does not touch any provider, so the graph stays unbuilt until the report fragment
  // itself is injected.
  @Override
  public void inject(AttendanceReportPageFragment fragment) {
    // This fragment has no members to inject.
  }

  private AttendanceReportFragment injectAttendanceReportFragment(
      AttendanceReportFragment instance) {
    // The first get builds the remote source, the repository and the presenter in turn. Later
    // report fragments injected by the same component get the same presenter.
    AttendanceReportFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AttendanceReportModule attendanceReportModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder attendanceReportModule(AttendanceReportModule attendanceReportModule) {
      // A null module is rejected here immediately rather than replaced by the default in build.
      this.attendanceReportModule = Preconditions.checkNotNull(attendanceReportModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public AttendanceReportComponent build() {
      // When no module was given, a module made with the no-argument constructor is used instead.
      if (attendanceReportModule == null) {
        this.attendanceReportModule = new AttendanceReportModule();
      }
      // Missing the application component makes build throw IllegalStateException.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerAttendanceReportComponent(attendanceReportModule, applicationComponent);
    }
  }

  // Calls context() on the application component for every get and throws NullPointerException if
  // it returns null.
  private static final class ApplicationContextProvider implements Provider<Context> {
    private final ApplicationComponent applicationComponent;

    ApplicationContextProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.context());
    }
  }

  // Calls userService() on the application component for every get; only the remote source factory
  // consumes it.
  private static final class ApplicationUserServiceProvider implements Provider<UserService> {
    private final ApplicationComponent applicationComponent;

    ApplicationUserServiceProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UserService get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.userService());
    }
  }
}
