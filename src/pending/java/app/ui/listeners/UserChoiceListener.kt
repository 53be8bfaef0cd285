/*
 * Handles a tap in the user picker. The tapped user goes into selectedBox, into the expense state
 * through ComposeListAdapter, and onto the user subject as an option. The dialog then closes, so
 * one tap confirms the choice.
 */
package app.ui.listeners

import android.content.DialogInterface
import com.renbelor.domain.modern.entity.expense.Expense
import kotlin.jvm.internal.Ref
import option.ExpenseItemOption
import timeclock365.live.ui.expenses.add.CreateExpenseActivity
import util.LiveDataUtil

class UserChoiceListener(
    val selectedBox: Ref.ObjectRef<Any?>,
    val users: List<Expense.User>,
    val activity: CreateExpenseActivity,
    val defaultUser: Expense.User?,
) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        selectedBox.element = users[i]
        val vm = activity.viewModel
        // The default user is used only if the stored element is null.
        val selected = (selectedBox.element as Expense.User?) ?: defaultUser
        LiveDataUtil.update(vm.state, ComposeListAdapter(selected, 0))
        val item =
            if (selected == null) ExpenseItemOption.None else ExpenseItemOption.Some(selected)
        vm.userSubject.onNext(item)
        di.dismiss()
    }
}
