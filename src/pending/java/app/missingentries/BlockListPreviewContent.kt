/*
 * Renders a block list preview from four sample day entries that differ only in indicator color
 * (BLUE, RED, GREEN and UNSPECIFIED), wrapped in a DayEntriesState.
 */
package app.missingentries

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.indicator.IndicatorColor
import app.taskentries.DayEntriesState
import app.taskentries.DayEntry
import app.taskentries.EntryAction
import java.time.DayOfWeek
import java.time.LocalDate

object BlockListPreviewContent {

    /**
     * The remembered SwitchLambda of kind 0 casts each action and returns Unit, so taps in this
     * preview do nothing.
     */
    @JvmField
    val content: @Composable (Modifier) -> Unit = { _ ->
        val week = DayOfWeek.MONDAY
        val blueEntry = DayEntry(LocalDate.now(), "04/08/25", week, 0.38, 0.23, IndicatorColor.BLUE)
        val redEntry = DayEntry(LocalDate.now(), "04/08/25", week, 0.38, 0.23, IndicatorColor.RED)
        val greenEntry = DayEntry(LocalDate.now(), "04/08/25", week, 0.38, 0.23, IndicatorColor.GREEN)
        val entries = listOf(
            blueEntry,
            redEntry,
            greenEntry,
            DayEntry(LocalDate.now(), "04/08/25", week, 0.38, 0.23, IndicatorColor.UNSPECIFIED)
        )
        val state = DayEntriesState(entries, 7)
        val onAction = remember { SwitchLambda(0) }
        @Suppress("UNCHECKED_CAST")
        BlockList(state, onAction as (EntryAction) -> Unit)
    }
}
