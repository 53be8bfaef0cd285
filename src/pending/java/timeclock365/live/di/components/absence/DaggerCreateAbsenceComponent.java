/*
 * Wires the object graph for CreateAbsenceActivity from a CreateAbsenceModule and a parent
 * ApplicationComponent, then injects the activity's presenter. Builder gathers both inputs. It
 * creates a default module when none was set, and it requires the application component. The
 * constructor then runs initialize once to chain providers: the context, the absence DAO and the
 * user service come from the application component. The DAO feeds a local data source and the user
 * service feeds a remote one. Both sources and the context feed the repository, which feeds the
 * presenter. Each module-provided binding is wrapped in DoubleCheck, so one component instance
 * builds it only once.
 */
package timeclock365.live.di.components.absence;

import android.content.Context;

import com.renbelor.data.database.dao.AbsenceDao;
import com.renbelor.data.network.service.UserService;
import com.renbelor.data.repository.absence.AbsenceDataSource;
import com.renbelor.data.repository.absence.local.AbsenceLocalDataSource;
import com.renbelor.data.repository.absence.local.AbsenceLocalDataSource_Factory;
import com.renbelor.data.repository.absence.remote.AbsenceRemoteDataSource;
import com.renbelor.data.repository.absence.remote.AbsenceRemoteDataSource_Factory;
import com.renbelor.domain.repository.AbsenceRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import timeclock365.live.di.components.ApplicationComponent;
import timeclock365.live.di.modules.absence.CreateAbsenceModule;
import timeclock365.live.di.modules.absence.CreateAbsenceModule_ProvideLocaleDataSourceFactory;
import timeclock365.live.di.modules.absence.CreateAbsenceModule_ProvidePresenterFactory;
import timeclock365.live.di.modules.absence.CreateAbsenceModule_ProvideRemoteDataSourceFactory;
import timeclock365.live.di.modules.absence.CreateAbsenceModule_ProvideRepositoryFactory;
import timeclock365.live.ui.absence.CreateAbsenceActivity;
import timeclock365.live.ui.absence.CreateAbsenceActivity_MembersInjector;
import timeclock365.live.ui.absence.CreateAbsencePresenter;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerCreateAbsenceComponent implements CreateAbsenceComponent {
  private final DaggerCreateAbsenceComponent createAbsenceComponent = this;

  private Provider<Context> contextProvider;

  private Provider<AbsenceDao> absenceDaoProvider;

  private Provider<AbsenceLocalDataSource> absenceLocalDataSourceProvider;

  // This field and provideRemoteDataSourceProvider share the type AbsenceDataSource. The
  // repository factory tells them apart only by argument position, local before remote, so
  // swapping them in that call compiles but mixes up the sources.
  private Provider<AbsenceDataSource> provideLocaleDataSourceProvider;

  private Provider<UserService> userServiceProvider;

  private Provider<AbsenceRemoteDataSource> absenceRemoteDataSourceProvider;

  private Provider<AbsenceDataSource> provideRemoteDataSourceProvider;

  private Provider<AbsenceRepository> provideRepositoryProvider;

  private Provider<CreateAbsencePresenter> providePresenterProvider;

  private DaggerCreateAbsenceComponent(CreateAbsenceModule createAbsenceModuleParam,
      ApplicationComponent applicationComponentParam) {
    initialize(createAbsenceModuleParam, applicationComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final CreateAbsenceModule createAbsenceModuleParam,
      final ApplicationComponent applicationComponentParam) {
    this.contextProvider = new ApplicationContextProvider(applicationComponentParam);
    this.absenceDaoProvider = new ApplicationAbsenceDaoProvider(applicationComponentParam);
    // This factory is not wrapped in DoubleCheck. Single-instance behaviour comes from the
    // DoubleCheck around the module provider on the next line, which consumes it.
    this.absenceLocalDataSourceProvider = AbsenceLocalDataSource_Factory.create(absenceDaoProvider);
    // Assignment order matters: each factory receives the provider fields assigned above it. If a
    // line moved below its consumer, that consumer would capture a field that is still null.
    this.provideLocaleDataSourceProvider = DoubleCheck.provider(CreateAbsenceModule_ProvideLocaleDataSourceFactory.create(createAbsenceModuleParam, absenceLocalDataSourceProvider));
    this.userServiceProvider = new ApplicationUserServiceProvider(applicationComponentParam);
    this.absenceRemoteDataSourceProvider = AbsenceRemoteDataSource_Factory.create(userServiceProvider);
    this.provideRemoteDataSourceProvider = DoubleCheck.provider(CreateAbsenceModule_ProvideRemoteDataSourceFactory.create(createAbsenceModuleParam, absenceRemoteDataSourceProvider));
    // The repository takes the context, the local source and the remote source, in that order.
    // DoubleCheck makes the first get build it, and every later get returns that same object.
    this.provideRepositoryProvider = DoubleCheck.provider(CreateAbsenceModule_ProvideRepositoryFactory.create(createAbsenceModuleParam, contextProvider, provideLocaleDataSourceProvider, provideRemoteDataSourceProvider));
    this.providePresenterProvider = DoubleCheck.provider(CreateAbsenceModule_ProvidePresenterFactory.create(createAbsenceModuleParam, provideRepositoryProvider));
  }

  @Override
  public void inject(CreateAbsenceActivity activity) {
    injectCreateAbsenceActivity(activity);
  }

  private CreateAbsenceActivity injectCreateAbsenceActivity(CreateAbsenceActivity instance) {
    // Calling get on the presenter provider builds the chain on demand at the first injection.
    // Injecting a second activity through the same component hands it the same presenter object.
    CreateAbsenceActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private CreateAbsenceModule createAbsenceModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder createAbsenceModule(CreateAbsenceModule createAbsenceModule) {
      // A null module fails here immediately instead of being silently replaced by the default in
      // build.
      this.createAbsenceModule = Preconditions.checkNotNull(createAbsenceModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public CreateAbsenceComponent build() {
      // The module is optional: when it is unset, a CreateAbsenceModule made with its no-argument
      // constructor is used.
      if (createAbsenceModule == null) {
        this.createAbsenceModule = new CreateAbsenceModule();
      }
      // The application component is mandatory: build throws IllegalStateException if
      // applicationComponent was never called.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerCreateAbsenceComponent(createAbsenceModule, applicationComponent);
    }
  }

  // Adapts ApplicationComponent.context() to a Provider. The call is repeated on every get, and a
  // null result makes checkNotNullFromComponent throw NullPointerException.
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

  // Fetches the DAO from the application component on each get, with the same null check as the
  // context provider.
  private static final class ApplicationAbsenceDaoProvider implements Provider<AbsenceDao> {
    private final ApplicationComponent applicationComponent;

    ApplicationAbsenceDaoProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AbsenceDao get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.absenceDao());
    }
  }

  // Fetches UserService from the application component on each get. The remote data source factory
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
}
