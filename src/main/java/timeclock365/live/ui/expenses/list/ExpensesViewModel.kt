/*
 * Builds the paged expense list for the list screen. A lazily created
 * ExpensePagingDataSource.Factory loads pages through GetExpensesUseCase, and toLiveData wraps it
 * as LiveData of PagedList. Metadata follows whichever source the factory currently exposes.
 * reloadExpenses calls the factory's invalidate.
 */
package timeclock365.live.ui.expenses.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.paging.PagedList
import androidx.paging.toLiveData
import com.renbelor.domain.modern.usecase.expense.GetExpensesUseCase
import timeclock365.live.R
import timeclock365.live.ui.base.AbstractViewModel
import timeclock365.live.ui.expenses.list.paging.ExpenseMetadata
import timeclock365.live.ui.expenses.list.paging.ExpensePagingDataSource
import timeclock365.live.ui.expenses.list.state.ExpenseShortState
import timeclock365.live.ui.expenses.list.state.UiState
import timeclock365.live.util.events.ViewEvent

class ExpensesViewModel(
    private val getExpensesUseCase: GetExpensesUseCase
) : AbstractViewModel() {

    private val _state = MutableLiveData(UiState())

    private val mPagingDataSourceFactory by lazy {
        // Every load failure is reported as the same generalized error resource, with no message
        // text.
        ExpensePagingDataSource.Factory(getExpensesUseCase, compositeDisposable) {
            sendViewEvent(ViewEvent.Error(message = null, messageRes = R.string.error_generalized))
        }
    }

    val metadata: LiveData<ExpenseMetadata?> by lazy {
        // switchMap moves to the newest source's metadata whenever the factory replaces it, so the
        // count never stays bound to an invalidated source.
        mPagingDataSourceFactory.source.switchMap { it.metadata }
    }

    val expenses: LiveData<PagedList<ExpenseShortState>>

    val state: LiveData<UiState>
        get() = _state

    init {
        val pagedListConfig = PagedList.Config.Builder()
            .setPageSize(OFFSET)
            .setPrefetchDistance(OFFSET / 2)
            .build()

        // The lazy factory is first created here; 0L is the key of the initial load.
        expenses = mPagingDataSourceFactory.toLiveData(pagedListConfig, 0L)
    }

    fun reloadExpenses() {
        mPagingDataSourceFactory.invalidate()
    }
}
