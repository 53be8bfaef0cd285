/*
 * Reads the expense and edit permission from saved state once, at construction, and exposes them
 * through a LiveData state that the handler callbacks later update.
 */
package app.expense

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.expense.model.ExpenseItem
import app.expense.state.ExpenseDetailState
import app.ui.base.BaseViewModel
import com.renbelor.domain.modern.entity.expense.Expense
import com.renbelor.domain.modern.usecase.expense.ApproveExpenseUseCase
import com.renbelor.domain.modern.usecase.expense.DeclineExpenseUseCase

class ExpenseDetailViewModel(
    val approveExpenseUseCase: ApproveExpenseUseCase,
    val declineExpenseUseCase: DeclineExpenseUseCase,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {
    val expenseId: Int
    val state: MutableLiveData<ExpenseDetailState>

    init {
        val expenseItem = savedStateHandle.get<ExpenseItem>("EXTRA_EXPENSE")
        // -1 when no EXTRA_EXPENSE argument is present.
        this.expenseId = expenseItem?.id ?: -1
        val expenseArgument = savedStateHandle.get<ExpenseItem>("EXTRA_EXPENSE")
        // Falls back to APPROVED when the expense or its status is absent.
        val status = expenseItem?.statusItem?.status ?: Expense.Status.APPROVED
        // Comparing with true treats a missing or null flag as false.
        val canEdit = savedStateHandle.get<Boolean>("EXTRA_CAN_EDIT") == true
        // The first flag starts false; the result callbacks reset it to false when an operation
        // finishes.
        this.state = MutableLiveData(ExpenseDetailState(false, expenseArgument, canEdit, status))
    }
}
