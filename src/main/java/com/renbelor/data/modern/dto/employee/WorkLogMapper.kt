/*
 * Flattens a work entry into the domain WorkLog, lifting the user fields to the top level and
 * rebuilding task and project.
 */
package com.renbelor.data.modern.dto.employee

import com.renbelor.domain.modern.employee.WorkLog

class WorkLogMapper {
    fun invoke(dto: EmployeeTaskResponseDtoApi): WorkLog {
        return WorkLog(
            id = dto.id,
            startDate = dto.startDate,
            startSource = dto.startSource,
            dto.userTask.user.id,
            dto.userTask.user.fullName,
            task = WorkLog.Task(
                id = dto.userTask.task.id,
                name = dto.userTask.task.name,
                project = dto.userTask.task.project?.let {
                    WorkLog.Task.Project(
                        id = it.id,
                        name = it.name
                    )
                }
            )
        )
    }
}
