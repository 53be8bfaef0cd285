/*
 * Runs one of several single-argument callbacks, chosen by the integer kind fixed at construction,
 * against the held target. Each branch casts the target and the incoming argument to the types
 * that kind expects, so a mismatched pair throws ClassCastException only when invoked. Branches
 * set a gesture flag, settle an expense-approval outcome, forward a picked date or support filter,
 * or open an attendance edit session. Kinds 2 and 4 to 6, and any kind outside 0 to 8, delegate to
 * external helper functions and return their result.
 */
package app.callbacks

import app.attendance.presenter.AttendanceRecordEditDialog
import app.collections.ElementCollection
import app.dashboard.state.SetFilterDate
import app.errors.ExceptionInfo
import app.expense.ExpenseDetailViewModel
import app.expense.state.ExpenseDetailState
import app.logging.Logger
import app.navigation.onExpenseApproved
import app.result.Failure
import app.result.Outcome
import app.result.Success
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.foundation.text.f
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.selection.c
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.animation.AnimationSearch
import com.renbelor.domain.R
import com.renbelor.domain.data.attendancereport.EditSession
import com.renbelor.domain.data.base.Status
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.entity.supportticket.SupportFilterOption
import support.intent.TicketListIntent
import support.list.TicketListFragment
import java.time.LocalDate

// One callback type shared by several lambdas; `kind` selects the body to run.
class CallbackDispatcher(
    val target: Any?,
    val kind: Int,
) : (Any?) -> Any? {
    /**
     * Needed for the casts to the generic Outcome and to the function type in kind 3, whose type
     * arguments cannot be checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            (target as GestureTracker).isTouchGestureDetected = true
            // Returning Unit keeps every branch an expression for the Any? result.
            Unit
        }

        1 -> {
            val result = p1 as Outcome<Unit, DomainError>
            val viewModel = target as ExpenseDetailViewModel
            // checkNotNull throws IllegalStateException on a null state; loading is cleared before
            // the result is inspected, so it ends on both success and failure.
            val state: ExpenseDetailState = checkNotNull(viewModel.state.value)
            viewModel.state.value = state.copy(isLoading = false)
            Logger.log("ApproveExpense: $result")
            when (result) {
                is Success -> {
                    onExpenseApproved(viewModel)
                }

                is Failure -> {
                    val error = result.error
                    // Only ApiError failures emit an effect; any other DomainError is just logged.
                    if (error is DomainError.ApiError) {
                        // Zero means no string resource: ACCESS_DENIED maps to
                        // R.string.error_access_denied, and any other status gives 0, so the
                        // message text comes from the "status" entry of the error map instead.
                        val errorMessage = when (error.status) {
                            Status.ACCESS_DENIED -> R.string.error_access_denied
                            else -> 0
                        }
                        viewModel.emitEffect(
                            if (errorMessage == 0) {
                                ExceptionInfo.Error(Exception(), error.errors["status"].toString(), null)
                            } else {
                                ExceptionInfo.Error(Exception(), null, errorMessage)
                            }
                        )
                    }
                }
            }
            Unit
        }

        2 -> ElementCollection.describe(target as ElementCollection, p1)

        3 -> {
            // The target is treated as an action sink, so a date such as 2024-03-01 arrives there
            // as SetFilterDate(2024-03-01).
            val date = p1 as LocalDate
            (target as (Any?) -> Any?).invoke(SetFilterDate(date))
            Unit
        }

        4 -> f(target as TextFieldSelectionState, p1 as DisposableEffectScope)

        5 -> LegacyTextFieldState.a(target as LegacyTextFieldState, p1 as ImeAction)

        6 -> c(target as TextDragObserver, p1 as PointerInputChange)

        7 -> {
            val option = p1 as SupportFilterOption
            (target as TicketListFragment).viewModel.sendIntent(TicketListIntent.SetFilterIntent(option))
            Unit
        }

        8 -> {
            // Only the session's internalId reaches the presenter.
            val session = p1 as EditSession
            (target as AttendanceRecordEditDialog).presenter.openSession(session.internalId)
            Unit
        }

        else -> AnimationSearch.f(target as AnimationSearch, p1 as AnimationSearch.InfiniteTransitionSearchInfo)
    }

}
