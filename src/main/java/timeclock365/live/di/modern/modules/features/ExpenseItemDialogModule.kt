/*
 * Wires the view model for ExpenseItemDialog. Dagger injects the approve and decline use cases
 * into the assisted factory, and the factory provider pairs it with the dialog as saved-state
 * owner. No default Bundle is bound here. Instead, the dialog's own fragment arguments are passed
 * as the default arguments, and create hands its SavedStateHandle to ExpenseItemViewModel.
 */
package timeclock365.live.di.modern.modules.features

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle

import com.renbelor.domain.modern.usecase.expense.ApproveExpenseUseCase
import com.renbelor.domain.modern.usecase.expense.DeclineExpenseUseCase

import dagger.Module
import dagger.Provides

import javax.inject.Inject

import timeclock365.live.di.GenericSavedStateViewModelFactory
import timeclock365.live.di.PerFragment
import timeclock365.live.di.ViewModelAssistedFactory
import timeclock365.live.ui.expenses.dialog.ExpenseItemDialog
import timeclock365.live.ui.expenses.dialog.ExpenseItemViewModel

@Module
interface ExpenseItemDialogModule {

    companion object {

        @Provides
        @PerFragment
        fun ExpenseItemDialog.provideViewModelFactory(
            assistedFactory: ExpenseItemDialogViewModelAssistedFactory
        ): AbstractSavedStateViewModelFactory {
            // Fragment.arguments is nullable and is null when the dialog was created without a
            // Bundle; the factory's parameter accepts that.
            return GenericSavedStateViewModelFactory(assistedFactory, this, this.arguments)
        }

        class ExpenseItemDialogViewModelAssistedFactory @Inject constructor(
            private val approveExpenseUseCase: ApproveExpenseUseCase,
            private val declineExpenseUseCase: DeclineExpenseUseCase
        ) : ViewModelAssistedFactory<ExpenseItemViewModel> {
            /**
             * Returns a new ExpenseItemViewModel per call, built from the use case instances this
             * factory holds.
             */
            override fun create(handle: SavedStateHandle): ExpenseItemViewModel {
                return ExpenseItemViewModel(
                    approveExpenseUseCase,
                    declineExpenseUseCase,
                    handle
                )
            }
        }
    }
}
