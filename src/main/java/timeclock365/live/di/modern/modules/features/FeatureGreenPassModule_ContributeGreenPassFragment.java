/*
 * Registers the green pass fragment with dagger.android. It declares a subcomponent that injects
 * GreenPassFragment through GreenPassFragmentModule. It binds the subcomponent's factory into a
 * map keyed by the fragment class, and the injector looks the factory up there to build and inject
 * the fragment.
 */
package timeclock365.live.di.modern.modules.features;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import timeclock365.live.di.PerFragment;
import timeclock365.live.ui.greenpass.GreenPassFragment;

/**
 * This is used to generate binding with android injector.
 */
@dagger.Module(subcomponents =
        FeatureGreenPassModule_ContributeGreenPassFragment.GreenPassFragmentSubcomponent.class)
public abstract class FeatureGreenPassModule_ContributeGreenPassFragment {
    /**
     * Private constructor: the class is never instantiated and only carries binding declarations.
     */
    private FeatureGreenPassModule_ContributeGreenPassFragment() {
    }

    /**
     * Keyed by GreenPassFragment's Class. A second binding with the same key in the same map would
     * be rejected as a duplicate.
     */
    @Binds
    @ClassKey(GreenPassFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            GreenPassFragmentSubcomponent.Factory factory);

    /**
     * PerFragment scope makes each scoped binding from GreenPassFragmentModule live once per
     * subcomponent instance, that is, per injected fragment.
     */
    @PerFragment
    @Subcomponent(modules = GreenPassFragmentModule.class)
    public interface GreenPassFragmentSubcomponent extends
            AndroidInjector<GreenPassFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GreenPassFragment> {
        }
    }

}
