/*
 * A one-argument function whose branch is chosen by id at construction; each branch casts from and
 * t to the types it needs and either returns a value or performs an update and returns Unit.
 */
package app.ui.listeners

import android.view.View
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.runtime.MovableContentState
import androidx.compose.runtime.MovableContentStateReference
import androidx.compose.runtime.MutableState
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.`Transformations$switchMap$2`
import app.model.ExpenseCopier
import app.events.Outcome
import com.renbelor.data.modern.repository.privacepolicy.PrivacyPolicyRemoteSourceImpl
import com.renbelor.domain.modern.entity.expense.Expense
import com.renbelor.domain.modern.usecase.session.StartSessionUseCase
import java.time.LocalTime
import timeclock365.live.ui.expenses.add.CreateExpenseActivity

/**
 * Holds several unrelated callbacks over [from]; [id] selects which one [invoke] runs.
 */
class ExpenseUiCallback(private val from: Any, private val id: Int) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(t: Any?): Any? =
        when (id) {
            // Only Outcome.LoadingStatus shows the progress indicator and the dialog; any other
            // outcome hides the indicator as INVISIBLE, which keeps its layout space, and
            // dismisses the dialog.
            0 -> {
                val mapper = from as CreateExpenseActivity
                val state = t as Outcome
                mapper.binding.progressIndicator.visibility =
                    if (state == Outcome.LoadingStatus) View.VISIBLE else View.INVISIBLE
                if (state == Outcome.LoadingStatus) {
                    mapper.progressDialog.show()
                } else {
                    mapper.progressDialog.dismiss()
                }
                Unit
            }
            // Returns a copy of the form state with from as its customer, leaving t unchanged.
            1 -> (t as ExpenseCopier).copy(customer = from as Expense.Customer)
            2 -> {
                (from as MutableState<LocalTime>).value = t as LocalTime
                Unit
            }
            // From this branch on, from and t are handed to the named function and its result is
            // returned; every id above 7 takes the last branch.
            3 -> LazyListIntervalContent.itemFor(t as Int?, from)
            4 -> SelectionManager.updatePosition(from as SelectionManager, t as Long)
            5 -> MovableContentState.extractState(from as MovableContentState, t as MovableContentStateReference)
            6 -> `Transformations$switchMap$2`.switchTo(from as MediatorLiveData<Any?>, t)
            7 -> StartSessionUseCase.afterSessionStart(from as StartSessionUseCase, t as Unit)
            else -> PrivacyPolicyRemoteSourceImpl.mapError(from as PrivacyPolicyRemoteSourceImpl, t as Throwable)
        }
}
