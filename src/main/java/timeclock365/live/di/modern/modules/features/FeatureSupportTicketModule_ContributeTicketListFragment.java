/*
 * Registers TicketListFragment for dagger.android injection by binding its subcomponent Factory
 * into the injector map under TicketListFragment.class. Injecting a list fragment builds a
 * subcomponent from TicketListFragmentModule and uses it for that instance.
 */
package timeclock365.live.di.modern.modules.features;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import timeclock365.live.di.PerFragment;
import timeclock365.live.ui.supportticket.list.TicketListFragment;

@dagger.Module(
    subcomponents = FeatureSupportTicketModule_ContributeTicketListFragment.TicketListFragmentSubcomponent.class
)
public abstract class FeatureSupportTicketModule_ContributeTicketListFragment {
    private FeatureSupportTicketModule_ContributeTicketListFragment() {
    }

    @Binds
    @ClassKey(TicketListFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TicketListFragmentSubcomponent.Factory factory);

    @Subcomponent(
        modules = TicketListFragmentModule.class
    )
    @PerFragment
    public interface TicketListFragmentSubcomponent extends AndroidInjector<TicketListFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<TicketListFragment> {
        }
    }
}
