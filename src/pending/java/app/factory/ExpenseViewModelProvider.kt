/*
 * Holds the expense, user and attachment dependencies that an ExpenseViewModel needs. As a
 * ViewModelCreator it builds one around a given SavedStateHandle, and ExpenseViewModelFactory
 * reads the same properties directly.
 */
package app.factory

import com.renbelor.domain.modern.AttachmentProcessor
import com.renbelor.domain.modern.repository.ExpenseRepository
import com.renbelor.domain.modern.repository.UserRepository
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.ui.listeners.ExpenseViewModel
import app.viewmodel.ViewModelCreator

class ExpenseViewModelProvider(
    val expenseRepository: ExpenseRepository,
    val userRepository: UserRepository,
    val attachmentProcessor: AttachmentProcessor,
) : ViewModelCreator {
    override fun create(handle: SavedStateHandle): ViewModel {
        // The attachment processor goes first, matching the view model's parameter order rather
        // than the order the properties are declared in.
        return ExpenseViewModel(
            attachmentProcessor,
            expenseRepository,
            userRepository,
            handle
        )
    }
}
