package timeclock365.live.di.modern.component;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import com.renbelor.domain.interactor.mission.CompleteMissionUsecase;
import com.renbelor.domain.interactor.mission.CompleteMissionUsecase_Factory;
import com.renbelor.domain.modern.usecase.settings.GetSettingsUseCase;
import com.renbelor.domain.modern.usecase.settings.GetSettingsUseCase_Factory;
import com.renbelor.domain.modern.usecase.user.GetUserUseCase;
import com.renbelor.domain.modern.usecase.user.GetUserUseCase_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import timeclock365.live.di.modern.modules.ServicesModule_ContributeFirebaseService;
import timeclock365.live.di.modern.modules.features.FeatureSupportTicketModule_ContributeCreateTicketDialog;
import timeclock365.live.di.modern.modules.legacy.AAttendanceReportFragmentModule_Companion_ProvidePresenterFactory;
import timeclock365.live.di.modern.modules.legacy.AttendanceRecordEditDialogModule_Companion_ProvidePresenterDialogFactory;
import timeclock365.live.di.modern.modules.legacy.CompleteMissionActivityModule_Companion_ProvidePresenterFactory;
import timeclock365.live.di.modern.modules.legacy.CoronaDocumentActivityModule_Companion_ProvidePresenterFactory;
import timeclock365.live.di.modern.modules.legacy.CreateAbsenceActivityModule_Companion_ProvidePresenterFactory;
import timeclock365.live.di.modern.modules.legacy.CreateExpenseActivityModule_Companion_ProvideViewModelFactoryFactory;
import timeclock365.live.di.modern.modules.legacy.CreateExpenseActivityViewModelFactory;
import timeclock365.live.di.modern.modules.legacy.CreateExpenseActivityViewModelFactory_Factory;
import timeclock365.live.di.modern.modules.legacy.LegacyFeatureAttendanceRecordEditModule_ContributeAttendanceRecordEditDialog;
import timeclock365.live.di.modern.modules.legacy.LegacyFeatureAttendanceRecordEditModule_ContributeAttendanceReportFragment;
import timeclock365.live.di.modern.modules.legacy.LegacyFeatureCoronaModule_ContributeCoronaDocumentActivity;
import timeclock365.live.di.modern.modules.legacy.LegacyFeatureCreateAbsenceModule_ContributeCreateAbsenceActivity;
import timeclock365.live.di.modern.modules.legacy.LegacyFeatureCreateExpenseModule_ContributeCreateExpenseActivity;
import timeclock365.live.di.modern.modules.legacy.LegacyFeatureMissionActivitiesModule_ContributeCompleteMissionActivity;
import timeclock365.live.notification.ApplicationMessagingService;
import timeclock365.live.notification.ApplicationMessagingService_MembersInjector;
import timeclock365.live.ui.absence.CreateAbsenceActivity;
import timeclock365.live.ui.absence.CreateAbsenceActivity_MembersInjector;
import timeclock365.live.ui.absence.CreateAbsencePresenter;
import timeclock365.live.ui.attendancereport.AttendanceReportFragment;
import timeclock365.live.ui.attendancereport.AttendanceReportFragment_MembersInjector;
import timeclock365.live.ui.attendancereport.AttendanceReportPresenter;
import timeclock365.live.ui.attendancereport.dialog.AttendanceRecordEditContracts;
import timeclock365.live.ui.attendancereport.dialog.AttendanceRecordEditDialog;
import timeclock365.live.ui.attendancereport.dialog.AttendanceRecordEditDialog_MembersInjector;
import timeclock365.live.ui.corona.CoronaDocumentActivity;
import timeclock365.live.ui.corona.CoronaDocumentActivity_MembersInjector;
import timeclock365.live.ui.corona.CoronaDocumentPresenter;
import timeclock365.live.ui.expenses.add.CreateExpenseActivity;
import timeclock365.live.ui.expenses.add.CreateExpenseActivity_MembersInjector;
import timeclock365.live.ui.missions.complete.CompleteMissionActivity;
import timeclock365.live.ui.missions.complete.CompleteMissionActivity_MembersInjector;
import timeclock365.live.ui.missions.complete.CompleteMissionContracts;
import timeclock365.live.ui.supportticket.create.CreateTicketDialog;
import timeclock365.live.ui.supportticket.create.CreateTicketDialog_MembersInjector;

