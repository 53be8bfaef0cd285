/*
 * Handles a tap in the single-choice customer dialog. It stores the tapped customer, writes it
 * into the expense state, publishes it on the customer subject and closes the dialog.
 */
package app.ui.listeners

import android.content.DialogInterface
import com.renbelor.domain.modern.entity.expense.Expense
import kotlin.jvm.internal.Ref
import option.ExpenseItemOption
import timeclock365.live.ui.expenses.add.CreateExpenseActivity
import util.LiveDataUtil

class CustomerChoiceListener(
    val selectedBox: Ref.ObjectRef<Any?>,
    val customers: List<Expense.Customer>,
    val activity: CreateExpenseActivity,
    val defaultCustomer: Expense.Customer?,
) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        selectedBox.element = customers[i]
        val vm = activity.viewModel
        val selected = (selectedBox.element as Expense.Customer?) ?: defaultCustomer
        LiveDataUtil.update(vm.state, CustomerStateUpdater(selected, 1))
        // A null choice is published as None rather than as Some, so subscribers see an explicit
        // empty option.
        val item =
            if (selected == null) ExpenseItemOption.None else ExpenseItemOption.Some(selected)
        vm.customerSubject.onNext(item)
        di.dismiss()
    }
}
