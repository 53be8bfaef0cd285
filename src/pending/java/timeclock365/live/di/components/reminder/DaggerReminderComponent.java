/*
 * Builds the graph for reminder handling and push token registration. A cached reminder repository
 * backed by the application component's user service feeds two cached use cases, and the dismiss
 * use case also feeds a cached delay presenter. The Builder needs an application component and
 * defaults the reminder module, and construction runs initialize once. The three inject methods
 * then hand the registration service, the dismiss service and the delay dialog their dependencies.
 * These mix cached providers from this component with values read fresh from the application
 * component.
 */
package timeclock365.live.di.components.reminder;

import com.renbelor.data.network.service.UserService;
import com.renbelor.domain.executor.PostExecutionThread;
import com.renbelor.domain.executor.ThreadExecutor;
import com.renbelor.domain.interactor.DismissReminderUsecase;
import com.renbelor.domain.interactor.SendGcmTokenUsecase;
import com.renbelor.domain.repository.ReminderRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import timeclock365.live.di.components.ApplicationComponent;
import timeclock365.live.di.modules.reminder.ReminderModule;
import timeclock365.live.di.modules.reminder.ReminderModule_ProvideDelayPresenterFactory;
import timeclock365.live.di.modules.reminder.ReminderModule_ProvideDismissReminderUsecaseFactory;
import timeclock365.live.di.modules.reminder.ReminderModule_ProvideRepositoryFactory;
import timeclock365.live.di.modules.reminder.ReminderModule_ProvideSendGcmTokenUsecaseFactory;
import timeclock365.live.notification.RegistrationIntentService;
import timeclock365.live.notification.RegistrationIntentService_MembersInjector;
import timeclock365.live.notification.ReminderDismissIntentService;
import timeclock365.live.notification.ReminderDismissIntentService_MembersInjector;
import timeclock365.live.notification.delay.DelayDialog;
import timeclock365.live.notification.delay.DelayDialog_MembersInjector;
import timeclock365.live.notification.delay.DelayPresenter;

public final class DaggerReminderComponent implements ReminderComponent {
  private final DaggerReminderComponent reminderComponent = this;

  /**
   * Retained because two injection methods read the user repository and the account manager
   * directly from it on each call.
   */
  private final ApplicationComponent applicationComponent;

  private Provider<UserService> userServiceProvider;

  /**
   * Both use case factories receive this same provider. Because it is a DoubleCheck provider, it
   * returns a single repository instance per component.
   */
  private Provider<ReminderRepository> provideRepositoryProvider;

  private Provider<ThreadExecutor> threadExecutorProvider;

  private Provider<PostExecutionThread> postExecutionThreadProvider;

  private Provider<SendGcmTokenUsecase> provideSendGcmTokenUsecaseProvider;

  /**
   * Used by both the dismiss intent service and the delay presenter factory. Since it is cached,
   * every get on it returns the same use case object for this component.
   */
  private Provider<DismissReminderUsecase> provideDismissReminderUsecaseProvider;

  private Provider<DelayPresenter> provideDelayPresenterProvider;

  private DaggerReminderComponent(ReminderModule reminderModuleParam,
      ApplicationComponent applicationComponentParam) {

    this.applicationComponent = applicationComponentParam;
    initialize(reminderModuleParam, applicationComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ReminderModule reminderModuleParam,
      final ApplicationComponent applicationComponentParam) {
    this.userServiceProvider = new UserServiceProvider(applicationComponentParam);
    // The user service provider must be assigned first because it is passed in here. The
    // repository is created lazily on the first get.
    this.provideRepositoryProvider =  DoubleCheck.provider(ReminderModule_ProvideRepositoryFactory.create(reminderModuleParam, userServiceProvider));
    this.threadExecutorProvider = new ThreadExecutorProvider(applicationComponentParam);
    this.postExecutionThreadProvider = new PostExecutionThreadProvider(applicationComponentParam);
    // Needs the repository, executor and post-execution providers set above. Moving this line
    // earlier would pass null fields into the factory.
    this.provideSendGcmTokenUsecaseProvider =  DoubleCheck.provider(ReminderModule_ProvideSendGcmTokenUsecaseFactory.create(reminderModuleParam, provideRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));
    this.provideDismissReminderUsecaseProvider =  DoubleCheck.provider(ReminderModule_ProvideDismissReminderUsecaseFactory.create(reminderModuleParam, provideRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));
    // Placed last because it depends on the dismiss use case provider assigned just before.
    this.provideDelayPresenterProvider =  DoubleCheck.provider(ReminderModule_ProvideDelayPresenterFactory.create(reminderModuleParam, provideDismissReminderUsecaseProvider));
  }

  @Override
  public void inject(RegistrationIntentService registrationIntentService) {
    injectRegistrationIntentService(registrationIntentService);
  }

  @Override
  public void inject(ReminderDismissIntentService reminderDismissIntentService) {
    injectReminderDismissIntentService(reminderDismissIntentService);
  }

  @Override
  public void inject(DelayDialog delayDialog) {
    injectDelayDialog(delayDialog);
  }

  /**
   * The token use case comes from the cached provider. The user repository is fetched from the
   * application component on every call and throws NullPointerException if that returns null.
   */
  private RegistrationIntentService injectRegistrationIntentService(RegistrationIntentService instance) {
    RegistrationIntentService_MembersInjector.injectSendGcmTokenUsecase(instance, provideSendGcmTokenUsecaseProvider.get());
    RegistrationIntentService_MembersInjector.injectUserRepository(instance,
        Preconditions.checkNotNullFromComponent(
            applicationComponent.userRepository()));
    return instance;
  }

  /**
   * Sets the account manager before the use case, so a null account manager throws and leaves the
   * use case field unset.
   */
  private ReminderDismissIntentService injectReminderDismissIntentService(ReminderDismissIntentService instance) {
    ReminderDismissIntentService_MembersInjector.injectAccountManager(instance,
        Preconditions.checkNotNullFromComponent(
            applicationComponent.accountManager()));
    ReminderDismissIntentService_MembersInjector.injectUsecase(instance, provideDismissReminderUsecaseProvider.get());
    return instance;
  }

  private DelayDialog injectDelayDialog(DelayDialog instance) {
    DelayDialog_MembersInjector.injectPresenter(instance, provideDelayPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ReminderModule reminderModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder reminderModule(ReminderModule reminderModule) {
      this.reminderModule = Preconditions.checkNotNull(reminderModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Example: builder().applicationComponent(app).build() supplies a fresh ReminderModule.
     * Leaving out the application component makes checkBuilderRequirement throw
     * IllegalStateException.
     */
    public ReminderComponent build() {
      if (reminderModule == null) {
        this.reminderModule = new ReminderModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerReminderComponent(reminderModule, applicationComponent);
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

  /**
   * Does not cache: each get asks the application component again and rejects a null result with
   * NullPointerException.
   */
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

  /**
   * Same delegation as the executor provider. The cached use case providers that consume it keep
   * whatever they build from it.
   */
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
}
