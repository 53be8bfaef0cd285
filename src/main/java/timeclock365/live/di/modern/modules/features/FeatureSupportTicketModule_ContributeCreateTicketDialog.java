/*
 * Registers CreateTicketDialog in dagger.android's injector map. The @Binds method puts the nested
 * subcomponent's Factory into a map keyed by CreateTicketDialog.class. When a dialog instance is
 * injected, that factory builds a @PerFragment subcomponent from CreateTicketDialogModule and
 * fills the dialog's members.
 */
package timeclock365.live.di.modern.modules.features;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import timeclock365.live.di.PerFragment;
import timeclock365.live.ui.supportticket.create.CreateTicketDialog;

@dagger.Module(
    subcomponents = FeatureSupportTicketModule_ContributeCreateTicketDialog.CreateTicketDialogSubcomponent.class
)
public abstract class FeatureSupportTicketModule_ContributeCreateTicketDialog {
    /**
     * The private constructor keeps this class, which only holds declarations, from being
     * instantiated.
     */
    private FeatureSupportTicketModule_ContributeCreateTicketDialog() {
    }

    @Binds
    @ClassKey(CreateTicketDialog.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreateTicketDialogSubcomponent.Factory factory);

    @Subcomponent(
        modules = CreateTicketDialogModule.class
    )
    @PerFragment
    public interface CreateTicketDialogSubcomponent extends AndroidInjector<CreateTicketDialog> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<CreateTicketDialog> {
        }
    }
}
