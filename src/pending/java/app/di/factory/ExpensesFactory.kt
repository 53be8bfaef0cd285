/*
 * Creates the expenses view model from the use cases that fetch expenses and settings whenever a
 * view model is requested.
 */
package app.di.factory

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.di.viewmodel.ViewModelCreator
import app.ui.navigation.ExpensesViewModel
import com.renbelor.domain.modern.usecase.expense.GetExpensesUseCase
import com.renbelor.domain.modern.usecase.settings.GetSettingsUseCase

class ExpensesFactory(
  val getExpensesUseCase: GetExpensesUseCase,
  val getSettingsUseCase: GetSettingsUseCase
) : ViewModelCreator {
  /**
   * The handle is unused; named arguments map each use case to its parameter, and every call gives
   * a new view model.
   */
  override fun createViewModel(handle: SavedStateHandle): ViewModel {
    return ExpensesViewModel(
      getExpensesUseCase = getExpensesUseCase,
      getSettingsUseCase = getSettingsUseCase
    )
  }
}
