/*
 * Registers SingleMissionActivity for injection with a per-instance subcomponent that installs
 * LegacyMissionModule, like the other mission screens in this package.
 */
package timeclock365.live.di.modern.modules.legacy;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import timeclock365.live.di.PerFragment;
import timeclock365.live.ui.missions.SingleMissionActivity;

@dagger.Module(
   subcomponents = LegacyFeatureMissionActivitiesModule_ContributeSingleMissionActivity.SingleMissionActivitySubcomponent.class
)
public abstract class LegacyFeatureMissionActivitiesModule_ContributeSingleMissionActivity {
   /**
    * Private; the class is only a holder for module metadata.
    */
   private LegacyFeatureMissionActivitiesModule_ContributeSingleMissionActivity() {
   }

   /**
    * Adds the subcomponent factory under SingleMissionActivity.class, the key the dispatching
    * injector matches against the activity's runtime class.
    */
   @Binds
   @IntoMap
   @ClassKey(SingleMissionActivity.class)
   abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LegacyFeatureMissionActivitiesModule_ContributeSingleMissionActivity.SingleMissionActivitySubcomponent.Factory factory);

   @Subcomponent(
      modules = {LegacyMissionModule.class}
   )
   @PerFragment
   public interface SingleMissionActivitySubcomponent extends AndroidInjector<SingleMissionActivity> {
      @Subcomponent.Factory
      public interface Factory extends AndroidInjector.Factory<SingleMissionActivity> {
      }
   }
}
