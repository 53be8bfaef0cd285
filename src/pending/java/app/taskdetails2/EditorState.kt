/*
 * One editor row with its id, an optional duration and task, and a canDelete flag.
 */
package app.taskdetails2

data class ItemState(
    val id: Int, val duration: Double?, val task: TaskState?, val canDelete: Boolean
)
