/*
 * Commits the typed amount into the expense form state whenever the amount field loses focus,
 * copying the current form value with only the amount replaced.
 */
package app.ui.listeners

import android.view.View
import app.binding2.ScrollFormBinding
import timeclock365.live.ui.expenses.add.CreateExpenseActivity
import app.ui.util.parseFloatOrZero

class AmountFocusListener(
    val activity: CreateExpenseActivity,
    val binding: ScrollFormBinding,
) : View.OnFocusChangeListener {
    override fun onFocusChange(
        view: View?,
        hasFocus: Boolean,
    ) {
        if (!hasFocus) {
            val vm = activity.viewModel
            val amount = parseFloatOrZero(binding.textInputThree)
            val r = vm.formState
            // A form state with no value throws IllegalStateException here.
            val copier = r.value ?: error("Required value was null.")
            r.value = copier.copy(amount = amount)
        }
    }
}
