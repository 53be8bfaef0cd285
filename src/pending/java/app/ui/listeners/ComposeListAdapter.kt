/*
 * Dispatches a Function1 call by kind. Kind 2 fills a lazy list with user rows, or with one
 * placeholder, from a State of strings. Kind 0 stamps a user onto an expense input, kind 1 sends a
 * picker result to the mission list view model, and kinds 3 and 4 pass arg and item to layout and
 * pager helpers. Any other kind, including 5 and negative values, replaces the driver license
 * attachment state with a file resolved from the result.
 */
package app.ui.listeners

import androidx.compose.foundation.layout.FlowColumnOverflow
import androidx.compose.foundation.layout.FlowLayoutOverflowState
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.layout.NestedPrefetchScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State
import attachment.AttachmentResult
import attachmentstate.AttachmentUiState
import com.renbelor.domain.modern.entity.expense.Expense
import ui.driverlicense.DriverLicenseViewModel
import expenseform.ExpenseInput
import fileresolver.FileResolver
import java.io.File
import missionactions.PickResultAction
import app.missionlist.MissionListFragment
import picker.ItemPicker
import userlist.EmptyListPlaceholder
import session.widget.UserItemContent

class ComposeListAdapter(
    private val arg: Any?,
    private val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? {
        when (kind) {
            4 -> {
                return PagerState.d(arg as PagerState, item as NestedPrefetchScope)
            }
            2 -> {
                val pagerScope = this.arg as State<List<String>>
                val scope = item as LazyListScope
                // The State value is read inside the list builder, and an empty list produces
                // exactly one placeholder item.
                if (pagerScope.value.isEmpty()) {
                    scope.item { EmptyListPlaceholder() }
                } else {
                    val items = pagerScope.value
                    // Each string serves as its own item key, so the entries in the list must be
                    // distinct.
                    scope.items(items, key = { it }) { listItem ->
                        UserItemContent(listItem)
                    }
                }
                return Unit
            }

            0 -> {
                val input = item as ExpenseInput
                return input.copy(user = this.arg as Expense.User)
            }

            1 -> {
                // The picked selection is wrapped in a PickResultAction and dispatched to the
                // fragment's view model; the call returns nothing to the caller.
                val b1 = item as ItemPicker.Result
                (this.arg as MissionListFragment).viewModel.dispatch(PickResultAction(b1.selection))
                return Unit
            }
            3 -> {
                return FlowColumnOverflow.Companion.b(this.arg as Function3<*, *, *, *>, item as FlowLayoutOverflowState)
            }

            else -> {
                val driverLicenseViewModel = this.arg as DriverLicenseViewModel
                val result = (item as AttachmentResult)
                val licenseState = driverLicenseViewModel.licenseState
                // A current state has to exist before it is replaced.
                checkNotNull(licenseState.value)
                // If the resolved value is not a File, the cast throws and the license state keeps
                // its previous value.
                val resolvedFile: File =
                    FileResolver.resolve(result) as File
                // The new state holds the resolved file with false as its second field.
                licenseState.value = AttachmentUiState(resolvedFile, false)
                return Unit
            }
        }
    }
}
