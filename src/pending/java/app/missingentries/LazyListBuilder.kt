/*
 * Fills a lazy list with a sticky header sized by headerWidth, followed by one ItemContent row per
 * entry that shares the action handler.
 */
package app.missingentries

import androidx.compose.foundation.lazy.LazyListScope
import app.schema.IndexedLambda
import app.taskentries.DayEntry
import app.taskentries.EntryAction

class LazyListBuilder(
    @JvmField val entries: List<DayEntry>,
    @JvmField val headerWidth: Float,
    @JvmField val onAction: (EntryAction) -> Unit
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        scope.stickyHeader(content = StickyHeaderContent(headerWidth).content)
        val keySelector = ItemLambda(0)
        val entries = this.entries
        // Arguments follow items(count, key, contentType, itemContent). The same list is passed as
        // both entries and allEntries, so the last-row check matches the item count.
        scope.items(
            entries.size,
            IndexedLambda(1, keySelector, entries),
            ItemContentType(entries),
            ItemContent(entries, onAction, entries).content
        )
    }
}
