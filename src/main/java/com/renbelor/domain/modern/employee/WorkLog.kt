/*
 * Immutable snapshot linking a user to the task they work on; the start date and source stay as
 * raw strings, and a task's project may be null.
 */
package com.renbelor.domain.modern.employee

/**
 * A task an employee is working on now, as the employee list shows it.
 */
data class WorkLog(
    val id: Long,
    val startDate: String?,
    val startSource: String?,
    val userId: Long,
    val userFullName: String,
    val task: Task,
) {
    data class Task(
        val id: Long,
        val name: String,
        val project: Project?,
    ) {
        data class Project(
            val id: Long,
            val name: String,
        )
    }
}
