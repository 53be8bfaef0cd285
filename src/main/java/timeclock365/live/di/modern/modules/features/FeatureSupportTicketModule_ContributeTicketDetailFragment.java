/*
 * Registers TicketDetailFragment for dagger.android injection. Its subcomponent Factory is bound
 * into the injector map under TicketDetailFragment.class, so each fragment injection creates a new
 * @PerFragment subcomponent built from TicketDetailFragmentModule.
 */
package timeclock365.live.di.modern.modules.features;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import timeclock365.live.di.PerFragment;
import timeclock365.live.ui.supportticket.detail.TicketDetailFragment;

@dagger.Module(
    subcomponents = FeatureSupportTicketModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent.class
)
public abstract class FeatureSupportTicketModule_ContributeTicketDetailFragment {
    private FeatureSupportTicketModule_ContributeTicketDetailFragment() {
    }

    @Binds
    @ClassKey(TicketDetailFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TicketDetailFragmentSubcomponent.Factory factory);

    @Subcomponent(
        modules = TicketDetailFragmentModule.class
    )
    @PerFragment
    public interface TicketDetailFragmentSubcomponent extends AndroidInjector<TicketDetailFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<TicketDetailFragment> {
        }
    }
}
