/*
 * Adds a MainActivity entry to the injector map and declares the subcomponent that entry creates,
 * whose bindings come from MainActivityModule.
 */
package timeclock365.live.di.modern.modules.legacy;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import timeclock365.live.di.PerActivity;
import timeclock365.live.ui.main.MainActivity;

/**
 * Registers a subcomponent that injects MainActivity, resolved by its class in the injector map.
 */
@dagger.Module(
   subcomponents = LegacyFeatureMainModule_ContributeMainActivity.MainActivitySubcomponent.class
)
public abstract class LegacyFeatureMainModule_ContributeMainActivity {
   /**
    * Only abstract declarations are here, so the private constructor keeps the module from being
    * instantiated.
    */
   private LegacyFeatureMainModule_ContributeMainActivity() {
   }

   /**
    * Duplicate keys for MainActivity anywhere in the graph would fail the build.
    */
   @Binds
   @IntoMap
   @ClassKey(MainActivity.class)
   abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LegacyFeatureMainModule_ContributeMainActivity.MainActivitySubcomponent.Factory factory);

   @Subcomponent(
      modules = {MainActivityModule.class}
   )
   @PerActivity
   public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
      // Dagger generates this factory. The map entry above hands it to the injector, which passes
      // the activity instance to create.
      @Subcomponent.Factory
      public interface Factory extends AndroidInjector.Factory<MainActivity> {
      }
   }
}
