package timeclock365.live.di.modern.component;
import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import com.renbelor.domain.interactor.DismissReminderUsecase;
import com.renbelor.domain.interactor.DismissReminderUsecase_Factory;
import com.renbelor.domain.modern.usecase.expense.ApproveExpenseUseCase;
import com.renbelor.domain.modern.usecase.expense.ApproveExpenseUseCase_Factory;
import com.renbelor.domain.modern.usecase.expense.DeclineExpenseUseCase;
import com.renbelor.domain.modern.usecase.expense.DeclineExpenseUseCase_Factory;
import com.renbelor.domain.modern.usecase.expense.GetExpensesUseCase;
import com.renbelor.domain.modern.usecase.expense.GetExpensesUseCase_Factory;
import com.renbelor.domain.modern.usecase.supportticket.CreateSupportTicketUseCase;
import com.renbelor.domain.modern.usecase.supportticket.CreateSupportTicketUseCase_Factory;
import com.renbelor.domain.modern.usecase.supportticket.GetSupportTicketsUseCase;
import com.renbelor.domain.modern.usecase.supportticket.GetSupportTicketsUseCase_Factory;
import com.renbelor.domain.modern.usecase.user.DeleteCovidGreenPassUseCase;
import com.renbelor.domain.modern.usecase.user.DeleteCovidGreenPassUseCase_Factory;
import com.renbelor.domain.modern.usecase.user.GetCovidGreenPassUseCase;
import com.renbelor.domain.modern.usecase.user.GetCovidGreenPassUseCase_Factory;
import com.renbelor.domain.modern.usecase.user.SaveCovidGreenPassUseCase;
import com.renbelor.domain.modern.usecase.user.SaveCovidGreenPassUseCase_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import timeclock365.live.app.AndroidApplication;
import timeclock365.live.di.modern.modules.ApiModule;
import timeclock365.live.di.modern.modules.AppSchedulersModule;
import timeclock365.live.di.modern.modules.DatabaseModule;
import timeclock365.live.di.modern.modules.features.CreateTicketDialogModule;
import timeclock365.live.di.modern.modules.features.CreateTicketDialogModule_Companion_CreateTicketDialogViewModelAssistedFactory_Factory;
import timeclock365.live.di.modern.modules.features.CreateTicketDialogModule_Companion_ProvideDefaultArgsFactory;
import timeclock365.live.di.modern.modules.features.CreateTicketDialogModule_Companion_ProvideViewModelFactoryFactory;
import timeclock365.live.di.modern.modules.features.ExpenseItemDialogModule;
import timeclock365.live.di.modern.modules.features.ExpenseItemDialogModule_Companion_ExpenseItemDialogViewModelAssistedFactory_Factory;
import timeclock365.live.di.modern.modules.features.ExpenseItemDialogModule_Companion_ProvideViewModelFactoryFactory;
import timeclock365.live.di.modern.modules.features.ExpensesFragmentModule;
import timeclock365.live.di.modern.modules.features.ExpensesFragmentModule_Companion_ExpensesViewModelAssistedFactory_Factory;
import timeclock365.live.di.modern.modules.features.ExpensesFragmentModule_Companion_ProvideDefaultArgsFactory;
import timeclock365.live.di.modern.modules.features.ExpensesFragmentModule_Companion_ProvideViewModelFactoryFactory;
import timeclock365.live.di.modern.modules.features.FeatureExpenseModule_ContributeExpenseItemDialog;
import timeclock365.live.di.modern.modules.features.FeatureExpenseModule_ContributeExpensesFragment;
import timeclock365.live.di.modern.modules.features.FeatureGreenPassModule_ContributeGreenPassFragment;
import timeclock365.live.di.modern.modules.features.FeatureSupportTicketModule_ContributeCreateTicketDialog;
import timeclock365.live.di.modern.modules.features.GreenPassFragmentModule;
import timeclock365.live.di.modern.modules.features.GreenPassFragmentModule_Companion_GreenPassViewModelAssistedFactory_Factory;
import timeclock365.live.di.modern.modules.features.GreenPassFragmentModule_Companion_ProvideViewModelFactoryFactory;
import timeclock365.live.di.modern.modules.legacy.DelayDialogModule_Companion_ProvideDelayPresenterFactory;
import timeclock365.live.di.modern.modules.legacy.LegacyFeatureDelayDialogModule_ContributeDelayDialog;
import timeclock365.live.di.modern.modules.legacy.LegacyFeatureLaunchScreenModule_ContributeLaunchScreenActivity;
import timeclock365.live.di.modern.modules.legacy.LegacyFeatureLiveMapModule_ContributeLiveMapFragment;
import timeclock365.live.modern.network.NetworkModule;
import timeclock365.live.notification.delay.DelayDialog;
import timeclock365.live.notification.delay.DelayDialog_MembersInjector;
import timeclock365.live.notification.delay.DelayPresenter;
import timeclock365.live.ui.expenses.dialog.ExpenseItemDialog;
import timeclock365.live.ui.expenses.dialog.ExpenseItemDialog_MembersInjector;
import timeclock365.live.ui.expenses.list.ExpensesFragment;
import timeclock365.live.ui.expenses.list.ExpensesFragment_MembersInjector;
import timeclock365.live.ui.greenpass.GreenPassFragment;
import timeclock365.live.ui.greenpass.GreenPassFragment_MembersInjector;
import timeclock365.live.ui.map.LiveMapFragment;
import timeclock365.live.ui.supportticket.create.CreateTicketDialog;
import timeclock365.live.ui.welcome.LaunchScreenActivity;
import timeclock365.live.ui.welcome.LaunchScreenActivity_MembersInjector;

