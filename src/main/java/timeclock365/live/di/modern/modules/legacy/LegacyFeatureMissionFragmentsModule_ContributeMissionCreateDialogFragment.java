/*
 * Registers MissionCreateDialogFragment for injection: a map entry keyed by its class holds the
 * factory for a @PerFragment subcomponent with LegacyMissionModule, built anew for each dialog
 * fragment injected.
 */
package timeclock365.live.di.modern.modules.legacy;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import timeclock365.live.di.PerFragment;
import timeclock365.live.ui.missions.create.MissionCreateDialogFragment;

@dagger.Module(
   subcomponents = LegacyFeatureMissionFragmentsModule_ContributeMissionCreateDialogFragment.MissionCreateDialogFragmentSubcomponent.class
)
public abstract class LegacyFeatureMissionFragmentsModule_ContributeMissionCreateDialogFragment {
   private LegacyFeatureMissionFragmentsModule_ContributeMissionCreateDialogFragment() {
   }

   /**
    * If two modules in one component bound this same key, the map would fail to build as a
    * duplicate.
    */
   @Binds
   @IntoMap
   @ClassKey(MissionCreateDialogFragment.class)
   abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LegacyFeatureMissionFragmentsModule_ContributeMissionCreateDialogFragment.MissionCreateDialogFragmentSubcomponent.Factory factory);

   /**
    * Same module as MissionCreateActivity, but a separate subcomponent, so nothing scoped is
    * shared between them.
    */
   @Subcomponent(
      modules = {LegacyMissionModule.class}
   )
   @PerFragment
   public interface MissionCreateDialogFragmentSubcomponent extends AndroidInjector<MissionCreateDialogFragment> {
      @Subcomponent.Factory
      public interface Factory extends AndroidInjector.Factory<MissionCreateDialogFragment> {
      }
   }
}
