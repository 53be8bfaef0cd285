/*
 * Sets an ExpensesFragment's viewModelFactory from viewModelFactoryProvider when c runs. Its four
 * public fields must be set by the caller, but only viewModelFactoryProvider is read here.
 */
package app.injection;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;

import com.renbelor.domain.modern.usecase.expense.GetExpensesUseCase_Factory;
import app.di.factory.ExpensesViewModelFactory;
import app.ui.navigation.ExpensesFragment;

public final class ViewModelFactoryInjector implements l3.a_2 {
    public m3.d_2<AbstractSavedStateViewModelFactory> viewModelFactoryProvider;
    public GetExpensesUseCase_Factory getExpensesUseCaseFactory;
    public ExpensesViewModelFactory expensesViewModelFactory;
    public m3.c instanceFactory;

    /**
     * Throws NullPointerException if viewModelFactoryProvider is still unset, and
     * ClassCastException for a target that is not an ExpensesFragment.
     */
    @Override
    public final void c(Object target) {
        ((ExpensesFragment) target).viewModelFactory = this.viewModelFactoryProvider.get();
    }
}
