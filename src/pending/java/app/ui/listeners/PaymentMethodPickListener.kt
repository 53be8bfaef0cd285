/*
 * Handles a tap in the payment method dialog. It stores the tapped method in the shared reference,
 * updates the expense form state with it and then dismisses the dialog.
 */
package app.ui.listeners

import android.content.DialogInterface
import com.renbelor.domain.modern.entity.expense.Expense
import kotlin.jvm.internal.Ref
import livedata.update
import timeclock365.live.ui.expenses.add.CreateExpenseActivity

class PaymentMethodPickListener(
    val selectedRef: Ref.ObjectRef<Expense.PaymentMethod>,
    val methods: Array<Expense.PaymentMethod>,
    val activity: CreateExpenseActivity,
    val defaultMethod: Expense.PaymentMethod,
) : DialogInterface.OnClickListener {
    override fun onClick(
        di: DialogInterface,
        i: Int,
    ) {
        // The tapped row index selects from methods, so the dialog items must follow this array's
        // order.
        selectedRef.element = methods[i]
        val vm = activity.viewModel
        val method = selectedRef.element ?: defaultMethod
        vm.formState.update(PaymentMethodUpdate(method, 0))
        di.dismiss()
    }
}
