/*
 * Lets the AndroidX saved-state machinery build an ExpenseViewModel for CreateExpenseActivity from
 * three dependencies in an ExpenseViewModelProvider plus the SavedStateHandle it supplies. Passing
 * null means no default arguments.
 */
package app.factory

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.ui.listeners.ExpenseViewModel
import timeclock365.live.ui.expenses.add.CreateExpenseActivity

class ExpenseViewModelFactory(
    owner: CreateExpenseActivity,
    private val dependencies: ExpenseViewModelProvider
) : AbstractSavedStateViewModelFactory(owner, null) {

    public override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // key and modelClass are not consulted, so every request yields an ExpenseViewModel cast
        // unchecked to T.
        return ExpenseViewModel(
            dependencies.attachmentProcessor,
            dependencies.expenseRepository,
            dependencies.userRepository,
            handle
        ) as T
    }
}
