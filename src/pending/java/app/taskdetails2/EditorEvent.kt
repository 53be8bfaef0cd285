/*
 * Sealed set of editor intents that are also ViewIntents, so a `when` over them can be checked as
 * complete.
 */
package app.taskdetails2

import app.actions.ViewIntent
import java.time.LocalDate

sealed interface EditorEvent : ViewIntent {
    data class SetTask(
        val itemId: Int, val task: TaskState
    ) : EditorEvent

    data class SetDate(val date: LocalDate) : EditorEvent

    /**
     * The duration may be null, and the row it belongs to is named by itemId.
     */
    data class SetDuration(val itemId: Int, val duration: Double?) : EditorEvent

    data object DismissDialog : EditorEvent

    data object Save : EditorEvent

    data object AddNewTask : EditorEvent

    data object Close : EditorEvent
}
