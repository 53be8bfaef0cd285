/*
 * Immutable report values: task ids, dated time records, and user tasks that each wrap a nested
 * task, with equality and copy supplied by data classes.
 */
package com.renbelor.domain.modern.entity.ixnovia

import java.time.LocalDate

data class IIATaskTimeEntriesReport(
    val allTaskIds: List<Int>,
    val records: List<Record>,
    val userTasks: List<UserTask>
) {

    /**
     * taskTimes is keyed by String while the task ids elsewhere are Int.
     */
    data class Record(
        val date: LocalDate,
        val totalTime: Double,
        val nonTaskTime: Double,
        val taskTimes: Map<String, Double>
    )

    /**
     * Holds its own completed flag beside Task.completed, and nothing here keeps the two in step.
     */
    data class UserTask(
        val id: Int,
        val completed: Boolean,
        val task: Task
    ) {

        data class Task(
            val id: Int,
            val name: String,
            val description: String?,
            val completed: Boolean
        )
    }
}
