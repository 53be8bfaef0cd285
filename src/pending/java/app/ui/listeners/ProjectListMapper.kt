package app.ui.listeners

import app.common.valueOrNull
import app.result.Result
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.entity.expense.Expense
import io.reactivex.rxjava3.functions.Function

/**
 * Unwraps a project list result, treating a failure as an empty list.
 */
class ProjectListMapper :
    Function<Result<DomainError, List<Expense.Project>>, List<Expense.Project>> {

    /**
     * Both a failure and a missing value become an empty list, so subscribers never see the error.
     */
    override fun apply(t: Result<DomainError, List<Expense.Project>>): List<Expense.Project> {
        return t.valueOrNull().orEmpty()
    }

    /**
     * The mapper holds no state, so one shared instance serves every stream.
     */
    companion object {
        val instance: ProjectListMapper = ProjectListMapper()
    }
}
