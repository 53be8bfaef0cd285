/*
 * Registers the expenses list fragment with dagger.android. It declares a subcomponent that
 * injects ExpensesFragment through ExpensesFragmentModule. It also binds that subcomponent's
 * factory into a map keyed by the fragment class, which the injector uses to find the right
 * factory.
 */
package timeclock365.live.di.modern.modules.features;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import timeclock365.live.di.PerFragment;
import timeclock365.live.ui.expenses.list.ExpensesFragment;

/**
 * This is used to generate binding with android injector.
 */
@dagger.Module(subcomponents =
        FeatureExpenseModule_ContributeExpensesFragment.ExpensesFragmentSubcomponent.class)
public abstract class FeatureExpenseModule_ContributeExpensesFragment {
    /**
     * Private so the class cannot be instantiated. It exists only to hold the binding
     * declarations.
     */
    private FeatureExpenseModule_ContributeExpensesFragment() {
    }

    /**
     * The entry is keyed by ExpensesFragment's Class. Only one binding per key can be placed in
     * the map.
     */
    @Binds
    @ClassKey(ExpensesFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ExpensesFragmentSubcomponent.Factory factory);

    /**
     * Scoped bindings from ExpensesFragmentModule are kept once per subcomponent instance, so each
     * injected fragment gets its own.
     */
    @PerFragment
    @Subcomponent(modules = ExpensesFragmentModule.class)
    public interface ExpensesFragmentSubcomponent extends
            AndroidInjector<ExpensesFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ExpensesFragment> {
        }
    }

}
