/*
 * Picks its behaviour by kind. Kind 0 stores an expense value as the expense form's current value.
 * Kinds 1 and 2, and every other kind, forward the target and the argument to one call each and
 * return its result.
 */
package app.ui.listeners

import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent
import androidx.compose.foundation.text.input.internal.a
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.AbstractPersistentList
import androidx.compose.ui.draganddrop.DragAndDropEvent
import expense.ExpenseCopier

/** Runs one of several callbacks, chosen by [kind], against [target]. */
class ValueCallback(val target: Any?, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> {
            val value = arg as ExpenseCopier
            val live = (target as ExpenseFormViewModel).expenseLiveData
            // Replaces the whole expense with the argument, unlike the copy-based updates in the
            // other callbacks, which change only one field.
            live.value = value
            Unit
        }
        1 -> {
            LazyGridIntervalContent.d(arg as Int, target)
        }
        2 -> {
            a(target as h4.a_2, arg as DragAndDropEvent)
        }
        else -> {
            AbstractPersistentList.e(target as Collection<*>, arg)
        }
    }
}
