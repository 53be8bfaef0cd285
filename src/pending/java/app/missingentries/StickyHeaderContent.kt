/*
 * Supplies the sticky header as a BlockListHeader spanning the full parent width with the stored
 * header width. The item index is ignored.
 */
package app.missingentries

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class StickyHeaderContent(@JvmField val headerWidth: Float) {

    @JvmField
    val content: @Composable LazyItemScope.(Int) -> Unit = { _ ->
        BlockListHeader(Modifier.fillParentMaxWidth(), headerWidth)
    }
}
