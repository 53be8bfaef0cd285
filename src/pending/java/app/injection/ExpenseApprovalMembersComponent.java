/*
 * Sets an ExpenseItemDialog's viewModelFactory from viewModelFactoryProvider. inject relies on
 * ExpenseApprovalComponentFactory having filled the public fields after construction.
 */
package app.injection;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;

import com.renbelor.domain.modern.usecase.expense.ApproveExpenseUseCase_Factory;

import dagger.android.AndroidInjector;

public final class ExpenseApprovalMembersComponent implements AndroidInjector {
    public m3.c dialogProvider;
    public ApproveExpenseUseCase_Factory approveExpenseUseCase;
    public m3.d_2<AbstractSavedStateViewModelFactory> viewModelFactoryProvider;


    @Override
    public final void inject(Object object) {
        ((app.expense.ExpenseItemDialog) object).viewModelFactory = this.viewModelFactoryProvider.get();
    }
}
