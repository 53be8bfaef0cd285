/*
 * Handles a tap in the project dialog. It stores the tapped project in the shared reference,
 * copies it into the current expense form value and then dismisses the dialog.
 */
package app.ui.listeners

import android.content.DialogInterface
import com.renbelor.domain.modern.entity.expense.Expense
import kotlin.jvm.internal.Ref
import timeclock365.live.ui.expenses.add.CreateExpenseActivity

class ProjectPickListener(
    val selectedRef: Ref.ObjectRef<Expense.Project>,
    val projects: List<Expense.Project>,
    val activity: CreateExpenseActivity,
    val defaultProject: Expense.Project?,
) : DialogInterface.OnClickListener {
    override fun onClick(
        di: DialogInterface,
        i: Int,
    ) {
        // projects must be in dialog row order; an index past the end throws
        // IndexOutOfBoundsException.
        selectedRef.element = projects[i]
        val vm = activity.viewModel
        val project = selectedRef.element ?: defaultProject
        val r = vm.formState
        // Unlike the currency and payment pickers, this assigns a copied value directly, and an
        // unset form value throws IllegalStateException.
        val copier = r.value ?: error("Required value was null.")
        r.value = copier.copy(project = project)
        di.dismiss()
    }
}
