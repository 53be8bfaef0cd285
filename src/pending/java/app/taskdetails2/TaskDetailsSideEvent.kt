/*
 * Side events of task details, whose only case, Navigate, carries an AuthAction destination.
 */
package app.taskdetails2

sealed interface TaskDetailsSideEvent {
    data class Navigate(val destination: AuthAction) : TaskDetailsSideEvent
}
