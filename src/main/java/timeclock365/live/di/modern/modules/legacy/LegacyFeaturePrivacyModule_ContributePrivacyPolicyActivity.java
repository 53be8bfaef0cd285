/*
 * Registers PrivacyPolicyActivity for injection: the class-keyed map entry holds the factory for a
 * @PerActivity subcomponent with PrivacyPolicyActivityModule, created per activity instance.
 */
package timeclock365.live.di.modern.modules.legacy;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import timeclock365.live.di.PerActivity;
import timeclock365.live.ui.privacy.PrivacyPolicyActivity;

@dagger.Module(
   subcomponents = LegacyFeaturePrivacyModule_ContributePrivacyPolicyActivity.PrivacyPolicyActivitySubcomponent.class
)
public abstract class LegacyFeaturePrivacyModule_ContributePrivacyPolicyActivity {
   private LegacyFeaturePrivacyModule_ContributePrivacyPolicyActivity() {
   }

   /**
    * Without this entry, injecting PrivacyPolicyActivity through the dispatching injector finds no
    * factory and fails.
    */
   @Binds
   @IntoMap
   @ClassKey(PrivacyPolicyActivity.class)
   abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LegacyFeaturePrivacyModule_ContributePrivacyPolicyActivity.PrivacyPolicyActivitySubcomponent.Factory factory);

   @Subcomponent(
      modules = {PrivacyPolicyActivityModule.class}
   )
   @PerActivity
   public interface PrivacyPolicyActivitySubcomponent extends AndroidInjector<PrivacyPolicyActivity> {
      @Subcomponent.Factory
      public interface Factory extends AndroidInjector.Factory<PrivacyPolicyActivity> {
      }
   }
}
