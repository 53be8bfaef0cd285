/*
 * Routes one function-typed object to several unrelated callbacks. The integer chosen at
 * construction picks a branch, and both the stored target and the single argument are cast to the
 * types that branch expects. A wrong pairing of kind, target and argument fails with a
 * ClassCastException when invoked, not when constructed. Branches that act on UI return Unit; the
 * others return whatever the delegated call returns.
 */
package app.ui.navigation

import android.app.Activity
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.compose.foundation.CanvasKt
import androidx.compose.foundation.gestures.Scrollable2DStateKt
import androidx.compose.foundation.layout.FlowLayoutOverflowState
import androidx.compose.foundation.layout.FlowRowOverflow
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.core.os.bundleOf
import app.expense.ExpenseItemDialog
import app.model.ExpenseItem
import app.state.RequestState
import app.ui.util.DialogUtils
import com.renbelor.data.modern.repository.expense.ExpenseRemoteSourceImpl
import timeclock365.live.ui.auth.LoginActivity
import timeclock365.live.ui.session.notes.SessionNotesActivity

// Handles a one-argument callback selected by [kind] for [target].
class ActionHandler(val target: Any, val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val item = p1 as ExpenseItem
                val fragment = target as ExpensesFragment
                val dialog = ExpenseItemDialog()
                // The edit flag is read when the item is clicked and stored in the bundle, so
                // later changes to allowedToEditExpense do not reach a dialog that is already
                // open.
                dialog.arguments = bundleOf(
                    "EXTRA_EXPENSE" to item,
                    "EXTRA_CAN_EDIT" to fragment.allowedToEditExpense
                )
                DialogUtils.show(dialog, fragment)
                Unit
            }
            1 -> {
                // The argument is only cast and not otherwise used; RESULT_CANCELED is set before
                // finish so the caller receives a cancel.
                p1 as OnBackPressedCallback
                val activity = target as SessionNotesActivity
                activity.setResult(Activity.RESULT_CANCELED)
                activity.finish()
                Unit
            }
            2 -> CanvasKt.c(target as String, p1 as SemanticsPropertyReceiver)
            3 -> Scrollable2DStateKt.a(target as State<*>, p1 as Offset)
            4 -> FlowRowOverflow.Companion.c(target as h4.q, p1 as FlowLayoutOverflowState)
            5 -> ExpenseRemoteSourceImpl.mapFetchProjectsError(target as ExpenseRemoteSourceImpl, p1 as Throwable)
            else -> {
                val state = p1 as RequestState

                val activity = target as LoginActivity
                // Any kind outside 0 to 5 lands here. Loading hides the label, disables the
                // buttons and shows progress; every other state dismisses progress and re-enables
                // the buttons, but leaves the label invisible.
                if (state is RequestState.LoadingStatus) {
                    activity.binding.labelText.visibility = View.INVISIBLE
                    activity.setButtonsEnabled(false)
                    activity.progressDialog.show()
                } else {
                    activity.progressDialog.dismiss()
                    activity.setButtonsEnabled(true)
                }
                Unit
            }
        }
    }
}
