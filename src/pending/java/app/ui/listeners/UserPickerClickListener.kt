/*
 * Opens a single-choice dialog of user full names for a new expense, with taps handled by
 * UserChoiceListener.
 */
package app.ui.listeners

import android.view.View
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlin.jvm.internal.Ref
import timeclock365.live.R
import timeclock365.live.ui.expenses.add.CreateExpenseActivity

class UserPickerClickListener(
    val activity: CreateExpenseActivity,
) : View.OnClickListener {
    override fun onClick(view: View) {
        val users = activity.viewModel.createInfo.value?.users ?: emptyList()
        val defaultUser = activity.viewModel.state.value?.user
        // A missing or empty user list shows a message instead of the picker.
        if (users.isEmpty()) {
            return activity.showMessage(R.string.user)
        }

        val selectedBox = Ref.ObjectRef<Any?>()
        // The user in the current state sets the checked row; if that user is not in the list,
        // indexOf gives -1 and no row starts checked.
        MaterialAlertDialogBuilder(activity)
            .setSingleChoiceItems(
                users.map { it.fullName }.toTypedArray(),
                users.indexOf(defaultUser),
                UserChoiceListener(selectedBox, users, activity, defaultUser),
            )
            .setTitle(R.string.user)
            .setNegativeButton(R.string.dialog_cancel, null)
            .show()
    }
}
