/*
 * Builds CreateExpenseViewModel instances for the saved-state ViewModel factory. It holds the
 * expense and user repositories from injection and adds the SavedStateHandle given on each create
 * call.
 */
package timeclock365.live.di.modern.modules.legacy

import androidx.lifecycle.SavedStateHandle

import com.renbelor.domain.modern.repository.ExpenseRepository
import com.renbelor.domain.modern.repository.UserRepository

import javax.inject.Inject

import timeclock365.live.di.ViewModelAssistedFactory
import timeclock365.live.ui.expenses.add.CreateExpenseViewModel

class CreateExpenseActivityViewModelFactory @Inject constructor(private val expenseRepository: ExpenseRepository,
                                                                private val userRepository: UserRepository) : ViewModelAssistedFactory<CreateExpenseViewModel> {
    /**
     * A new ViewModel is made on each call, and the handle is passed straight through without a
     * wrapper.
     */
    override fun create(handle: SavedStateHandle): CreateExpenseViewModel {
        return CreateExpenseViewModel(expenseRepository, userRepository, handle)
    }
}
