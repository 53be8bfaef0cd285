/*
 * Holds the expense dialog's view state: a loading flag, an optional expense summary, and a status
 * that defaults to APPROVED.
 */
package timeclock365.live.ui.expenses.dialog.state

import com.renbelor.domain.modern.entity.expense.Expense
import timeclock365.live.ui.expenses.list.state.ExpenseShortState

data class UiState(
    val loading: Boolean = false,
    val expenseState: ExpenseShortState? = null,
    val status: Expense.Status = Expense.Status.APPROVED
)
