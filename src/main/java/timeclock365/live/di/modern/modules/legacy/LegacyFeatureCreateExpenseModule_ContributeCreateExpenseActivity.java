/*
 * Registers CreateExpenseActivity for dagger-android injection through a @PerActivity subcomponent
 * that uses CreateExpenseActivityModule. That module's view-model factory provider needs the
 * activity instance.
 */
package timeclock365.live.di.modern.modules.legacy;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import timeclock365.live.di.PerActivity;
import timeclock365.live.ui.expenses.add.CreateExpenseActivity;

@dagger.Module(
  subcomponents = LegacyFeatureCreateExpenseModule_ContributeCreateExpenseActivity.CreateExpenseActivitySubcomponent.class
)
public abstract class LegacyFeatureCreateExpenseModule_ContributeCreateExpenseActivity {
  private LegacyFeatureCreateExpenseModule_ContributeCreateExpenseActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CreateExpenseActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateExpenseActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = CreateExpenseActivityModule.class)
  public interface CreateExpenseActivitySubcomponent
      extends AndroidInjector<CreateExpenseActivity> {
    /**
     * Creating the subcomponent through this factory binds the activity instance. That is how
     * CreateExpenseActivity reaches the view-model factory provider as a dependency.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateExpenseActivity> {}
  }
}
