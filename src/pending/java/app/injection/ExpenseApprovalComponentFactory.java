/*
 * Creates the injector for an ExpenseItemDialog. Each create() makes a new
 * ExpenseApprovalMembersComponent and records the dialog. It then sets the view model factory
 * provider from ExpenseItemFragmentProvider over the dialog and an ExpenseViewModelFactory. That
 * factory pairs approve and decline expense use case factories, both built on the expense
 * repository provider.
 */
package app.injection;

import com.renbelor.domain.modern.usecase.expense.ApproveExpenseUseCase_Factory;
import com.renbelor.domain.modern.usecase.expense.DeclineExpenseUseCase_Factory;

import app.expense.ExpenseItemDialog;
import dagger.android.AndroidInjector;
import app.di.factory.ExpenseItemFragmentProvider;
import app.di.factory.ExpenseViewModelFactory;

public final class ExpenseApprovalComponentFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public ExpenseApprovalComponentFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object object) {
        ((ExpenseItemDialog) object).getClass();
        ExpenseApprovalMembersComponent expenseItemComponent = new ExpenseApprovalMembersComponent();
        expenseItemComponent.dialogProvider = m3.c.a(object);
        // Assigned before the next statement, which reads both it and dialogProvider back from the
        // component.
        expenseItemComponent.approveExpenseUseCase = ApproveExpenseUseCase_Factory.create(this.component.expenseRepositoryProvider);
        expenseItemComponent.viewModelFactoryProvider = m3.a_2.a(new ExpenseItemFragmentProvider(expenseItemComponent.dialogProvider,
                new ExpenseViewModelFactory(expenseItemComponent.approveExpenseUseCase, DeclineExpenseUseCase_Factory.create(this.component.expenseRepositoryProvider))));
        return expenseItemComponent;
    }
}
