/*
 * Serves two click actions chosen by kind. Kind 0 opens a project picker for a new expense, with
 * taps handled by ProjectPickListener. Any other kind submits the text in an attendance edit
 * dialog's input to its presenter.
 */
package app.ui.listeners

import android.view.View
import app.attendance.presenter.AttendanceRecordEditDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.renbelor.domain.modern.entity.expense.Expense
import kotlin.jvm.internal.Ref
import timeclock365.live.R
import timeclock365.live.ui.expenses.add.CreateExpenseActivity

class ProjectPickerClickListener(
    val target: Any?, // CreateExpenseActivity or AttendanceRecordEditDialog
    val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val activity = target as CreateExpenseActivity
                // A missing project list counts as empty, and an empty list shows a message dialog
                // instead of a picker.
                val projects = activity.viewModel.projects.value ?: emptyList()
                val defaultProject = activity.viewModel.state.value?.project
                if (projects.isEmpty()) {
                    return activity.showMessageDialog(R.string.project)
                }

                val selectedBox = Ref.ObjectRef<Expense.Project>()
                // If the project in the state is absent from the list, indexOf gives -1 and no row
                // starts checked; with projects [A, B] and default B, row 1 starts checked.
                MaterialAlertDialogBuilder(activity)
                    .setSingleChoiceItems(
                        projects.map { it.name }.toTypedArray(),
                        projects.indexOf(defaultProject),
                        ProjectPickListener(selectedBox, projects, activity, defaultProject),
                    )
                    .setTitle(R.string.project)
                    .setNegativeButton(R.string.dialog_cancel, null)
                    .show()
            }

            else -> {
                (target as AttendanceRecordEditDialog).presenter.submit(
                    target.binding.inputLayout.editText
                        ?.text
                        ?.toString()
                        .toString(),
                )
            }
        }
    }
}
