/*
 * Loads expense pages through GetExpensesUseCase, maps each item to an ExpenseShortState and
 * publishes page metadata as LiveData. All three paging callbacks go through load(), which runs
 * the use case in an Rx Single, observes on the main thread and returns the items with the
 * neighbouring page keys. The nested Factory creates each source, posts it to source so callers
 * can watch its metadata, and keeps it so invalidate() can reach it.
 */
package timeclock365.live.ui.expenses.list.paging

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import androidx.paging.PageKeyedDataSource

import com.github.michaelbull.result.get
import com.renbelor.domain.modern.usecase.expense.GetExpensesUseCase

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable

import timber.log.Timber
import kotlinx.coroutines.rx3.rxSingle
import timeclock365.live.ui.expenses.list.OFFSET

import timeclock365.live.ui.expenses.backgroundTintColor
import timeclock365.live.ui.expenses.title
import timeclock365.live.ui.expenses.list.state.ExpenseShortState
import timeclock365.live.ui.expenses.list.state.StatusState

internal class ExpensePagingDataSource(
    compositeDisposable: CompositeDisposable,
    private val getExpensesUseCase: GetExpensesUseCase,
    private val onError: () -> Unit,
) : AbstractPageKeyedDataSource<Long, ExpenseShortState>(compositeDisposable) {

    /**
     * postValue hands the value to the main thread later rather than setting it at once.
     */
    private val _metadata = MutableLiveData<ExpenseMetadata?>()
    val metadata: LiveData<ExpenseMetadata?>
        get() = _metadata

    override fun loadInitial(
        params: LoadInitialParams<Long>,
        callback: LoadInitialCallback<Long, ExpenseShortState>
    ) {
        // The first load always uses key 0 and ignores params. With key 0 there is no earlier key,
        // so a success gives a previous key of null and a next key of 1.
        load(0L) { data, page, next, previous ->
            callback.onResult(
                data,
                if (previous) page - 1 else null,
                if (next) page + 1 else null
            )
        }
    }

    override fun loadAfter(
        params: LoadParams<Long>,
        callback: LoadCallback<Long, ExpenseShortState>
    ) {
        // A success always reports next as true, so key 3 gives key 4. A failure passes null,
        // which ends loading in this direction.
        load(params.key) { data, page, next, _ ->
            callback.onResult(
                data,
                if (next) page + 1 else null,
            )
        }
    }

    override fun loadBefore(
        params: LoadParams<Long>,
        callback: LoadCallback<Long, ExpenseShortState>
    ) {
        // previous is true for any key except 0, so key 2 gives key 1.
        load(params.key) { data, page, _, previous ->
            callback.onResult(
                data,
                if (previous) page - 1 else null
            )
        }
    }

    private fun load(
        loadPage: Long,
        onResult: (List<ExpenseShortState>, Long, Boolean, Boolean) -> Unit
    ) {
        // The Long key is turned into an Int and one is added, so key 0 asks the use case for page
        // 1. OFFSET is passed unchanged.
        rxSingle { getExpensesUseCase.invoke(loadPage.toInt() + 1, OFFSET) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // A refused or failed request ends the list here and shows the error, as a thrown
                // error does below.
                val paginated = it.get() ?: run {
                    onError()
                    return@subscribe onResult(emptyList(), loadPage, false, false)
                }
                // A missing data list gives an empty page instead of an error.
                val expenses = paginated?.data?.map { data ->
                    ExpenseShortState(
                        data.id,
                        data.name,
                        StatusState(
                            data.status,
                            data.status.title,
                            data.status.backgroundTintColor,
                        ),
                        data.total
                    )
                } ?: emptyList()
                // Only key 0 counts as the first request, and that is what sets previous to false.
                val isFirstRequest = loadPage == 0L

                // Each page replaces the previous metadata.
                _metadata.postValue(
                    ExpenseMetadata(
                        paginated?.total ?: 0,
                        expenses.size
                    )
                )

                // The key is passed back unchanged, and each callback adds or subtracts one from
                // it.
                onResult(expenses, loadPage, true, !isFirstRequest)
            }, {
                // On error the page ends empty and the error is shown; the list loads again when
                // the tab is selected or resumed.
                Timber.e(it)
                onError()
                onResult(emptyList(), loadPage, false, false)
            }).append()
    }

    /**
     * Posting null tells observers of this source that its total no longer applies.
     */
    override fun invalidate() {
        super.invalidate()
        _metadata.postValue(null)
    }

    class Factory(
        private val getExpensesUseCase: GetExpensesUseCase,
        compositeDisposable: CompositeDisposable,
        private val onError: () -> Unit
    ) : AbstractDataSourceFactory<Long, ExpenseShortState>(
        compositeDisposable
    ) {

        /**
         * Holds the newest source so callers can watch its metadata; the update arrives later on
         * the main thread.
         */
        private val _source = MutableLiveData<ExpensePagingDataSource>()
        val source: LiveData<ExpensePagingDataSource>
            get() = _source

        override fun create(compositeDisposable: CompositeDisposable): DataSource<Long, ExpenseShortState> =
            ExpensePagingDataSource(
                compositeDisposable,
                getExpensesUseCase,
                onError
            ).also { _source.postValue(it) }
    }
}
