/*
 * UI state for the employee list: paged EmployeeState rows, a loading flag and a total count,
 * starting empty with ONLINE selected.
 */
package app.employee

import androidx.paging.PagingData
import com.renbelor.domain.modern.repository.EmployeeRepository
import udf.UiState

internal data class EmployeeViewState(
    val loading: Boolean = false,
    val employeeStatus: EmployeeRepository.EmployeeStatus = EmployeeRepository.EmployeeStatus.ONLINE,
    val pagedData: PagingData<EmployeeState> = PagingData.empty(),
    val totalItems: Int = 0,
) : UiState
