/*
 * Fetches one page of employees filtered by status, passing status, page and limit straight
 * through to EmployeeRepository.
 */
package com.renbelor.domain.modern.usecase.employee

import com.github.michaelbull.result.Result
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.employee.Employee
import com.renbelor.domain.modern.entity.Paginated
import com.renbelor.domain.modern.repository.EmployeeRepository

class GetEmployeesUseCase(
    private val employeeRepository: EmployeeRepository
) {

    /**
     * Neither page nor limit is range-checked here; both are forwarded as named arguments, and
     * their interpretation is left to the repository.
     */
    suspend operator fun invoke(
        employeeStatus: EmployeeRepository.EmployeeStatus,
        page: Int,
        limit: Int
    ): Result<Paginated<Employee>, DomainError> =
        employeeRepository.getEmployees(
            status = employeeStatus,
            page = page,
            limit = limit
        )
}
