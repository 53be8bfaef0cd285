/*
 * Handles a tap in the currency dialog. It stores the picked currency in the shared reference,
 * pushes it into the expense form state and then closes the dialog.
 */
package app.ui.listeners

import android.content.DialogInterface
import com.renbelor.domain.modern.entity.expense.Expense
import kotlin.jvm.internal.Ref
import livedata.update
import timeclock365.live.ui.expenses.add.CreateExpenseActivity
import updates.CurrencyUpdate

class CurrencyPickListener(
    val selectedRef: Ref.ObjectRef<Expense.Currency>,
    val currencies: Array<Expense.Currency>,
    val activity: CreateExpenseActivity,
    val defaultCurrency: Expense.Currency,
) : DialogInterface.OnClickListener {
    override fun onClick(
        di: DialogInterface,
        i: Int,
    ) {
        // i is the tapped row and indexes currencies directly, so the dialog must list them in the
        // same order.
        selectedRef.element = currencies[i]
        val vm = activity.viewModel
        val currency = selectedRef.element ?: defaultCurrency
        vm.formState.update(CurrencyUpdate(currency, 1))
        di.dismiss()
    }
}
