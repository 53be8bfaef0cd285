package com.renbelor.data.modern.repository.employee

import com.github.michaelbull.result.Result
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.employee.Employee
import com.renbelor.domain.modern.employee.WorkLog
import com.renbelor.domain.modern.entity.Paginated
import com.renbelor.domain.modern.repository.EmployeeRepository

/**
 * Implementation of EmployeeRepository that delegates to the remote data source.
 */
class EmployeeRepositoryImpl(
    private val remote: EmployeeRemoteSource
) : EmployeeRepository {
    /**
     * Get a paginated list of employees
     *
     * @param status Employee status (online or offline)
     * @param page Page number to fetch
     * @param limit Items per page
     * @return Paginated list of employees
     */
    override suspend fun getEmployees(
        status: EmployeeRepository.EmployeeStatus, page: Int, limit: Int
    ): Result<Paginated<Employee>, DomainError> {
        // No validation of page or limit here; the remote source passes the values to the service
        // unchanged.
        return remote.fetchEmployees(status, page, limit)
    }

    /**
     * Work logs are not paginated; the whole list arrives in one call, and any failure comes back
     * as NotFound.
     */
    override suspend fun getWorkLogs(): Result<List<WorkLog>, DomainError> {
        return remote.fetchWorkLogs()
    }

}
