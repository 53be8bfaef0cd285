/*
 * Registers LoginActivity for injection: its subcomponent factory sits in the class-keyed injector
 * map and each injection builds a @PerActivity subcomponent with LoginActivityModule.
 */
package timeclock365.live.di.modern.modules.legacy;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import timeclock365.live.di.PerActivity;
import timeclock365.live.ui.auth.LoginActivity;

@dagger.Module(
   subcomponents = LegacyFeatureLoginModule_ContributeLoginActivity.LoginActivitySubcomponent.class
)
public abstract class LegacyFeatureLoginModule_ContributeLoginActivity {
   /**
    * Not meant to be instantiated.
    */
   private LegacyFeatureLoginModule_ContributeLoginActivity() {
   }

   @Binds
   @IntoMap
   @ClassKey(LoginActivity.class)
   abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LegacyFeatureLoginModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory factory);

   @Subcomponent(
      modules = {LoginActivityModule.class}
   )
   @PerActivity
   public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
      @Subcomponent.Factory
      public interface Factory extends AndroidInjector.Factory<LoginActivity> {
      }
   }
}
