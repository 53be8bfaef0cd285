/*
 * Renders one entry of a lazy task-details list. It looks the entry up by index, wires three
 * remembered callback wrappers to it, and draws it through the shared sheet item. A divider
 * follows every entry except the last.
 */
package app.ui.callbacks

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import components.Dividers
import ui.theme2.AppDimens
import taskdetails.EditorState
import taskdetails.TaskDetailsState

public class LazyItemRenderer(
    private val items: List<EditorState>,
    private val group: TaskDetailsState,
    private val callback: (Any?) -> Unit,
) {
    @Composable
    public operator fun invoke(scope: LazyItemScope, index: Int) {
        // index comes from the lazy list and must lie within items, otherwise the lookup throws.
        val item = items[index]
        val modifier = with(scope) { Modifier.fillParentMaxWidth() }
        val readOnly = !group.editable
        // Keyed on callback and item, so the wrappers survive recomposition and are rebuilt only
        // when either changes.
        val interactionState = remember(callback, item) { StateEventCallback(callback, item) }
        val eventCallback = remember(callback, item) { ValueEventCallback(callback, item) }
        val valueCallback = remember(callback, item) { EventCallback(callback, item) }

        SheetColors.item(
            modifier = modifier,
            item = item,
            horizontalPadding = 24.0,
            readOnly = readOnly,
            stateCallback = interactionState,
            eventCallback = eventCallback,
            valueCallback = valueCallback,
        )
        // no divider after the last entry
        val hasMore = index != group.items.lastIndex
        if (hasMore) {
            Dividers.Divider(thickness = AppDimens.dividerThickness)
        }
    }
}
