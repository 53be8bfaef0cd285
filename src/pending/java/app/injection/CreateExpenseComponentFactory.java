/*
 * Creates a CreateExpenseMembersComponent bound to the given CreateExpenseActivity.
 */
package app.injection;

import dagger.android.AndroidInjector;
import timeclock365.live.ui.expenses.add.CreateExpenseActivity;

public final class CreateExpenseComponentFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public CreateExpenseComponentFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object object) {
        ((CreateExpenseActivity) object).getClass();
        
        // The same activity object is passed here and later to inject. The cast and getClass()
        // above throw on a null or wrongly typed argument.
        return new CreateExpenseMembersComponent(component, (CreateExpenseActivity) object);
    }
}
