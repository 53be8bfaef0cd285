/*
 * Function object whose switch 0 branch fills a lazy list with one row per session of a timesheet
 * details state. Any other switch value passes value, callback and a context-menu session to a
 * library helper.
 */
package app.timesheet.details

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import app.session.state.TimesheetDetailsViewState

// Runs one of two single-argument lambda bodies, chosen by [switch], over a captured value and callback.
@Suppress("UNCHECKED_CAST")
class ListInvoker(
    val value: Any?,
    val callback: Function<*>,
    val `switch`: Int
) : (Any?) -> Any? {
    override fun invoke(param: Any?): Any? {
        return when (`switch`) {
            0 -> buildDayDetails(param as LazyListScope)
            else -> TextFieldSelectionManager_androidKt.j(value as () -> Unit, callback as () -> Unit, param as TextContextMenuSession)
        }
    }

    private fun buildDayDetails(scope: LazyListScope) {
        // Branch 0 needs value to hold a TimesheetDetailsViewState and callback to be a
        // one-argument function; any other type throws ClassCastException.
        val state = value as TimesheetDetailsViewState
        val sessions = state.sessions
        val keyProvider = ItemKeyProvider()
        // The item count is sessions.size, so an empty list adds no rows. Keys are the indexes
        // returned by ItemKeyProvider, and each row's content gets the sessions, the state and the
        // callback.
        scope.items(
            sessions.size,
            ItemKeyLambda(keyProvider, sessions),
            ItemContentTypeLambda(sessions, 0),
            composableLambdaInstance(
                2039820996,
                true,
                SessionItemContent(sessions, state, callback as (Any?) -> Any?)
            ) as @Composable LazyItemScope.(Int) -> Unit
        )
    }
}
