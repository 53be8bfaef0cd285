/*
 * Registers LiveMapFragment for injection through a @PerFragment subcomponent installing
 * LiveMapFragmentModule, the module whose companion providePresenter method supplies
 * LiveMapPresenter.
 */
package timeclock365.live.di.modern.modules.legacy;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import timeclock365.live.di.PerFragment;
import timeclock365.live.ui.map.LiveMapFragment;

@dagger.Module(
   subcomponents = LegacyFeatureLiveMapModule_ContributeLiveMapFragment.LiveMapFragmentSubcomponent.class
)
public abstract class LegacyFeatureLiveMapModule_ContributeLiveMapFragment {
   private LegacyFeatureLiveMapModule_ContributeLiveMapFragment() {
   }

   /**
    * Lookup is by the fragment's exact class; with no entry, injecting a LiveMapFragment fails
    * instead of falling back to another factory.
    */
   @Binds
   @IntoMap
   @ClassKey(LiveMapFragment.class)
   abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LegacyFeatureLiveMapModule_ContributeLiveMapFragment.LiveMapFragmentSubcomponent.Factory factory);

   /**
    * One subcomponent is built per injected fragment.
    */
   @Subcomponent(
      modules = {LiveMapFragmentModule.class}
   )
   @PerFragment
   public interface LiveMapFragmentSubcomponent extends AndroidInjector<LiveMapFragment> {
      @Subcomponent.Factory
      public interface Factory extends AndroidInjector.Factory<LiveMapFragment> {
      }
   }
}
