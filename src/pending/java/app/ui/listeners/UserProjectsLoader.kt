/*
 * Maps a customer and user selection pair to a project stream, querying the expense repository by
 * user id and unwrapping each result with the shared ProjectListMapper.
 */
package app.ui.listeners

import app.support.ExpenseItemOption
import app.support.getOrNull
import com.renbelor.domain.modern.entity.expense.Expense
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.functions.Function

/**
 * Loads the projects of the selected user, or nothing while no user is selected.
 */
class UserProjectsLoader(private val viewModel: ExpenseViewModel) :
    Function<Pair<ExpenseItemOption<Expense.Customer>, ExpenseItemOption<Expense.User>>, Flowable<List<Expense.Project>>> {

    override fun apply(t: Pair<ExpenseItemOption<Expense.Customer>, ExpenseItemOption<Expense.User>>): Flowable<List<Expense.Project>> {
        val (selectedCustomer, selectedUser) = t

        val user = selectedUser.getOrNull()
        val customer = selectedCustomer.getOrNull()

        // Flowable.empty completes at once with no items, so no projects are emitted while the
        // user is absent.
        if (user == null)
            return Flowable.empty()

        // A failed project query yields an empty list rather than an error.
        return viewModel.expenseRepository.getProjects(user.id, null).map(
            ProjectListMapper.instance
        )
    }
}
