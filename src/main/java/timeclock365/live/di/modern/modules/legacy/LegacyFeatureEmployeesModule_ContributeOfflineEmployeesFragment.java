/*
 * Lets OfflineEmployeesFragment receive injected dependencies: its subcomponent factory is put in
 * a class-keyed map, and a lookup by that fragment class builds a subcomponent with
 * EmployeesFragmentModule to inject it.
 */
package timeclock365.live.di.modern.modules.legacy;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import timeclock365.live.di.PerFragment;
import timeclock365.live.ui.employees.OfflineEmployeesFragment;

@dagger.Module(
   subcomponents = LegacyFeatureEmployeesModule_ContributeOfflineEmployeesFragment.OfflineEmployeesFragmentSubcomponent.class
)
public abstract class LegacyFeatureEmployeesModule_ContributeOfflineEmployeesFragment {
   /**
    * Never instantiated; only its annotations and abstract binding matter.
    */
   private LegacyFeatureEmployeesModule_ContributeOfflineEmployeesFragment() {
   }

   /**
    * Keyed by OfflineEmployeesFragment.class; a second entry with this key in the same map is
    * rejected as a duplicate.
    */
   @Binds
   @IntoMap
   @ClassKey(OfflineEmployeesFragment.class)
   abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LegacyFeatureEmployeesModule_ContributeOfflineEmployeesFragment.OfflineEmployeesFragmentSubcomponent.Factory factory);

   @Subcomponent(
      modules = {EmployeesFragmentModule.class}
   )
   @PerFragment
   public interface OfflineEmployeesFragmentSubcomponent extends AndroidInjector<OfflineEmployeesFragment> {
      @Subcomponent.Factory
      public interface Factory extends AndroidInjector.Factory<OfflineEmployeesFragment> {
      }
   }
}
