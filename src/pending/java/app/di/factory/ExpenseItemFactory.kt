/*
 * Creates the expense-detail view model, which approves or declines an expense through the two use
 * cases.
 */
package app.di.factory

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.di.viewmodel.ViewModelCreator
import app.expense.ExpenseDetailViewModel
import com.renbelor.domain.modern.usecase.expense.ApproveExpenseUseCase
import com.renbelor.domain.modern.usecase.expense.DeclineExpenseUseCase

class ExpenseItemFactory(
  val approveExpenseUseCase: ApproveExpenseUseCase,
  val declineExpenseUseCase: DeclineExpenseUseCase
) : ViewModelCreator {
  /**
   * Unlike a creator that drops it, this one passes the SavedStateHandle on, so the view model can
   * keep state across recreation.
   */
  override fun createViewModel(handle: SavedStateHandle): ViewModel =
    ExpenseDetailViewModel(
      approveExpenseUseCase,
      declineExpenseUseCase,
      handle
    )
}
