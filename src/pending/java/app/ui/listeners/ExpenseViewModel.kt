/*
 * Holds the expense screen's shared state: repositories used by the mappers and listeners, live
 * data for create info, projects and the form, and subjects for the selected user and customer.
 */
package app.ui.listeners

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.model.ExpenseCopier
import app.support.ExpenseItemOption
import app.ui.base.BaseViewModel
import com.renbelor.domain.modern.AttachmentProcessor
import com.renbelor.domain.modern.entity.expense.Expense
import com.renbelor.domain.modern.entity.expense.ExpenseCreateInfo
import com.renbelor.domain.modern.repository.ExpenseRepository
import com.renbelor.domain.modern.repository.UserRepository
import io.reactivex.rxjava3.subjects.BehaviorSubject

class ExpenseViewModel(
    val attachmentProcessor: AttachmentProcessor,
    val expenseRepository: ExpenseRepository,
    val userRepository: UserRepository,
    handle: SavedStateHandle
) : BaseViewModel() {
    val expenseCreateInfo = MutableLiveData<ExpenseCreateInfo>()
    val projects = MutableLiveData<List<Expense.Project>>()
    /**
     * formState starts non-null, and the submit handler's checkNotNull relies on that.
     */
    val formState = MutableLiveData(ExpenseCopier())
    /**
     * A BehaviorSubject replays its latest value, so new subscribers at once receive Absent until
     * a user is chosen; customerSelector works the same way.
     */
    val userSelector = BehaviorSubject.createDefault<ExpenseItemOption<Expense.User>>(ExpenseItemOption.Absent)
    val customerSelector =
        BehaviorSubject.createDefault<ExpenseItemOption<Expense.Customer>>(ExpenseItemOption.Absent)
    /**
     * Sent with createExpense and reset to null after a successful save.
     */
    var draftId: Int? = null
}
