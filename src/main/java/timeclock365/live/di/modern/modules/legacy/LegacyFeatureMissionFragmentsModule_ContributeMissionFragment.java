/*
 * Registers MissionFragment for injection through a per-fragment subcomponent installing
 * LegacyMissionModule, whose companion methods supply the mission presenters.
 */
package timeclock365.live.di.modern.modules.legacy;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import timeclock365.live.di.PerFragment;
import timeclock365.live.ui.missions.MissionFragment;

@dagger.Module(
   subcomponents = LegacyFeatureMissionFragmentsModule_ContributeMissionFragment.MissionFragmentSubcomponent.class
)
public abstract class LegacyFeatureMissionFragmentsModule_ContributeMissionFragment {
   /**
    * Not instantiable.
    */
   private LegacyFeatureMissionFragmentsModule_ContributeMissionFragment() {
   }

   /**
    * Map entry keyed by MissionFragment.class; the injector picks it by the fragment's runtime
    * class.
    */
   @Binds
   @IntoMap
   @ClassKey(MissionFragment.class)
   abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LegacyFeatureMissionFragmentsModule_ContributeMissionFragment.MissionFragmentSubcomponent.Factory factory);

   @Subcomponent(
      modules = {LegacyMissionModule.class}
   )
   @PerFragment
   public interface MissionFragmentSubcomponent extends AndroidInjector<MissionFragment> {
      @Subcomponent.Factory
      public interface Factory extends AndroidInjector.Factory<MissionFragment> {
      }
   }
}
