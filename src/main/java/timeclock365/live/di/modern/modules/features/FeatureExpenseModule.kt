/*
 * Registers Dagger Android injectors for the expense list and the expense item dialog. Each method
 * makes Dagger generate a PerFragment-scoped subcomponent for that type, which binds the instance
 * and installs the listed module, so each screen resolves its own view model factory.
 */
package timeclock365.live.di.modern.modules.features

import dagger.Module
import dagger.android.ContributesAndroidInjector

import timeclock365.live.di.PerFragment
import timeclock365.live.ui.expenses.dialog.ExpenseItemDialog
import timeclock365.live.ui.expenses.list.ExpensesFragment

@Module
interface FeatureExpenseModule {

    @PerFragment
    @ContributesAndroidInjector(
        modules = [
            ExpensesFragmentModule::class
        ]
    )
    fun contributeExpensesFragment(): ExpensesFragment

    @PerFragment
    @ContributesAndroidInjector(
        modules = [
            ExpenseItemDialogModule::class
        ]
    )
    fun contributeExpenseItemDialog(): ExpenseItemDialog
}
