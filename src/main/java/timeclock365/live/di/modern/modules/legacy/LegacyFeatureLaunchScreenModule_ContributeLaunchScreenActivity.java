/*
 * Lets LaunchScreenActivity receive injected dependencies: the factory bound into the class-keyed
 * map builds a @PerActivity subcomponent with LaunchScreenActivityModule for each activity
 * instance injected.
 */
package timeclock365.live.di.modern.modules.legacy;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import timeclock365.live.di.PerActivity;
import timeclock365.live.ui.welcome.LaunchScreenActivity;

@dagger.Module(
   subcomponents = LegacyFeatureLaunchScreenModule_ContributeLaunchScreenActivity.LaunchScreenActivitySubcomponent.class
)
public abstract class LegacyFeatureLaunchScreenModule_ContributeLaunchScreenActivity {
   /**
    * Private constructor; the class only carries module annotations and the abstract binding.
    */
   private LegacyFeatureLaunchScreenModule_ContributeLaunchScreenActivity() {
   }

   /**
    * The parameter is the nested Factory, whose instances Dagger supplies from the declared
    * subcomponent; the map stores it under the wider AndroidInjector.Factory<?> type.
    */
   @Binds
   @IntoMap
   @ClassKey(LaunchScreenActivity.class)
   abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LegacyFeatureLaunchScreenModule_ContributeLaunchScreenActivity.LaunchScreenActivitySubcomponent.Factory factory);

   @Subcomponent(
      modules = {LaunchScreenActivityModule.class}
   )
   @PerActivity
   public interface LaunchScreenActivitySubcomponent extends AndroidInjector<LaunchScreenActivity> {
      @Subcomponent.Factory
      public interface Factory extends AndroidInjector.Factory<LaunchScreenActivity> {
      }
   }
}
