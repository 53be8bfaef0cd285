/*
 * Lets the user choose the expense's customer from a single-choice dialog built from the customers
 * loaded by the expense view model, with the current customer preselected. The choice goes to
 * onCustomerChanged and closes the dialog. When no customers are loaded, an error dialog is shown
 * instead.
 */
package app.ui.listeners

import android.view.View
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import timeclock365.live.R
import timeclock365.live.ui.expenses.add.CreateExpenseActivity

class CustomerPickerClickListener(
    private val activity: CreateExpenseActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        // A missing init value becomes an empty list, so data that has not loaded yet also leads
        // to the error dialog.
        val customers = activity.viewModel.readyExpenseInit.value?.customers.orEmpty()
        val current = activity.viewModel.input.value?.customer

        if (customers.isEmpty()) {
            activity.showErrorDialog(R.string.select_customer)
            return
        }

        val names = customers.map { it.companyName }.toTypedArray()
        // Matching uses equality, and the index is -1 when no customer is set or the current one
        // is not in the list, which leaves nothing checked.
        val currentIndex = customers.indexOf(current)

        MaterialAlertDialogBuilder(activity)
            .setSingleChoiceItems(names, currentIndex) { dialog, which ->
                activity.viewModel.onCustomerChanged(customers[which])
                dialog.dismiss()
            }
            .setTitle(R.string.select_customer)
            .setNegativeButton(R.string.cancel, null)
            .show()
    }
}
