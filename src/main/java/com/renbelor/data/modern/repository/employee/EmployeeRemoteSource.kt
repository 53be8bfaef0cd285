package com.renbelor.data.modern.repository.employee

import com.github.michaelbull.result.Result
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.employee.Employee
import com.renbelor.domain.modern.employee.WorkLog
import com.renbelor.domain.modern.entity.Paginated
import com.renbelor.domain.modern.repository.EmployeeRepository

/**
 * Abstraction for remote employee-related API calls.
 */
interface EmployeeRemoteSource {

    /**
     * Fetch a paginated list of employees
     *
     * @param status Employee status (online or offline)
     * @param page Page number to fetch
     * @param limit Items per page
     * @return Paginated list of employees mapped to clean model
     */
    suspend fun fetchEmployees(
        status: EmployeeRepository.EmployeeStatus,
        page: Int,
        limit: Int
    ): Result<Paginated<Employee>, DomainError>

    /**
     * Fetch a list of work logs
     *
     * @return List of work logs mapped to clean model
     */
    suspend fun fetchWorkLogs(): Result<List<WorkLog>, DomainError>

}
