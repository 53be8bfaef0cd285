/*
 * Injects a CreateExpenseActivity and is tied at construction to one activity instance. The
 * constructor combines that instance with a ProviderHolder of the expense repository, user
 * repository and attachment processor providers, and passes both to ExpenseScreenFactory. Its
 * inject copies four AppComponent provider values and the resulting factory into the activity.
 */
package app.injection;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;

import dagger.android.AndroidInjector;
import app.factory.ExpenseScreenFactory;
import app.factory.ProviderHolder;
import timeclock365.live.ui.expenses.add.CreateExpenseActivity;

public final class CreateExpenseMembersComponent implements AndroidInjector {

    public final AppComponent component;
    public final m3.d_2<AbstractSavedStateViewModelFactory> savedStateFactory;

    public CreateExpenseMembersComponent(AppComponent component, CreateExpenseActivity createExpenseActivity) {
        this.component = component;
        m3.c activityInstance = m3.c.a(createExpenseActivity);

        // The view model factory is built around the activity given to the constructor, not the
        // one later passed to inject.
        savedStateFactory = m3.a_2.a(new ExpenseScreenFactory(activityInstance, new ProviderHolder(component.expenseRepositoryProvider, component.userRepositoryImplProvider, component.attachmentProcessorProvider), 0));
    }

    @Override
    public final void inject(Object object) {
        CreateExpenseActivity createExpenseActivity = (CreateExpenseActivity) object;
        createExpenseActivity.attachmentProcessor = this.component.attachmentProcessorProvider.get();
        // The expenseRepository field is filled from employeeLocationProvider on each inject.
        createExpenseActivity.expenseRepository = this.component.employeeLocationProvider.get();
        createExpenseActivity.prefs = this.component.userGraphqlProvider.get();
        createExpenseActivity.dispatchingAndroidInjector = this.component.getInjectorMap();
        createExpenseActivity.savedStateFactory = this.savedStateFactory.get();
    }
}
