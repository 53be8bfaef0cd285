/*
 * Screen state whose fields all have defaults, so TaskDetailsViewState() needs no arguments.
 */
package app.taskdetails2

import app.actions.UiText
import app.actions.ViewState
import markers.DayState

/**
 * unassignedTasks drops any allTasks entry whose id matches an item's task id, and items without a
 * task exclude nothing.
 */
data class TaskDetailsViewState(
    override val isEmpty: Boolean = false,
    val loading: Boolean = false,
    val errorState: UiText? = null,
    val dayState: DayState? = null,
    val items: List<ItemState> = emptyList(),
    val allTasks: List<TaskState> = emptyList(),
    val dialogState: EditorSource? = null
) : ViewState
