/*
 * Builds the view model factory for ExpensesFragment. The assisted factory receives
 * GetExpensesUseCase from Dagger, and the provider wraps it with the fragment as saved-state owner
 * and a fresh empty Bundle of defaults.
 */
package timeclock365.live.di.modern.modules.features

import android.os.Bundle

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle

import com.renbelor.domain.modern.usecase.expense.GetExpensesUseCase

import dagger.Module
import dagger.Provides

import javax.inject.Inject

import timeclock365.live.di.GenericSavedStateViewModelFactory
import timeclock365.live.di.PerFragment
import timeclock365.live.di.ViewModelAssistedFactory
import timeclock365.live.ui.expenses.list.ExpensesFragment
import timeclock365.live.ui.expenses.list.ExpensesViewModel

@Module
interface ExpensesFragmentModule {
    companion object {

        @Provides
        @PerFragment
        fun ExpensesFragment.provideDefaultArgs(): Bundle = Bundle()

        /**
         * PerFragment scoping gives one factory per fragment subcomponent, so repeated requests
         * within that subcomponent reuse it.
         */
        @Provides
        @PerFragment
        fun ExpensesFragment.provideViewModelFactory(
            assistedFactory: ExpensesViewModelAssistedFactory,
            defaultArgs: Bundle
        ): AbstractSavedStateViewModelFactory {
            return GenericSavedStateViewModelFactory(assistedFactory, this, defaultArgs)
        }

        class ExpensesViewModelAssistedFactory @Inject constructor(
            private val getExpensesUseCase: GetExpensesUseCase
        ) : ViewModelAssistedFactory<ExpensesViewModel> {
            /**
             * The handle is accepted to satisfy ViewModelAssistedFactory but is not passed on;
             * ExpensesViewModel receives only the use case.
             */
            override fun create(handle: SavedStateHandle): ExpensesViewModel {
                return ExpensesViewModel(getExpensesUseCase)
            }
        }
    }
}
