/*
 * Contract types for a screen of days with their total and non-task time: a state, view intents,
 * changes, and actions that wrap changes.
 */
package contract

import app.actions.ViewIntent
import app.actions.ViewState
import java.time.DayOfWeek
import java.time.LocalDate

/** The missing-task-entries step of the review wizard. */
data class DayEntry(
    val date: LocalDate,
    val formattedDate: String,
    val dayOfWeek: DayOfWeek,
    val totalTime: Double,
    val nonTaskTime: Double,
)

/**
 * isLoading starts as true, so the first render shows loading before any day arrives.
 */
data class MissingTaskEntriesState(
    val isLoading: Boolean = true,
    val days: List<DayEntry> = emptyList(),
) : ViewState

sealed interface MissingTaskEntriesIntent : ViewIntent {
    data class Select(val value: LocalDate) : MissingTaskEntriesIntent
}

/**
 * Declared at top level, yet still a permitted subtype of the sealed intent interface because it
 * sits in the same file.
 */
data object Reload : MissingTaskEntriesIntent

sealed interface MissingTaskEntriesChange {
    data object Cleared : MissingTaskEntriesChange
    data class Loaded(val value: LocalDate) : MissingTaskEntriesChange
}

sealed interface MissingTaskEntriesAction {
    data class Change(val change: MissingTaskEntriesChange) : MissingTaskEntriesAction
}
