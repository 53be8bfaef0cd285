/*
 * Builds the FragmentViewModelFactory for an ExpenseItemDialog, using the dialog's own arguments
 * as default arguments.
 */
package app.di.factory

import app.bundle.InstanceProvider
import app.bundle.Provider2
import app.di.viewmodel.FragmentViewModelFactory
import app.expense.ExpenseItemDialog

class ExpenseItemFragmentProvider(
  val fragment: InstanceProvider,
  val expenseItemFactory: ExpenseViewModelFactory
) : Provider2 {
  override fun `get`(): Any {
    // A non-ExpenseItemDialog instance throws ClassCastException, and the arguments may be null if
    // none were set.
    val instance = fragment.value as ExpenseItemDialog
    return FragmentViewModelFactory(
      assistedFactory = expenseItemFactory.get() as ExpenseItemFactory,
      fragment = instance,
      defaultArgs = instance.arguments
    )
  }
}
