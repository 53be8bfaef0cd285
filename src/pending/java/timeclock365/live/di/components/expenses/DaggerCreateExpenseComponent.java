/*
 * Injects CreateExpenseActivity with a view-model factory built from the application component's
 * expense repository. Nothing is cached: each inject call builds a new
 * CreateExpenseActivityViewModelFactory and fetches the repository again. The builder needs only
 * the ApplicationComponent, and the CreateExpenseModule it accepts is checked for null and then
 * dropped.
 */
package timeclock365.live.di.components.expenses;

import dagger.internal.Preconditions;

import timeclock365.live.di.components.ApplicationComponent;
import timeclock365.live.di.modules.expenses.CreateExpenseModule;
import timeclock365.live.ui.expenses.add.CreateExpenseActivity;
import timeclock365.live.ui.expenses.add.CreateExpenseActivityViewModelFactory;
import timeclock365.live.ui.expenses.add.CreateExpenseActivity_MembersInjector;

public final class DaggerCreateExpenseComponent implements CreateExpenseComponent {
  private final ApplicationComponent applicationComponent;

  private final DaggerCreateExpenseComponent createExpenseComponent = this;

  private DaggerCreateExpenseComponent(ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private CreateExpenseActivityViewModelFactory createExpenseActivityViewModelFactory() {
    // checkNotNullFromComponent throws if the application component hands back a null repository,
    // so the factory is never constructed with null.
    return new CreateExpenseActivityViewModelFactory(Preconditions.checkNotNullFromComponent(applicationComponent.modExpenseRepository()));
  }

  @Override
  public void inject(CreateExpenseActivity activity) {
    injectCreateExpenseActivity(activity);
  }

  private CreateExpenseActivity injectCreateExpenseActivity(CreateExpenseActivity instance) {
    CreateExpenseActivity_MembersInjector.injectFactory(instance, createExpenseActivityViewModelFactory());
    return instance;
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder createExpenseModule(CreateExpenseModule createExpenseModule) {
      Preconditions.checkNotNull(createExpenseModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public CreateExpenseComponent build() {
      // build fails here, naming ApplicationComponent, if applicationComponent was never set,
      // because no default exists for it.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerCreateExpenseComponent(applicationComponent);
    }
  }
}
