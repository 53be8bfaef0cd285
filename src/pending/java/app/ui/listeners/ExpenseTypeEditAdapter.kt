/*
 * Dispatches a Function1 call by kind. Kind 0 returns a copy of an expense input with arg as its
 * type. Kind 5 records the tapped EditSession on the session edit fragment and opens a dialog that
 * lists every SessionAction. Kind 4 passes the error to the session source's fetch error handler,
 * and kinds 1 to 3 pass arg and item to library helpers. Any kind outside 0 to 5 goes to the
 * animation search helper.
 */
package app.ui.listeners

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridIntervalContent
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.foundation.text.selection.SelectionGesturesKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.tooling.animation.AnimationSearch
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.renbelor.data.modern.repository.session.SessionRemoteSourceImpl
import com.renbelor.domain.data.attendancereport.EditSession
import com.renbelor.domain.modern.entity.expense.Expense
import expenseform.ExpenseInput
import sessionedit.SessionAction
import sessionedit.SessionActionAdapter
import sessionedit.SessionActionClickListener
import sessionedit.SessionEditFragment

class ExpenseTypeEditAdapter(
    private val arg: Any?,
    private val kind: Int,
    ) : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? {
        return when (kind) {
            0 -> (item as ExpenseInput).copy(type = arg as Expense.Type)
            1 -> LazyStaggeredGridIntervalContent.b(item as Int, this.arg)
            2 -> PagerState.c(this.arg as PagerState, item as Float)
            3 -> SelectionGesturesKt.d(this.arg as TextDragObserver, item as PointerInputChange)
            4 -> SessionRemoteSourceImpl.onFetchError(this.arg as SessionRemoteSourceImpl, item as Throwable)
            5 -> {
                val fragment = this.arg as SessionEditFragment
                // The session is stored on the fragment before the dialog opens.
                // SessionActionClickListener is built from the fragment alone, so the session is
                // not handed to it any other way.
                fragment.selectedSession = item as EditSession
                val context = fragment.requireContext()
                // The adapter lists every SessionAction value in declaration order.
                val adapter = SessionActionAdapter(context, 0, SessionAction.values())
                MaterialAlertDialogBuilder(fragment.requireContext())
                    .setAdapter(adapter, SessionActionClickListener(fragment))
                    .show()
                Unit
            }
            else -> AnimationSearch.AnimateContentSizeSearch.a(
                this.arg as AnimationSearch.AnimateContentSizeSearch,
                item as Modifier.Element
            )
        }
    }
}
