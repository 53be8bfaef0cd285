/*
 * Assembles the dependencies of AttendanceRecordEditDialog from an AttendanceRecordEditModule and
 * a parent ApplicationComponent, then injects the dialog's presenter. initialize runs once from
 * the constructor and links providers in dependency order. The user service feeds a remote
 * attendance-report source, and that source together with the context feeds the repository. The
 * presenter takes that repository plus a UserRepository read from the application component.
 * Bindings supplied by the module sit behind DoubleCheck, so one component instance creates each
 * of them only once. The builder falls back to a default module but insists on the application
 * component.
 */
package timeclock365.live.di.components.attendancereport;

import android.content.Context;

import com.renbelor.data.network.service.UserService;
import com.renbelor.data.repository.attendancereport.AttendanceReportSource;
import com.renbelor.data.repository.attendancereport.remote.AttendanceReportRemoteDataSource;
import com.renbelor.data.repository.attendancereport.remote.AttendanceReportRemoteDataSource_Factory;
import com.renbelor.domain.modern.repository.UserRepository;
import com.renbelor.domain.repository.AttendanceReportRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import timeclock365.live.di.components.ApplicationComponent;
import timeclock365.live.di.modules.attendancereport.AttendanceRecordEditModule;
import timeclock365.live.di.modules.attendancereport.AttendanceRecordEditModule_ProvidePresenterDialogFactory;
import timeclock365.live.di.modules.attendancereport.AttendanceRecordEditModule_ProvideRemoteDataSourceFactory;
import timeclock365.live.di.modules.attendancereport.AttendanceRecordEditModule_ProvideRepositoryFactory;
import timeclock365.live.ui.attendancereport.dialog.AttendanceRecordEditContracts;
import timeclock365.live.ui.attendancereport.dialog.AttendanceRecordEditDialog;
import timeclock365.live.ui.attendancereport.dialog.AttendanceRecordEditDialog_MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAttendanceRecordEditComponent implements AttendanceRecordEditComponent {
  private final DaggerAttendanceRecordEditComponent attendanceRecordEditComponent = this;

  private Provider<Context> contextProvider;

  private Provider<UserService> userServiceProvider;

  private Provider<AttendanceReportRemoteDataSource> attendanceReportRemoteDataSourceProvider;

  private Provider<AttendanceReportSource> provideRemoteDataSourceProvider;

  private Provider<AttendanceReportRepository> provideRepositoryProvider;

  // Comes straight from the application component without a DoubleCheck wrapper, so each get calls
  // userRepository() again.
  private Provider<UserRepository> userRepositoryProvider;

  private Provider<AttendanceRecordEditContracts.Presenter> providePresenterDialogProvider;

  private DaggerAttendanceRecordEditComponent(
      AttendanceRecordEditModule attendanceRecordEditModuleParam,
      ApplicationComponent applicationComponentParam) {
    initialize(attendanceRecordEditModuleParam, applicationComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AttendanceRecordEditModule attendanceRecordEditModuleParam,
      final ApplicationComponent applicationComponentParam) {
    this.contextProvider = new ApplicationContextProvider(applicationComponentParam);
    this.userServiceProvider = new ApplicationUserServiceProvider(applicationComponentParam);
    // Only a remote source is built in this graph; the repository factory receives no local
    // source.
    this.attendanceReportRemoteDataSourceProvider = AttendanceReportRemoteDataSource_Factory.create(userServiceProvider);
    this.provideRemoteDataSourceProvider = DoubleCheck.provider(AttendanceRecordEditModule_ProvideRemoteDataSourceFactory.create(attendanceRecordEditModuleParam, attendanceReportRemoteDataSourceProvider));
    // The repository receives the module, the context and the cached remote source. Both provider
    // fields must be assigned above this line, because a field that is still null would be
    // captured as null.
    this.provideRepositoryProvider = DoubleCheck.provider(AttendanceRecordEditModule_ProvideRepositoryFactory.create(attendanceRecordEditModuleParam, contextProvider, provideRemoteDataSourceProvider));
    // This provider is assigned after the repository because only the presenter needs it. It must
    // still precede the presenter line below.
    this.userRepositoryProvider = new ApplicationUserRepositoryProvider(applicationComponentParam);
    // The presenter takes the cached repository first and the user repository second; DoubleCheck
    // keeps a single presenter per component.
    this.providePresenterDialogProvider = DoubleCheck.provider(AttendanceRecordEditModule_ProvidePresenterDialogFactory.create(attendanceRecordEditModuleParam, provideRepositoryProvider, userRepositoryProvider));
  }

  @Override
  public void inject(AttendanceRecordEditDialog fragment) {
    injectAttendanceRecordEditDialog(fragment);
  }

  private AttendanceRecordEditDialog injectAttendanceRecordEditDialog(
      AttendanceRecordEditDialog instance) {
    // The first get creates the remote source, the repository and the presenter on demand. A later
    // dialog injected by the same component receives the same presenter object.
    AttendanceRecordEditDialog_MembersInjector.injectPresenter(instance, providePresenterDialogProvider.get());
    return instance;
  }

  public static final class Builder {
    private AttendanceRecordEditModule attendanceRecordEditModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder attendanceRecordEditModule(
        AttendanceRecordEditModule attendanceRecordEditModule) {
      // Null is rejected here at once rather than being swapped for the default module at build
      // time.
      this.attendanceRecordEditModule = Preconditions.checkNotNull(attendanceRecordEditModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public AttendanceRecordEditComponent build() {
      // If no module was supplied, a new AttendanceRecordEditModule is created with its
      // no-argument constructor.
      if (attendanceRecordEditModule == null) {
        this.attendanceRecordEditModule = new AttendanceRecordEditModule();
      }
      // Throws IllegalStateException when applicationComponent was never set; there is no fallback
      // for it.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerAttendanceRecordEditComponent(attendanceRecordEditModule, applicationComponent);
    }
  }

  // Reads context() from the application component on each get; a null result throws
  // NullPointerException.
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

  // Reads userService() from the application component each time; the remote data source factory
  // is its only consumer.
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

  // Forwards userRepository() from the application component on each get, with the same null check
  // as the other adapters.
  private static final class ApplicationUserRepositoryProvider implements Provider<UserRepository> {
    private final ApplicationComponent applicationComponent;

    ApplicationUserRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UserRepository get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.userRepository());
    }
  }
}
