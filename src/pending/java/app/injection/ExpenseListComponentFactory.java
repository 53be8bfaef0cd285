/*
 * Builds a ViewModelFactoryInjector for an ExpensesFragment, assigning its fields in dependency
 * order. First comes the fragment reference, then an expenses use case factory on the expense
 * repository provider, then an ExpensesViewModelFactory. Last comes a view model factory provider
 * from ExpensesFragmentProvider.
 */
package app.injection;

import com.renbelor.domain.modern.usecase.expense.GetExpensesUseCase_Factory;
import com.renbelor.domain.modern.usecase.settings.GetSettingsUseCase_Factory;

import dagger.android.AndroidInjector;
import expenses.ExpensesFragment;
import app.di.factory.ExpensesFragmentProvider;
import app.di.factory.ExpensesViewModelFactory;

public final class ExpenseListComponentFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public ExpenseListComponentFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object object) {
        ((ExpensesFragment) object).getClass();
        
        // A new injector is made per create() call and none is reused between calls.
        ViewModelFactoryInjector viewModelFactoryInjector = new ViewModelFactoryInjector();
        viewModelFactoryInjector.instanceFactory=m3.c.a(object);
        viewModelFactoryInjector.getExpensesUseCaseFactory =  GetExpensesUseCase_Factory.create(this.component.expenseRepositoryProvider);
        // ExpensesViewModelFactory combines the expenses and settings use cases.
        viewModelFactoryInjector.expensesViewModelFactory = new ExpensesViewModelFactory(viewModelFactoryInjector.getExpensesUseCaseFactory,  GetSettingsUseCase_Factory.create(this.component.settingsStoreProvider));
        // ExpensesFragmentProvider gets the fragment reference, the view model factory, and a
        // third argument built by m3.c from the same instanceFactory with the constant 1.
        viewModelFactoryInjector.viewModelFactoryProvider = m3.a_2.a(new ExpensesFragmentProvider( viewModelFactoryInjector.instanceFactory,
                viewModelFactoryInjector.expensesViewModelFactory,
                m3.a_2.a(new m3.c( viewModelFactoryInjector.instanceFactory,1))));
        return viewModelFactoryInjector;
    }
}
