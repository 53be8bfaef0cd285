/*
 * Registers MissionCreateActivity for injection through a @PerFragment subcomponent built on
 * LegacyMissionModule, the module whose companion methods provideCreatePresenter and
 * providePresenter supply the mission presenters.
 */
package timeclock365.live.di.modern.modules.legacy;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import timeclock365.live.di.PerFragment;
import timeclock365.live.ui.missions.create.MissionCreateActivity;

@dagger.Module(
   subcomponents = LegacyFeatureMissionActivitiesModule_ContributeMissionCreateActivity.MissionCreateActivitySubcomponent.class
)
public abstract class LegacyFeatureMissionActivitiesModule_ContributeMissionCreateActivity {
   private LegacyFeatureMissionActivitiesModule_ContributeMissionCreateActivity() {
   }

   /**
    * Keyed by MissionCreateActivity.class; MissionCreateDialogFragment has its own separate entry
    * and subcomponent even though both use LegacyMissionModule.
    */
   @Binds
   @IntoMap
   @ClassKey(MissionCreateActivity.class)
   abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LegacyFeatureMissionActivitiesModule_ContributeMissionCreateActivity.MissionCreateActivitySubcomponent.Factory factory);

   /**
    * Each subcomponent gets its own LegacyMissionModule bindings, so scoped objects are not shared
    * with the dialog or other mission screens.
    */
   @Subcomponent(
      modules = {LegacyMissionModule.class}
   )
   @PerFragment
   public interface MissionCreateActivitySubcomponent extends AndroidInjector<MissionCreateActivity> {
      @Subcomponent.Factory
      public interface Factory extends AndroidInjector.Factory<MissionCreateActivity> {
      }
   }
}
