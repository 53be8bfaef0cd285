/*
 * Type of TaskDetailsViewState.dialogState, carrying an item id and an optional task.
 */
package app.taskdetails2

sealed interface EditorSource {
    data class Task(
        val itemId: Int, val task: TaskState?
    ) : EditorSource
}
