/*
 * Handles two click targets by kind. Kind 0 opens a single-choice dialog of the expense types
 * loaded by the expense view model, with the current type preselected, and passes the choice to
 * onTypeChanged. Any other kind navigates back from the session notes screen. The target is
 * declared as BaseActivity and cast in each branch, so pairing a kind with the wrong activity
 * throws ClassCastException.
 */
package app.ui.listeners

import android.view.View
import app.ui.base.BaseActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import timeclock365.live.R
import timeclock365.live.ui.expenses.add.CreateExpenseActivity
import timeclock365.live.ui.session.notes.SessionNotesActivity
import util.goBack

class ExpenseTypeOrNotesClickListener(
    private val target: BaseActivity,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val activity = target as CreateExpenseActivity
                val types = activity.viewModel.readyExpenseInit.value?.types.orEmpty()
                val current = activity.viewModel.input.value?.type
                // Also reached before the init data has loaded, because a null value becomes an
                // empty list.
                if (types.isEmpty()) {
                    activity.showErrorDialog(R.string.select_expense_type)
                    return
                }

                val names = types.map { it.name }.toTypedArray()
                // The index is -1 when no type is set or the current one is not in the list, so
                // nothing is preselected.
                val currentIndex = types.indexOf(current)
                MaterialAlertDialogBuilder(activity)
                    .setSingleChoiceItems(names, currentIndex) { dialog, which ->
                        activity.viewModel.onTypeChanged(types[which])
                        dialog.dismiss()
                    }
                    .setTitle(R.string.select_expense_type)
                    .setNegativeButton(R.string.cancel, null)
                    .show()
            }

            else -> (target as SessionNotesActivity).goBack()
        }
    }
}
