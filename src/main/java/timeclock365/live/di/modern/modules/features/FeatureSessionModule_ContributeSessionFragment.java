/*
 * Registers the session fragment with dagger.android. It declares a subcomponent that injects
 * SessionFragment using SessionFragmentModule. It binds that subcomponent's factory into a map
 * keyed by the fragment class, from which the injector picks the factory for the fragment being
 * injected.
 */
package timeclock365.live.di.modern.modules.features;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import timeclock365.live.di.PerFragment;
import timeclock365.live.ui.session.modern.SessionFragment;

/**
 * This is used to generate binding with android injector.
 */
@dagger.Module(subcomponents =
        FeatureSessionModule_ContributeSessionFragment.SessionFragmentSubcomponent.class)
public abstract class FeatureSessionModule_ContributeSessionFragment {
    /**
     * Private, so no instance can be made. The class only holds binding declarations.
     */
    private FeatureSessionModule_ContributeSessionFragment() {
    }

    /**
     * Keyed by SessionFragment's Class, so only one such binding can exist in the map.
     */
    @Binds
    @ClassKey(SessionFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SessionFragmentSubcomponent.Factory factory);

    /**
     * Scoped bindings from SessionFragmentModule have one instance per subcomponent, which means
     * one per injected fragment.
     */
    @PerFragment
    @Subcomponent(modules = SessionFragmentModule.class)
    public interface SessionFragmentSubcomponent extends
            AndroidInjector<SessionFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SessionFragment> {
        }
    }

}
