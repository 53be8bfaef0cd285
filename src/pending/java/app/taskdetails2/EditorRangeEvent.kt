/*
 * Editor event declared outside the sealed body, whose task may be null.
 */
package app.taskdetails2

data class Task(
    val itemId: Int, val task: TaskState?
) : EditorEvent
