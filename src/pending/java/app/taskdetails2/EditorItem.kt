/*
 * Value holding a task's id, userTaskId and name, where equality compares all three.
 */
package app.taskdetails2

data class TaskState(
    val id: Int, val userTaskId: Int, val name: String
)
