/*
 * Registers CompleteMissionActivity for injection through a subcomponent with
 * CompleteMissionActivityModule; although the target is an activity, the subcomponent carries the
 * @PerFragment scope, so scoped bindings in that module must use @PerFragment.
 */
package timeclock365.live.di.modern.modules.legacy;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import timeclock365.live.di.PerFragment;
import timeclock365.live.ui.missions.complete.CompleteMissionActivity;

@dagger.Module(
   subcomponents = LegacyFeatureMissionActivitiesModule_ContributeCompleteMissionActivity.CompleteMissionActivitySubcomponent.class
)
public abstract class LegacyFeatureMissionActivitiesModule_ContributeCompleteMissionActivity {
   private LegacyFeatureMissionActivitiesModule_ContributeCompleteMissionActivity() {
   }

   /**
    * Entry keyed by CompleteMissionActivity.class in the map that activity injection looks up.
    */
   @Binds
   @IntoMap
   @ClassKey(CompleteMissionActivity.class)
   abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LegacyFeatureMissionActivitiesModule_ContributeCompleteMissionActivity.CompleteMissionActivitySubcomponent.Factory factory);

   @Subcomponent(
      modules = {CompleteMissionActivityModule.class}
   )
   @PerFragment
   public interface CompleteMissionActivitySubcomponent extends AndroidInjector<CompleteMissionActivity> {
      @Subcomponent.Factory
      public interface Factory extends AndroidInjector.Factory<CompleteMissionActivity> {
      }
   }
}
