/*
 * Registers the settings host activity with dagger.android. It declares a subcomponent that
 * injects SettingsHostActivity through SettingsHostActivityModule. It binds that subcomponent's
 * factory into a map keyed by the activity class, which the injector uses to find the factory when
 * the activity is injected.
 */
package timeclock365.live.di.modern.modules.features;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import timeclock365.live.di.PerActivity;
import timeclock365.live.ui.settings.SettingsHostActivity;

@dagger.Module(subcomponents =
        FeatureSettingsHostModule_ContributeSettingsHostActivity.SettingsHostActivitySubcomponent.class)
public abstract class FeatureSettingsHostModule_ContributeSettingsHostActivity {
    /**
     * Private constructor: the class only carries binding declarations and is never instantiated.
     */
    private FeatureSettingsHostModule_ContributeSettingsHostActivity() {
    }

    /**
     * Keyed by SettingsHostActivity's Class. A duplicate key in the same map would be a binding
     * error.
     */
    @Binds
    @ClassKey(SettingsHostActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SettingsHostActivitySubcomponent.Factory factory);

    /**
     * Uses activity scope rather than fragment scope, so scoped bindings from
     * SettingsHostActivityModule live once per subcomponent, meaning once per injected activity.
     */
    @PerActivity
    @Subcomponent(modules = SettingsHostActivityModule.class)
    public interface SettingsHostActivitySubcomponent extends
            AndroidInjector<SettingsHostActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SettingsHostActivity> {
        }
    }
}
