/*
 * Turns a Result holding a nullable expense item into an option. A non-null item gives Some. A
 * null item and every Failure give None, so the error never reaches callers.
 */
package app.ui.listeners

import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.entity.expense.ExpenseItem
import option.ExpenseItemOption
import result.Result

object ExpenseItemMapper2 : t3.o<Any?, Any?> {
    override fun apply(t: Any?): Any? = when (val result = t as Result<*>) {
        is Result.Success<*> -> {
            val item = result.value as ExpenseItem?
            if (item == null) ExpenseItemOption.None else ExpenseItemOption.Some(item)
        }
        is Result.Failure -> {
            val error = result.value as DomainError
            ExpenseItemOption.None
        }
    }
}
