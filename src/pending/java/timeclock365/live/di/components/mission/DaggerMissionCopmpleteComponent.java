/*
 * Wires the mission-completion screen by chaining providers in initialize: the parent's user
 * service feeds a remote data source, which becomes the data source, which with the parent's
 * context becomes the repository. The repository plus the parent's executors give the
 * complete-mission use case, and the repository and use case together give the presenter that
 * inject places into CompleteMissionActivity. Each module-provided link is wrapped in DoubleCheck,
 * so one component builds each of them once and reuses it. Only the builder creates the component,
 * and it requires a parent ApplicationComponent.
 */
package timeclock365.live.di.components.mission;

import android.content.Context;

import com.renbelor.data.network.service.UserService;
import com.renbelor.data.repository.mission.complete.MissionCompleteDataSource;
import com.renbelor.data.repository.mission.complete.remote.MissionCompleteRemoteDataSource;
import com.renbelor.data.repository.mission.complete.remote.MissionCompleteRemoteDataSource_Factory;
import com.renbelor.domain.executor.PostExecutionThread;
import com.renbelor.domain.executor.ThreadExecutor;
import com.renbelor.domain.interactor.mission.CompleteMissionUsecase;
import com.renbelor.domain.repository.MissionCompleteRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import timeclock365.live.di.components.ApplicationComponent;
import timeclock365.live.di.modules.mission.MissionCompleteModule;
import timeclock365.live.di.modules.mission.MissionCompleteModule_ProvideMissionCompleteUsecaseFactory;
import timeclock365.live.di.modules.mission.MissionCompleteModule_ProvidePresenterFactory;
import timeclock365.live.di.modules.mission.MissionCompleteModule_ProvideRemoteDataSourceFactory;
import timeclock365.live.di.modules.mission.MissionCompleteModule_ProvideRepositoryFactory;
import timeclock365.live.ui.missions.complete.CompleteMissionActivity;
import timeclock365.live.ui.missions.complete.CompleteMissionActivity_MembersInjector;
import timeclock365.live.ui.missions.complete.CompleteMissionContracts;

public final class DaggerMissionCopmpleteComponent implements MissionCopmpleteComponent {
  private Provider<UserService> userServiceProvider;

  private Provider<MissionCompleteRemoteDataSource> missionCompleteRemoteDataSourceProvider;

  private Provider<MissionCompleteDataSource> provideRemoteDataSourceProvider;

  private Provider<Context> contextProvider;

  private Provider<MissionCompleteRepository> provideRepositoryProvider;

  private Provider<ThreadExecutor> threadExecutorProvider;

  private Provider<PostExecutionThread> postExecutionThreadProvider;

  private Provider<CompleteMissionUsecase> provideMissionCompleteUsecaseProvider;

  private Provider<CompleteMissionContracts.Presenter> providePresenterProvider;

  private final DaggerMissionCopmpleteComponent missionCopmpleteComponent = this;

  /**
   * The parent is not kept in a field; only the nested providers created in initialize hold it.
   */
  private DaggerMissionCopmpleteComponent(MissionCompleteModule missionCompleteModuleParam,
      ApplicationComponent applicationComponentParam) {

    initialize(missionCompleteModuleParam, applicationComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider must be assigned before the factory that takes it, since the factories keep the
   * reference passed to create.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final MissionCompleteModule missionCompleteModuleParam,
      final ApplicationComponent applicationComponentParam) {
    this.contextProvider = new ContextProvider(applicationComponentParam);
    this.userServiceProvider = new UserServiceProvider(applicationComponentParam);
    // A new remote data source per get, but it is only read through the scoped data source below,
    // so one instance is built.
    this.missionCompleteRemoteDataSourceProvider = MissionCompleteRemoteDataSource_Factory.create(userServiceProvider);
    this.provideRemoteDataSourceProvider = DoubleCheck.provider(MissionCompleteModule_ProvideRemoteDataSourceFactory.create(missionCompleteModuleParam, missionCompleteRemoteDataSourceProvider));
    // The repository takes the context and the single scoped data source; it is built once and
    // shared by the use case and the presenter.
    this.provideRepositoryProvider = DoubleCheck.provider(MissionCompleteModule_ProvideRepositoryFactory.create(missionCompleteModuleParam, contextProvider, provideRemoteDataSourceProvider));
    this.threadExecutorProvider = new ThreadExecutorProvider(applicationComponentParam);
    this.postExecutionThreadProvider = new PostExecutionThreadProvider(applicationComponentParam);
    // The use case runs against the shared repository using the parent's thread executor and
    // post-execution thread.
    this.provideMissionCompleteUsecaseProvider = DoubleCheck.provider(MissionCompleteModule_ProvideMissionCompleteUsecaseFactory.create(missionCompleteModuleParam, provideRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));
    // The presenter gets the same repository instance as the use case, not a second one.
    this.providePresenterProvider = DoubleCheck.provider(MissionCompleteModule_ProvidePresenterFactory.create(missionCompleteModuleParam, provideRepositoryProvider, provideMissionCompleteUsecaseProvider));
  }

  @Override
  public void inject(CompleteMissionActivity activity) {
    injectCompleteMissionActivity(activity);
  }

  /**
   * The first injection builds the whole chain down to the presenter; later injections through
   * this component get the same presenter.
   */
  private CompleteMissionActivity injectCompleteMissionActivity(CompleteMissionActivity instance) {
    CompleteMissionActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  /**
   * Each provider asks the parent on every get and throws NullPointerException if the parent
   * returns null.
   */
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

  private static final class ThreadExecutorProvider implements Provider<ThreadExecutor> {
    private final ApplicationComponent applicationComponent;

    ThreadExecutorProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ThreadExecutor get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.threadExecutor());
    }
  }

  private static final class PostExecutionThreadProvider implements Provider<PostExecutionThread> {
    private final ApplicationComponent applicationComponent;

    PostExecutionThreadProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PostExecutionThread get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.postExecutionThread());
    }
  }

  /**
   * The completion module is optional and the parent component is required.
   */
  public static final class Builder {
    private MissionCompleteModule missionCompleteModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder missionCompleteModule(MissionCompleteModule missionCompleteModule) {
      // Rejects a null module at once with NullPointerException.
      this.missionCompleteModule = Preconditions.checkNotNull(missionCompleteModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public MissionCopmpleteComponent build() {
      // Falls back to a default MissionCompleteModule when none was set.
      if (missionCompleteModule == null) {
        this.missionCompleteModule = new MissionCompleteModule();
      }
      // Throws IllegalStateException if applicationComponent was never supplied.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerMissionCopmpleteComponent(missionCompleteModule, applicationComponent);
    }
  }
}
