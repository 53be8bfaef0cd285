/*
 * Builds a lazy list made of a sticky table header, then one clickable row per day record, with
 * dividers between the rows.
 */
package app.dordetor.widget

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.core.ItemKeyFunction
import app.wizard.ui.DayRecord
import app.widgets.divider

class BlockListBuilder(
    val items: List<DayRecord>,
    val headerHeight: Float,
    val onItemClick: (DayRecord) -> Unit
) : (LazyListScope) -> Unit{
    override fun invoke(scope: LazyListScope) {
        scope.stickyHeader { TableHeader(Modifier.fillParentMaxWidth(), headerHeight) }
        scope.items(
            items.size,
            ItemTypeFunction({ i, _ -> i }, items),
            ItemKeyFunction(items, 1)
        ) { i ->
            val item = items[i]
            RenderDay(
                Modifier.fillParentMaxWidth(),
                item,
                remember(onItemClick, item) { ItemClickHandler(onItemClick, item) }
            )
            // The last index gets no divider, so lines appear only between rows and never after
            // the final one; an empty list shows just the header.
            if(i != items.lastIndex)
                divider()
        }
    }
}
