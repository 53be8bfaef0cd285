/*
 * Backs the expenses screen with two flows: settings read once, cache-first, on the IO dispatcher,
 * and expense items paged 50 at a time. The paged flow is cached in viewModelScope, so its
 * collectors share loaded pages while that scope is active. State starts from a default
 * ExpensesState, and no intent changes it.
 */
package app.ui.navigation

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.ui.expenses.ExpenseItem2
import app.ui.expenses.ExpensesIntent
import app.ui.expenses.ExpensesState
import com.renbelor.domain.modern.CachePolicy
import com.renbelor.domain.modern.entity.Settings
import com.renbelor.domain.modern.usecase.expense.GetExpensesUseCase
import com.renbelor.domain.modern.usecase.settings.GetSettingsUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import udf.AbstractViewModel
import udf.ViewIntent

class ExpensesViewModel(
    private val getExpensesUseCase: GetExpensesUseCase,
    private val getSettingsUseCase: GetSettingsUseCase
): AbstractViewModel<ExpensesIntent, ExpensesState>() {
    private val initialState: () -> ExpensesState = { ExpensesState() }

    /**
     * Returns the same lambda each time, and each call of that lambda builds a new default state.
     */
    override fun createInitialState(): () -> ExpensesState = initialState

    override fun handleIntent(intent: ViewIntent) {
        // The when has no branches, so every ExpensesIntent is ignored, and any other ViewIntent
        // fails the cast.
        when(intent as ExpensesIntent) {
        }
    }

    /**
     * The flow is cold, so each new collector calls the settings use case again.
     */
    val flowSettings: Flow<Settings> =
        flow { emit(getSettingsUseCase(CachePolicy.CACHE_FIRST).data) }.flowOn(Dispatchers.IO)

    val expensesPagingFlow: Flow<PagingData<ExpenseItem2>> =
        Pager(PagingConfig(pageSize = 50)) {
            // Pager calls this factory for each new generation, so every invalidation gets a fresh
            // ExpensePagingSource.
            ExpensePagingSource(
                getExpenses = getExpensesUseCase
                    .getPagingSource()
            )
        }
            .flow
            .cachedIn(scope = viewModelScope)
}
