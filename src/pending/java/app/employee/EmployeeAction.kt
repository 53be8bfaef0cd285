/*
 * Two employee view intents: picking an EmployeeStatus and setting a nullable query string.
 */
package app.employee

import com.renbelor.domain.modern.repository.EmployeeRepository
import udf.ViewIntent

sealed interface EmployeeAction : ViewIntent {
    data class SetEmployeeStatus(
        val status: EmployeeRepository.EmployeeStatus
    ) : EmployeeAction

    data class SetQuery(val query: String?) : EmployeeAction
}