public final class DaggerAppComponent implements AppComponent {
  /**
   * A self reference kept so nested subcomponents can be handed the parent uniformly.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Entry point for building the app component. Each call returns a new, independent graph.
   */
  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(AndroidApplication application) {
      // checkNotNull throws NullPointerException on a null application, so the component is never
      // built without one.
      Preconditions.checkNotNull(application);
      // Modules are created here with no arguments, so every component built by this factory
      // starts with its own default module instances.
      return new DaggerAppComponent(new ApiModule(), new AppSchedulersModule(), new NetworkModule(), new DatabaseModule(), application);
    }
  }

  /**
   * Creates one subcomponent per DelayDialog. The created subcomponent keeps a reference to the
   * parent so it can reach app-level providers.
   */
  private static final class DelayDialogSubcomponentFactory implements LegacyFeatureDelayDialogModule_ContributeDelayDialog.DelayDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private DelayDialogSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LegacyFeatureDelayDialogModule_ContributeDelayDialog.DelayDialogSubcomponent create(DelayDialog delayDialog) {
      // A null dialog fails fast here, before any providers are wired.
      Preconditions.checkNotNull(delayDialog);
      return new DelayDialogSubcomponentImpl(appComponent, delayDialog);
    }
  }

  /**
   * Holds the bindings for one DelayDialog. Scoped providers in it live as long as this object.
   */
  private static final class DelayDialogSubcomponentImpl implements LegacyFeatureDelayDialogModule_ContributeDelayDialog.DelayDialogSubcomponent {
    private final DelayDialogSubcomponentImpl delayDialogSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<DismissReminderUsecase> dismissReminderUsecaseProvider;

    private Provider<DelayPresenter> provideDelayPresenterProvider;

    private DelayDialogSubcomponentImpl(DaggerAppComponent appComponent,
        DelayDialog delayDialogParam) {
      this.appComponent = appComponent;

      initialize(delayDialogParam);

    }

    private void initialize(final DelayDialog delayDialogParam) {
      // The three providers come from the app component and are shared by every subcomponent. Only
      // the use case wrapper around them is created per dialog.
      this.dismissReminderUsecaseProvider = DismissReminderUsecase_Factory.create(appComponent.bindReminderRepositoryProvider, appComponent.provideThreadExecutorProvider, appComponent.providePostExecutionThreadProvider);
      // DoubleCheck memoizes the presenter for the life of this subcomponent, so one DelayDialog
      // gets one DelayPresenter however often the provider is read. The use case above is
      // unscoped, but it is only pulled once, when the presenter is first built.
      this.provideDelayPresenterProvider = DoubleCheck.provider(DelayDialogModule_Companion_ProvideDelayPresenterFactory.create(dismissReminderUsecaseProvider));
    }

    @Override
    public void inject(DelayDialog delayDialog) {
      // Delegates so member injection lives in one place.
      injectDelayDialog(delayDialog);
    }

    private DelayDialog injectDelayDialog(DelayDialog instance) {
      // get is called at injection time, so the presenter is built lazily on first injection, not
      // when the subcomponent is created.
      DelayDialog_MembersInjector.injectPresenter(instance, provideDelayPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Holds the per-dialog graph for creating support tickets.
   */
  private static final class CreateTicketDialogSubcomponentImpl implements FeatureSupportTicketModule_ContributeCreateTicketDialog.CreateTicketDialogSubcomponent {
    private final CreateTicketDialogSubcomponentImpl createTicketDialogSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<CreateTicketDialog> dialogProvider;

    private Provider<CreateSupportTicketUseCase> createSupportTicketUseCaseProvider;

    private Provider<GetSupportTicketsUseCase> getSupportTicketsUseCaseProvider;

    private Provider<CreateTicketDialogModule.Companion.CreateTicketDialogViewModelAssistedFactory> createTicketDialogViewModelAssistedFactoryProvider;

    private Provider<Bundle> provideDefaultArgsProvider;

    private Provider<AbstractSavedStateViewModelFactory> provideViewModelFactoryProvider;

    private CreateTicketDialogSubcomponentImpl(DaggerAppComponent appComponent,
        CreateTicketDialog dialogParam) {
      this.appComponent = appComponent;

      initialize(dialogParam);

    }

    private void initialize(final CreateTicketDialog dialogParam) {
      // InstanceFactory hands back exactly the dialog passed to the factory, never a new one. Its
      // create rejects null, on top of the factory's own check.
      this.dialogProvider = InstanceFactory.create(dialogParam);
      // Creating and listing tickets both go through the same app-level repository provider, so
      // they share whatever scoping that provider has.
      this.createSupportTicketUseCaseProvider = CreateSupportTicketUseCase_Factory.create(appComponent.bindRepositoryProvider2);
      this.getSupportTicketsUseCaseProvider = GetSupportTicketsUseCase_Factory.create(appComponent.bindRepositoryProvider2);
      // The assisted factory provider is left unscoped. Only the cached view model factory below
      // reads it, so in practice it is resolved once per dialog.
      this.createTicketDialogViewModelAssistedFactoryProvider = CreateTicketDialogModule_Companion_CreateTicketDialogViewModelAssistedFactory_Factory.create(createSupportTicketUseCaseProvider, getSupportTicketsUseCaseProvider);
      // The default-args Bundle is cached per subcomponent, so the view model factory and any
      // later reader see the same Bundle instance for this dialog.
      this.provideDefaultArgsProvider = DoubleCheck.provider(CreateTicketDialogModule_Companion_ProvideDefaultArgsFactory.create(dialogProvider));
      // Assignment order in this method matters. Each create call stores the provider objects it
      // is handed at that moment. Moving this line above the default-args or assisted-factory
      // assignment would capture a null field and fail on first get.
      this.provideViewModelFactoryProvider = DoubleCheck.provider(CreateTicketDialogModule_Companion_ProvideViewModelFactoryFactory.create(dialogProvider, createTicketDialogViewModelAssistedFactoryProvider, provideDefaultArgsProvider));
    }

    @Override
    public void inject(CreateTicketDialog dialog) {
      injectCreateTicketDialog(dialog);
    }
  }

  /**
   * Holds the per-fragment graph for the expenses list. The fragment is bound as an instance so
   * modules can read its arguments.
   */
  private static final class ExpensesFragmentSubcomponentImpl implements FeatureExpenseModule_ContributeExpensesFragment.ExpensesFragmentSubcomponent {
    private final ExpensesFragmentSubcomponentImpl expensesFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<ExpensesFragment> fragmentProvider;

    private Provider<GetExpensesUseCase> getExpensesUseCaseProvider;

    private Provider<ExpensesFragmentModule.Companion.ExpensesViewModelAssistedFactory> expensesViewModelAssistedFactoryProvider;

    private Provider<Bundle> provideDefaultArgsProvider;

    private Provider<AbstractSavedStateViewModelFactory> provideViewModelFactoryProvider;

    private ExpensesFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ExpensesFragment fragmentParam) {
      this.appComponent = appComponent;

      initialize(fragmentParam);

    }

    private void initialize(final ExpensesFragment fragmentParam) {
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // Expense listing and approve/decline in ExpenseItemDialog both read
      // bindRepositoryProvider4, so they work against the same repository binding.
      this.getExpensesUseCaseProvider = GetExpensesUseCase_Factory.create(appComponent.bindRepositoryProvider4);
      this.expensesViewModelAssistedFactoryProvider = ExpensesFragmentModule_Companion_ExpensesViewModelAssistedFactory_Factory.create(getExpensesUseCaseProvider);
      // The default-args Bundle is derived from the fragment instance held in fragmentProvider, so
      // fragmentProvider must be assigned before this line.
      this.provideDefaultArgsProvider = DoubleCheck.provider(ExpensesFragmentModule_Companion_ProvideDefaultArgsFactory.create(fragmentProvider));
      // The view model factory is cached so repeated injection into this fragment reuses one
      // AbstractSavedStateViewModelFactory rather than building a new one with a fresh
      // default-args read.
      this.provideViewModelFactoryProvider = DoubleCheck.provider(ExpensesFragmentModule_Companion_ProvideViewModelFactoryFactory.create(fragmentProvider, expensesViewModelAssistedFactoryProvider, provideDefaultArgsProvider));
    }

    @Override
    public void inject(ExpensesFragment fragment) {
      injectExpensesFragment(fragment);
    }

    private ExpensesFragment injectExpensesFragment(ExpensesFragment instance) {
      // Reading the cached provider means re-injecting the same fragment yields the same factory.
      ExpensesFragment_MembersInjector.injectFactory(instance, provideViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * One subcomponent per ExpensesFragment instance.
   */
  private static final class ExpensesFragmentSubcomponentFactory implements FeatureExpenseModule_ContributeExpensesFragment.ExpensesFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ExpensesFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FeatureExpenseModule_ContributeExpensesFragment.ExpensesFragmentSubcomponent create(ExpensesFragment fragment) {
      // Rejects a null fragment with NullPointerException before construction.
      Preconditions.checkNotNull(fragment);
      return new ExpensesFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * One subcomponent per ExpenseItemDialog instance.
   */
  private static final class ExpenseItemDialogSubcomponentFactory implements FeatureExpenseModule_ContributeExpenseItemDialog.ExpenseItemDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ExpenseItemDialogSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FeatureExpenseModule_ContributeExpenseItemDialog.ExpenseItemDialogSubcomponent create(ExpenseItemDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new ExpenseItemDialogSubcomponentImpl(appComponent, dialog);
    }
  }

  /**
   * Holds the per-dialog graph for approving or declining a single expense.
   */
  private static final class ExpenseItemDialogSubcomponentImpl implements FeatureExpenseModule_ContributeExpenseItemDialog.ExpenseItemDialogSubcomponent {
    private final ExpenseItemDialogSubcomponentImpl expenseItemDialogSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<ExpenseItemDialog> dialogProvider;

    private Provider<ApproveExpenseUseCase> approveExpenseUseCaseProvider;

    private Provider<DeclineExpenseUseCase> declineExpenseUseCaseProvider;

    private Provider<ExpenseItemDialogModule.Companion.ExpenseItemDialogViewModelAssistedFactory> expenseItemDialogViewModelAssistedFactoryProvider;

    private Provider<AbstractSavedStateViewModelFactory> provideViewModelFactoryProvider;

    private ExpenseItemDialogSubcomponentImpl(DaggerAppComponent appComponent,
        ExpenseItemDialog dialogParam) {
      this.appComponent = appComponent;

      initialize(dialogParam);

    }

    private void initialize(final ExpenseItemDialog dialogParam) {
      this.dialogProvider = InstanceFactory.create(dialogParam);
      // Approve and decline use cases are unscoped, so each get builds a fresh instance over the
      // shared repository.
      this.approveExpenseUseCaseProvider = ApproveExpenseUseCase_Factory.create(appComponent.bindRepositoryProvider4);
      this.declineExpenseUseCaseProvider = DeclineExpenseUseCase_Factory.create(appComponent.bindRepositoryProvider4);
      this.expenseItemDialogViewModelAssistedFactoryProvider = ExpenseItemDialogModule_Companion_ExpenseItemDialogViewModelAssistedFactory_Factory.create(approveExpenseUseCaseProvider, declineExpenseUseCaseProvider);
      // There is no default-args provider here, unlike the expenses fragment and ticket dialog.
      // The view model factory is built from the dialog and the assisted factory only.
      this.provideViewModelFactoryProvider = DoubleCheck.provider(ExpenseItemDialogModule_Companion_ProvideViewModelFactoryFactory.create(dialogProvider, expenseItemDialogViewModelAssistedFactoryProvider));
    }

    @Override
    public void inject(ExpenseItemDialog dialog) {
      injectExpenseItemDialog(dialog);
    }

    private ExpenseItemDialog injectExpenseItemDialog(ExpenseItemDialog instance) {
      // Injects the cached factory. The view model itself is built later by that factory.
      ExpenseItemDialog_MembersInjector.injectFactory(instance, provideViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * One subcomponent per GreenPassFragment instance.
   */
  private static final class GreenPassFragmentSubcomponentFactory implements FeatureGreenPassModule_ContributeGreenPassFragment.GreenPassFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private GreenPassFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FeatureGreenPassModule_ContributeGreenPassFragment.GreenPassFragmentSubcomponent create(GreenPassFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GreenPassFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Holds the per-fragment graph for reading, saving and deleting the green pass.
   */
  private static final class GreenPassFragmentSubcomponentImpl implements FeatureGreenPassModule_ContributeGreenPassFragment.GreenPassFragmentSubcomponent {
    private final GreenPassFragmentSubcomponentImpl greenPassFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<GreenPassFragment> fragmentProvider;

    private Provider<GetCovidGreenPassUseCase> getCovidGreenPassUseCaseProvider;

    private Provider<SaveCovidGreenPassUseCase> saveCovidGreenPassUseCaseProvider;

    private Provider<DeleteCovidGreenPassUseCase> deleteCovidGreenPassUseCaseProvider;

    private Provider<GreenPassFragmentModule.Companion.GreenPassViewModelAssistedFactory> greenPassViewModelAssistedFactoryProvider;

    private Provider<AbstractSavedStateViewModelFactory> provideViewModelFactoryProvider;

    private GreenPassFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        GreenPassFragment fragmentParam) {
      this.appComponent = appComponent;

      initialize(fragmentParam);

    }

    private void initialize(final GreenPassFragment fragmentParam) {
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // Get, save and delete all wrap the same repository provider. A change to that binding
      // affects all three operations together.
      this.getCovidGreenPassUseCaseProvider = GetCovidGreenPassUseCase_Factory.create(appComponent.bindRepositoryProvider);
      this.saveCovidGreenPassUseCaseProvider = SaveCovidGreenPassUseCase_Factory.create(appComponent.bindRepositoryProvider);
      this.deleteCovidGreenPassUseCaseProvider = DeleteCovidGreenPassUseCase_Factory.create(appComponent.bindRepositoryProvider);
      // The app-wide schedulers provider is passed straight through, so the green pass view model
      // uses the same schedulers as the rest of the app.
      this.greenPassViewModelAssistedFactoryProvider = GreenPassFragmentModule_Companion_GreenPassViewModelAssistedFactory_Factory.create(getCovidGreenPassUseCaseProvider, saveCovidGreenPassUseCaseProvider, deleteCovidGreenPassUseCaseProvider, appComponent.provideAppSchedulersProvider);
      // Cached per fragment subcomponent, so one GreenPassFragment instance always receives the
      // same factory.
      this.provideViewModelFactoryProvider = DoubleCheck.provider(GreenPassFragmentModule_Companion_ProvideViewModelFactoryFactory.create(fragmentProvider, greenPassViewModelAssistedFactoryProvider));
    }

    @Override
    public void inject(GreenPassFragment fragment) {
      injectGreenPassFragment(fragment);
    }

    private GreenPassFragment injectGreenPassFragment(GreenPassFragment instance) {
      GreenPassFragment_MembersInjector.injectFactory(instance, provideViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * One subcomponent per LiveMapFragment instance. Null is rejected before construction.
   */
  private static final class LiveMapFragmentSubcomponentFactory implements LegacyFeatureLiveMapModule_ContributeLiveMapFragment.LiveMapFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private LiveMapFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LegacyFeatureLiveMapModule_ContributeLiveMapFragment.LiveMapFragmentSubcomponent create(
        LiveMapFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LiveMapFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * One subcomponent per LaunchScreenActivity instance.
   */
  private static final class LaunchScreenActivitySubcomponentFactory implements LegacyFeatureLaunchScreenModule_ContributeLaunchScreenActivity.LaunchScreenActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private LaunchScreenActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LegacyFeatureLaunchScreenModule_ContributeLaunchScreenActivity.LaunchScreenActivitySubcomponent create(
        LaunchScreenActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LaunchScreenActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Has no providers of its own. Everything it injects is taken from the app component.
   */
  private static final class LaunchScreenActivitySubcomponentImpl implements LegacyFeatureLaunchScreenModule_ContributeLaunchScreenActivity.LaunchScreenActivitySubcomponent {
    private final LaunchScreenActivitySubcomponentImpl launchScreenActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private LaunchScreenActivitySubcomponentImpl(DaggerAppComponent appComponent,
        LaunchScreenActivity activity) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(LaunchScreenActivity activity) {
      injectLaunchScreenActivity(activity);
    }

    private LaunchScreenActivity injectLaunchScreenActivity(LaunchScreenActivity instance) {
      // A fresh dispatching injector is asked for on every injection, rather than held in a field
      // of this subcomponent.
      LaunchScreenActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      // The account manager comes from the app component's provider, so its lifetime is governed
      // there, not by this activity.
      LaunchScreenActivity_MembersInjector.injectAccountManager(instance, appComponent.provideAccountManagerProvider.get());
      return instance;
    }
  }
}
