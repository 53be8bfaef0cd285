/*
 * Returns the work logs as a List<WorkLog> through a parameterless suspending call to
 * EmployeeRepository, with no filtering applied here.
 */
package com.renbelor.domain.modern.usecase.employee

import com.github.michaelbull.result.Result
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.employee.WorkLog
import com.renbelor.domain.modern.repository.EmployeeRepository

class GetEmployeeTasksUseCase(
    private val employeeRepository: EmployeeRepository
) {

    suspend operator fun invoke(): Result<List<WorkLog>, DomainError> =
        employeeRepository.getWorkLogs()
}
