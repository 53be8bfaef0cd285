/*
 * Fetches employees and work logs from EmployeeService and returns them as Result values to
 * suspending callers. Each call switches to the injected dispatcher, builds an RxJava Single that
 * maps the response DTOs through EmployeeMapper or WorkLogMapper, and waits for it with
 * blockingGet, so the Rx stream finishes inside the coroutine. Every failure is reported as
 * DomainError.NotFound, whatever the Throwable was.
 */
package com.renbelor.data.modern.repository.employee

import com.github.michaelbull.result.Result
import com.renbelor.data.modern.dto.employee.EmployeeMapper
import com.renbelor.data.modern.dto.employee.WorkLogMapper
import com.renbelor.data.network.service.EmployeeService
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.errors.ErrorHandler
import com.renbelor.domain.modern.employee.Employee
import com.renbelor.domain.modern.employee.WorkLog
import com.renbelor.domain.modern.entity.Paginated
import com.renbelor.domain.modern.mapToResult
import com.renbelor.domain.modern.repository.EmployeeRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import io.reactivex.rxjava3.core.Single

/**
 * Remote implementation that delegates to EmployeeService and maps the
 * API DTOs into clean domain models.
 */
class EmployeeRemoteSourceImpl(
    private val employeeService: EmployeeService,
    private val mapperEmployee: EmployeeMapper,
    private val mapperWorkLog: WorkLogMapper,
    private val errorHandler: ErrorHandler,
    private val dispatcher: CoroutineDispatcher
) : EmployeeRemoteSource {

    override suspend fun fetchEmployees(
        status: EmployeeRepository.EmployeeStatus,
        page: Int,
        limit: Int
    ): Result<Paginated<Employee>, DomainError> = withContext(dispatcher) {
        // The when is exhaustive over EmployeeStatus, so a new status value fails to compile until
        // it is given a query string. OFFLINE is sent as "finished", not "offline".
        val statusValue = when(status) {
            EmployeeRepository.EmployeeStatus.ONLINE -> "online"
            EmployeeRepository.EmployeeStatus.OFFLINE -> "finished"
        }
        val result: Single<Result<Paginated<Employee>, DomainError>> =
            employeeService.fetchEmployees(statusValue, page, limit)
                .firstOrError()
                .mapToResult(
                    onSuccess = { response ->
                        Paginated(
                            page = response.data.page,
                            total = response.data.totalItems,
                            itemsPerPage = response.data.itemsPerPage,
                            data = response.data.payload.map(mapperEmployee::invoke)
                        )
                    },
                    onFailure = { e -> mapFetchEmployeesError(e) }
                )
        // Resolve the single synchronously inside the dispatcher context
        result.blockingGet()
    }

    override suspend fun fetchWorkLogs(): Result<List<WorkLog>, DomainError> =
        withContext(dispatcher) {
        // blockingGet holds the dispatcher's thread until the Single finishes, so the calling
        // coroutine suspends rather than blocking its own thread.
        employeeService.fetchEmployeeTasks().firstOrError()
            .mapToResult(
                onSuccess = { response ->
                    response.data.map(mapperWorkLog::invoke)
                },
                onFailure = { e -> mapFetchWorkLogsError(e) }
            ).blockingGet()
    }

    companion object {

        /**
         * Both mappers use no instance state and always return NotFound. Only the employee path
         * prints the stack trace.
         */
        private fun mapFetchEmployeesError(e: Throwable): DomainError {
            e.printStackTrace()
            return DomainError.NotFound
        }

        private fun mapFetchWorkLogsError(e: Throwable): DomainError {
            return DomainError.NotFound
        }
    }
}