/**
 * Generated component. Among its members are the nested subcomponent
 * implementations and their factories for several UI and service injection
 * targets. Each implementation wires its providers and injects its target
 * through the parent component.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  private static final class CreateTicketDialogSubcomponentFactory implements FeatureSupportTicketModule_ContributeCreateTicketDialog.CreateTicketDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CreateTicketDialogSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FeatureSupportTicketModule_ContributeCreateTicketDialog.CreateTicketDialogSubcomponent create(CreateTicketDialog instance) {
      Preconditions.checkNotNull(instance);
      return new CreateTicketDialogSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class CreateTicketDialogSubcomponentImpl implements FeatureSupportTicketModule_ContributeCreateTicketDialog.CreateTicketDialogSubcomponent {
    private Provider<AbstractSavedStateViewModelFactory> provideViewModelFactoryProvider;

    private CreateTicketDialogSubcomponentImpl(final DaggerAppComponent appComponent,
        final CreateTicketDialog instance) {

    }

    @Override
    public void inject(CreateTicketDialog fragment) {
      injectCreateTicketDialog(fragment);
    }

    private CreateTicketDialog injectCreateTicketDialog(CreateTicketDialog instance) {
      CreateTicketDialog_MembersInjector.injectFactory(instance, provideViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds one subcomponent per CreateExpenseActivity instance; a null activity is rejected before
   * anything is wired.
   */
  private static final class CreateExpenseActivitySubcomponentFactory implements LegacyFeatureCreateExpenseModule_ContributeCreateExpenseActivity.CreateExpenseActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CreateExpenseActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LegacyFeatureCreateExpenseModule_ContributeCreateExpenseActivity.CreateExpenseActivitySubcomponent create(CreateExpenseActivity instance) {
      // Throws NullPointerException on a null instance, so a subcomponent is never built around a
      // missing activity.
      Preconditions.checkNotNull(instance);
      return new CreateExpenseActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * All providers here are scoped to this one activity instance; a new activity gets a new
   * subcomponent and fresh providers.
   */
  private static final class CreateExpenseActivitySubcomponentImpl implements LegacyFeatureCreateExpenseModule_ContributeCreateExpenseActivity.CreateExpenseActivitySubcomponent {
    private final CreateExpenseActivitySubcomponentImpl createExpenseActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<CreateExpenseActivity> targetProvider;

    private Provider<CreateExpenseActivityViewModelFactory> createExpenseActivityViewModelFactoryProvider;

    private Provider<AbstractSavedStateViewModelFactory> provideViewModelFactoryProvider;

    private CreateExpenseActivitySubcomponentImpl(DaggerAppComponent appComponent,
        CreateExpenseActivity instance) {
      this.appComponent = appComponent;

      initialize(instance);
    }

    /**
     * The order matters. Each factory create call reads the provider fields at that moment, so a
     * field must be assigned before it is passed on. Swapping these lines would hand a null
     * provider to the view model factory.
     */
    private void initialize(final CreateExpenseActivity instance) {
      // Wraps the already-created activity so it can be supplied as a provider like any other
      // dependency. It always returns this same instance.
      this.targetProvider = InstanceFactory.create(instance);
      // Not wrapped in DoubleCheck, so each get() would build a new factory. Only the scoped
      // provider on the next line calls it, so in practice it is built once.
      this.createExpenseActivityViewModelFactoryProvider = CreateExpenseActivityViewModelFactory_Factory.create(appComponent.bindRepositoryProvider4, appComponent.bindRepositoryProvider);
      // DoubleCheck caches the first result, so every get() on this subcomponent returns the same
      // view model factory.
      this.provideViewModelFactoryProvider = DoubleCheck.provider(CreateExpenseActivityModule_Companion_ProvideViewModelFactoryFactory.create(targetProvider, createExpenseActivityViewModelFactoryProvider));
    }

    @Override
    public void inject(CreateExpenseActivity activity) {
      injectCreateExpenseActivity(activity);
    }

    /**
     * Injects the Android injector first, then the view model factory. Both are assigned before
     * the activity uses them, and the method returns the same instance it was given.
     */
    private CreateExpenseActivity injectCreateExpenseActivity(CreateExpenseActivity instance) {
      CreateExpenseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CreateExpenseActivity_MembersInjector.injectFactory(instance, provideViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds one subcomponent per CreateAbsenceActivity instance; a null activity is rejected.
   */
  private static final class CreateAbsenceActivitySubcomponentFactory implements LegacyFeatureCreateAbsenceModule_ContributeCreateAbsenceActivity.CreateAbsenceActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CreateAbsenceActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LegacyFeatureCreateAbsenceModule_ContributeCreateAbsenceActivity.CreateAbsenceActivitySubcomponent create(CreateAbsenceActivity instance) {
      // Throws NullPointerException on a null instance.
      Preconditions.checkNotNull(instance);
      return new CreateAbsenceActivitySubcomponentImpl(appComponent, instance);
    }
  }

  private static final class CreateAbsenceActivitySubcomponentImpl implements LegacyFeatureCreateAbsenceModule_ContributeCreateAbsenceActivity.CreateAbsenceActivitySubcomponent {
    private final CreateAbsenceActivitySubcomponentImpl createAbsenceActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<CreateAbsencePresenter> providePresenterProvider;

    private CreateAbsenceActivitySubcomponentImpl(DaggerAppComponent appComponent,
        CreateAbsenceActivity instance) {
      this.appComponent = appComponent;

      initialize(instance);
    }

    /**
     * The raw Provider cast lets the repository implementation provider be passed where the module
     * expects a provider of its interface type. DoubleCheck keeps one presenter for the life of
     * this subcomponent.
     */
    private void initialize(final CreateAbsenceActivity instance) {
      this.providePresenterProvider = DoubleCheck.provider(CreateAbsenceActivityModule_Companion_ProvidePresenterFactory.create((Provider) appComponent.absenceRepositoryImplProvider));
    }

    @Override
    public void inject(CreateAbsenceActivity activity) {
      injectCreateAbsenceActivity(activity);
    }

    /**
     * The presenter comes from the scoped provider, so injecting the same activity again reuses
     * the presenter instead of creating a new one.
     */
    private CreateAbsenceActivity injectCreateAbsenceActivity(CreateAbsenceActivity instance) {
      CreateAbsenceActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CreateAbsenceActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Builds one subcomponent per CoronaDocumentActivity instance; a null activity is rejected.
   */
  private static final class CoronaDocumentActivitySubcomponentFactory implements LegacyFeatureCoronaModule_ContributeCoronaDocumentActivity.CoronaDocumentActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CoronaDocumentActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LegacyFeatureCoronaModule_ContributeCoronaDocumentActivity.CoronaDocumentActivitySubcomponent create(CoronaDocumentActivity instance) {
      // Throws NullPointerException on a null instance.
      Preconditions.checkNotNull(instance);
      return new CoronaDocumentActivitySubcomponentImpl(appComponent, instance);
    }
  }

  private static final class CoronaDocumentActivitySubcomponentImpl implements LegacyFeatureCoronaModule_ContributeCoronaDocumentActivity.CoronaDocumentActivitySubcomponent {
    private final CoronaDocumentActivitySubcomponentImpl coronaDocumentActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<GetSettingsUseCase> getSettingsUseCaseProvider;

    private Provider<GetUserUseCase> getUserUseCaseProvider;

    private Provider<CoronaDocumentPresenter> providePresenterProvider;

    private CoronaDocumentActivitySubcomponentImpl(DaggerAppComponent appComponent,
        CoronaDocumentActivity instance) {
      this.appComponent = appComponent;

      initialize(instance);
    }

    /**
     * The two use case providers must be assigned before the presenter provider, because their
     * current values are captured when it is created. The use cases themselves are unscoped, but
     * the presenter is cached, so each is built only once through it.
     */
    private void initialize(final CoronaDocumentActivity instance) {
      this.getSettingsUseCaseProvider = GetSettingsUseCase_Factory.create(appComponent.bindStoreProvider);
      this.getUserUseCaseProvider = GetUserUseCase_Factory.create(appComponent.bindRepositoryProvider);
      this.providePresenterProvider = DoubleCheck.provider(CoronaDocumentActivityModule_Companion_ProvidePresenterFactory.create(getSettingsUseCaseProvider, getUserUseCaseProvider));
    }

    @Override
    public void inject(CoronaDocumentActivity activity) {
      injectCoronaDocumentActivity(activity);
    }

    private CoronaDocumentActivity injectCoronaDocumentActivity(CoronaDocumentActivity instance) {
      CoronaDocumentActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoronaDocumentActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Builds one subcomponent per CompleteMissionActivity instance; a null activity is rejected.
   */
  private static final class CompleteMissionActivitySubcomponentFactory implements LegacyFeatureMissionActivitiesModule_ContributeCompleteMissionActivity.CompleteMissionActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CompleteMissionActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LegacyFeatureMissionActivitiesModule_ContributeCompleteMissionActivity.CompleteMissionActivitySubcomponent create(CompleteMissionActivity instance) {
      // Throws NullPointerException on a null instance.
      Preconditions.checkNotNull(instance);
      return new CompleteMissionActivitySubcomponentImpl(appComponent, instance);
    }
  }

  private static final class CompleteMissionActivitySubcomponentImpl implements LegacyFeatureMissionActivitiesModule_ContributeCompleteMissionActivity.CompleteMissionActivitySubcomponent {
    private final CompleteMissionActivitySubcomponentImpl completeMissionActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<CompleteMissionUsecase> completeMissionUsecaseProvider;

    private Provider<CompleteMissionContracts.Presenter> providePresenterProvider;

    private CompleteMissionActivitySubcomponentImpl(DaggerAppComponent appComponent,
        CompleteMissionActivity instance) {
      this.appComponent = appComponent;

      initialize(instance);
    }

    /**
     * The use case provider has to exist before the presenter provider that captures it. The
     * presenter also receives the mission repository provider directly, so it shares that source
     * with the use case.
     */
    private void initialize(final CompleteMissionActivity instance) {
      // The use case takes the repository plus the thread executor and post-execution thread
      // providers from the parent component, so its scheduling is decided there.
      this.completeMissionUsecaseProvider = CompleteMissionUsecase_Factory.create(appComponent.bindMMissionCompleteRepositoryProvider, appComponent.provideThreadExecutorProvider, appComponent.providePostExecutionThreadProvider);
      this.providePresenterProvider = DoubleCheck.provider(CompleteMissionActivityModule_Companion_ProvidePresenterFactory.create(appComponent.bindMMissionCompleteRepositoryProvider, completeMissionUsecaseProvider));
    }

    @Override
    public void inject(CompleteMissionActivity activity) {
      injectCompleteMissionActivity(activity);
    }

    private CompleteMissionActivity injectCompleteMissionActivity(CompleteMissionActivity instance) {
      CompleteMissionActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CompleteMissionActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Builds one subcomponent per AttendanceReportFragment instance; a null fragment is rejected.
   */
  private static final class AttendanceReportFragmentSubcomponentFactory implements LegacyFeatureAttendanceRecordEditModule_ContributeAttendanceReportFragment.AttendanceReportFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AttendanceReportFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LegacyFeatureAttendanceRecordEditModule_ContributeAttendanceReportFragment.AttendanceReportFragmentSubcomponent create(AttendanceReportFragment instance) {
      // Throws NullPointerException on a null instance.
      Preconditions.checkNotNull(instance);
      return new AttendanceReportFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class AttendanceReportFragmentSubcomponentImpl implements LegacyFeatureAttendanceRecordEditModule_ContributeAttendanceReportFragment.AttendanceReportFragmentSubcomponent {
    private final AttendanceReportFragmentSubcomponentImpl attendanceReportFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<AttendanceReportPresenter> providePresenterProvider;

    private AttendanceReportFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        AttendanceReportFragment instance) {
      this.appComponent = appComponent;

      initialize(instance);
    }

    private void initialize(final AttendanceReportFragment instance) {
      // The raw cast adapts the repository implementation provider to the type the module expects.
      // DoubleCheck holds one presenter per fragment subcomponent.
      this.providePresenterProvider = DoubleCheck.provider(AAttendanceReportFragmentModule_Companion_ProvidePresenterFactory.create((Provider) appComponent.attendanceReportRepositoryImplProvider));
    }

    @Override
    public void inject(AttendanceReportFragment fragment) {
      injectAttendanceReportFragment(fragment);
    }

    /**
     * Only the presenter is injected here. No Android injector is set on this fragment by this
     * method.
     */
    private AttendanceReportFragment injectAttendanceReportFragment(
        AttendanceReportFragment instance) {
      AttendanceReportFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Builds one subcomponent per AttendanceRecordEditDialog instance; a null dialog is rejected.
   */
  private static final class AttendanceRecordEditDialogSubcomponentFactory implements LegacyFeatureAttendanceRecordEditModule_ContributeAttendanceRecordEditDialog.AttendanceRecordEditDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AttendanceRecordEditDialogSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LegacyFeatureAttendanceRecordEditModule_ContributeAttendanceRecordEditDialog.AttendanceRecordEditDialogSubcomponent create(AttendanceRecordEditDialog instance) {
      // Throws NullPointerException on a null instance.
      Preconditions.checkNotNull(instance);
      return new AttendanceRecordEditDialogSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class AttendanceRecordEditDialogSubcomponentImpl implements LegacyFeatureAttendanceRecordEditModule_ContributeAttendanceRecordEditDialog.AttendanceRecordEditDialogSubcomponent {
    private final AttendanceRecordEditDialogSubcomponentImpl attendanceRecordEditDialogSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<AttendanceRecordEditContracts.Presenter> providePresenterDialogProvider;

    private AttendanceRecordEditDialogSubcomponentImpl(DaggerAppComponent appComponent,
        AttendanceRecordEditDialog instance) {
      this.appComponent = appComponent;

      initialize(instance);
    }

    private void initialize(final AttendanceRecordEditDialog instance) {
      // Uses the same attendance report repository provider as the report fragment. Its instance
      // lifetime is set by the parent component, not here.
      this.providePresenterDialogProvider = DoubleCheck.provider(AttendanceRecordEditDialogModule_Companion_ProvidePresenterDialogFactory.create((Provider) appComponent.attendanceReportRepositoryImplProvider, appComponent.bindRepositoryProvider));
    }

    @Override
    public void inject(AttendanceRecordEditDialog dialog) {
      injectAttendanceRecordEditDialog(dialog);
    }

    private AttendanceRecordEditDialog injectAttendanceRecordEditDialog(
        AttendanceRecordEditDialog instance) {
      AttendanceRecordEditDialog_MembersInjector.injectPresenter(instance, providePresenterDialogProvider.get());
      return instance;
    }
  }

  /**
   * Builds one subcomponent per ApplicationMessagingService instance; a null service is rejected.
   */
  private static final class ApplicationMessagingServiceSubcomponentFactory implements ServicesModule_ContributeFirebaseService.ApplicationMessagingServiceSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ApplicationMessagingServiceSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ServicesModule_ContributeFirebaseService.ApplicationMessagingServiceSubcomponent create(ApplicationMessagingService instance) {
      // Throws NullPointerException on a null instance.
      Preconditions.checkNotNull(instance);
      return new ApplicationMessagingServiceSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Holds no providers of its own; everything it injects comes from the parent component.
   */
  private static final class ApplicationMessagingServiceSubcomponentImpl implements ServicesModule_ContributeFirebaseService.ApplicationMessagingServiceSubcomponent {
    private final ApplicationMessagingServiceSubcomponentImpl applicationMessagingServiceSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ApplicationMessagingServiceSubcomponentImpl(DaggerAppComponent appComponent,
        ApplicationMessagingService instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(ApplicationMessagingService applicationMessagingService) {
      injectApplicationMessagingService(applicationMessagingService);
    }

    private ApplicationMessagingService injectApplicationMessagingService(
        ApplicationMessagingService instance) {
      // Calls get() on the parent's provider at every injection, so whether services share one
      // processor depends on how the parent scopes that provider.
      ApplicationMessagingService_MembersInjector.injectNotificationProcessor(instance, appComponent.notificationProcessorImplProvider.get());
      return instance;
    }
  }
}
