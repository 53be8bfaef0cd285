/*
 * Lets OnlineEmployeesFragment receive injected dependencies through a subcomponent built from
 * EmployeesFragmentModule, the same module the offline employees fragment uses, under its own map
 * key.
 */
package timeclock365.live.di.modern.modules.legacy;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import timeclock365.live.di.PerFragment;
import timeclock365.live.ui.employees.OnlineEmployeesFragment;

@dagger.Module(
   subcomponents = LegacyFeatureEmployeesModule_ContributeOnlineEmployeesFragment.OnlineEmployeesFragmentSubcomponent.class
)
public abstract class LegacyFeatureEmployeesModule_ContributeOnlineEmployeesFragment {
   private LegacyFeatureEmployeesModule_ContributeOnlineEmployeesFragment() {
   }

   /**
    * The map key is the exact class, so a subclass of OnlineEmployeesFragment finds no factory
    * under this entry.
    */
   @Binds
   @IntoMap
   @ClassKey(OnlineEmployeesFragment.class)
   abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LegacyFeatureEmployeesModule_ContributeOnlineEmployeesFragment.OnlineEmployeesFragmentSubcomponent.Factory factory);

   @Subcomponent(
      modules = {EmployeesFragmentModule.class}
   )
   @PerFragment
   public interface OnlineEmployeesFragmentSubcomponent extends AndroidInjector<OnlineEmployeesFragment> {
      @Subcomponent.Factory
      public interface Factory extends AndroidInjector.Factory<OnlineEmployeesFragment> {
      }
   }
}
