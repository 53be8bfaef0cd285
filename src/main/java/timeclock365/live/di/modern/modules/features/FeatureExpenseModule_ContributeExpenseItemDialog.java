/*
 * Registers the expense item dialog with dagger.android. It declares a subcomponent that injects
 * ExpenseItemDialog using ExpenseItemDialogModule, and binds that subcomponent's factory into a
 * map keyed by the dialog class. The injector finds that map entry through the dialog's class to
 * create the subcomponent and inject the dialog.
 */
package timeclock365.live.di.modern.modules.features;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import timeclock365.live.di.PerFragment;
import timeclock365.live.ui.expenses.dialog.ExpenseItemDialog;

/**
 * This is used to generate binding with android injector.
 */
@dagger.Module(subcomponents =
        FeatureExpenseModule_ContributeExpenseItemDialog.ExpenseItemDialogSubcomponent.class)
public abstract class FeatureExpenseModule_ContributeExpenseItemDialog {
    /**
     * A private constructor blocks instantiation, because the class only carries binding
     * declarations.
     */
    private FeatureExpenseModule_ContributeExpenseItemDialog() {
    }

    /**
     * The map key is the dialog's Class. A second binding under the same key in the same map would
     * be a duplicate-binding error.
     */
    @Binds
    @ClassKey(ExpenseItemDialog.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ExpenseItemDialogSubcomponent.Factory factory);

    /**
     * With PerFragment scope, each scoped binding in ExpenseItemDialogModule has one instance per
     * subcomponent, which means one per injected dialog.
     */
    @PerFragment
    @Subcomponent(modules = ExpenseItemDialogModule.class)
    public interface ExpenseItemDialogSubcomponent extends
            AndroidInjector<ExpenseItemDialog> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ExpenseItemDialog> {
        }
    }

}
