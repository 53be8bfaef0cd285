/*
 * Loads expense records in pages for a Paging list. Each load asks the use case for one page of 50
 * records and reports the total to the callback. It then maps each record to a list item whose
 * text colour, icon and status label follow the record's status. Keys are 1-based page numbers,
 * and paging only moves forward.
 */
package expenses.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.ui.navigation.DismissCallback
import com.renbelor.domain.modern.entity.expense.Expense
import com.renbelor.domain.modern.usecase.expense.GetExpensesUseCase
import core.getOrNull
import expenses.list.model.ColorPalette
import expenses.list.model.ExpenseItem2
import statuses.statusRes

class ExpensesPagingSource(
    private val getExpensesUseCase: GetExpensesUseCase,
    private val totalListener: DismissCallback,
) : PagingSource<Int, ExpenseItem2>() {

    /**
     * Picks the page nearest the last viewed position and steps from its keys. For example, an
     * anchor page with nextKey 4 gives 3. prevKey is always null here, so the nextKey branch
     * applies, and a last page with no keys gives null.
     */
    override fun getRefreshKey(state: PagingState<Int, ExpenseItem2>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.let { anchorPage ->
                anchorPage.prevKey?.plus(1) ?: anchorPage.nextKey?.minus(1)
            }
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ExpenseItem2> {
        return try {
            // A null key, as on the first load, starts at page 1.
            val currentPage = params.key ?: 1
            val result = getExpensesUseCase(currentPage, 50).getOrNull()
            // A failed call (getOrNull gives null) yields an empty page instead of an error, and
            // the total callback is not called.
            val list = result?.data ?: listOf()
            result?.let { totalListener(it.total) }

            // prevKey is null, and a next page is requested only when a full 50 came back. So 50
            // items on page 2 asks for page 3, while 49 items ends the list.
            LoadResult.Page(
                data = list.map { item ->
                    ExpenseItem2(
                        id = item.id,
                        name = item.name,
                        colors = ColorPalette(
                            status = item.status,
                            colorText = when (item.status) {
                                Expense.Status.APPROVED -> R.color.expense_approved
                                Expense.Status.PENDING -> R.color.expense_pending
                                Expense.Status.REJECTED -> R.color.expense_rejected
                            },
                            colorIcon = when (item.status) {
                                Expense.Status.APPROVED -> R.drawable.ic_expense_approved
                                Expense.Status.PENDING -> R.drawable.ic_expense_pending
                                Expense.Status.REJECTED -> R.drawable.ic_expense_rejected
                            },
                            statusRes = item.status.statusRes(),
                        ),
                        total = item.total,
                    )
                },
                prevKey = null,
                nextKey = if (list.size == 50) currentPage + 1 else null
            )
        } catch (e: Exception) {
            // Exceptions from the use case or the mapping become LoadResult.Error, which the
            // Paging library reports as a load error state instead of throwing.
            e.printStackTrace()
            LoadResult.Error(e)
        }
    }
}
