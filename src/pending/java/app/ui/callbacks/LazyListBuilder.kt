/*
 * Either builds lazy-list content or handles a keyboard action, depending on the kind given at
 * construction. Kind 0 lays out the task-details entries and hands each slot to a
 * LazyItemRenderer. Kind 1 hides the software keyboard and clears focus. Every other kind emits a
 * sticky header and a content item for each reminder day. stateRef and callback are cast
 * differently in each branch, so they must match the chosen kind.
 */
package app.ui.callbacks

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import common.ItemRenderer
import app.reminder.SettingsReminderViewState
import remindersettings.ReminderList
import taskdetails.TaskDetailsState

@Suppress("UNCHECKED_CAST")
public class LazyListBuilder(
    private val kind: Int,
    private val stateRef: Any?,
    private val callback: Any?,
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? = when (kind) {

        // ─────────────────────────────────────────
        // 0 : task entries list
        // ─────────────────────────────────────────
        0 -> {
            val listScope = p1 as LazyListScope
            val states = stateRef as TaskDetailsState

            val items = states.items
            val totalItems = items.size
            val keySelector = ItemRenderer(1)
            val renderer = LazyItemRenderer(
                items = items,
                group = states,
                callback = callback as (Any?) -> Unit,
            )

            // The slot count is items.size, and key and contentType both read from that same list,
            // so they agree on every index.
            listScope.items(
                totalItems,
                key = IndexedItemKey(keySelector, items),
                contentType = DataBinder(items, 0),
                itemContent = { index -> renderer(this, index) },
            )

            Unit
        }

        // ─────────────────────────────────────────
        // 1 : hide keyboard and clear focus
        // ─────────────────────────────────────────
        1 -> {
            p1 as KeyboardActionScope
            // The cast is nullable: with no keyboard controller, only focus is cleared.
            val keyboard = stateRef as SoftwareKeyboardController?
            keyboard?.hide()

            val focusManager = callback as FocusManager
            // Passing true forces focus off even when a focused element is capturing it.
            focusManager.clearFocus(true)

            Unit
        }

        // ─────────────────────────────────────────
        // 2 : reminder days with sticky headers
        // ─────────────────────────────────────────
        else -> {
            val listScope = p1 as LazyListScope
            val state = stateRef as SettingsReminderViewState

            // Each day adds two entries, header then content, so n days give 2n entries. The
            // header key is dayOfWeek, which must not repeat, because keys within one lazy list
            // must be unique.
            state.days.forEachIndexed { index, day ->

                listScope.stickyHeader(
                    key = day.dayOfWeek,
                ) { headerIndex ->
                    ReminderList.DayHeader(day)(this, headerIndex)
                }

                listScope.item {
                    ReminderList.DayContent(
                        day,
                        callback as (Any?) -> Unit,
                        index,
                        state,
                    )(this)
                }
            }

            Unit
        }
    }
}
