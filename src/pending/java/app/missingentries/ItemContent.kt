/*
 * Renders one lazy-list row per index: the entry as a BlockItem with a click handler, followed by
 * a divider unless it is the last row.
 */
package app.missingentries

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.taskentries.DayEntry
import app.taskentries.EntryAction
import app.widgets.ListDivider

class ItemContent(
    @JvmField val entries: List<DayEntry>,
    @JvmField val onAction: (EntryAction) -> Unit,
    @JvmField val allEntries: List<DayEntry>
) {

    /**
     * The index must be within entries. The click handler is rebuilt only when onAction or the
     * entry changes, and with four entries dividers follow rows 0, 1 and 2.
     */
    @JvmField
    val content: @Composable LazyItemScope.(Int) -> Unit = { index ->
        val entry = entries[index]
        val modifier = Modifier.fillParentMaxWidth()
        val onAction = this@ItemContent.onAction
        val onClick = remember(onAction, entry) { ItemClickLambda(onAction, entry) }
        BlockItem(modifier, entry, onClick)
        // No divider after the last entry.
        if (index != allEntries.lastIndex) {
            ListDivider()
        }
    }
}
