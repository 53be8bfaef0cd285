/*
 * Suspend employee queries returning Result with DomainError; employees come back paged while work
 * logs come back as one whole list.
 */
package com.renbelor.domain.modern.repository

import com.github.michaelbull.result.Result
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.employee.Employee
import com.renbelor.domain.modern.employee.WorkLog
import com.renbelor.domain.modern.entity.Paginated

interface EmployeeRepository {

    suspend fun getEmployees(
        status: EmployeeStatus,
        page: Int,
        limit: Int
    ): Result<Paginated<Employee>, DomainError>

    suspend fun getWorkLogs(): Result<List<WorkLog>, DomainError>
    /**
     * getEmployees takes one of these two values as its status filter.
     */
    enum class EmployeeStatus {
        ONLINE,
        OFFLINE
    }
}
