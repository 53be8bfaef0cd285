/*
 * Creates the employee-list view model from the employee and employee-task use cases and the state
 * mapper, each time one is requested.
 */
package app.di.factory

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.di.viewmodel.ViewModelCreator
import app.employee.EmployeeStateMapper
import app.employee2.EmployeeListViewModel
import com.renbelor.domain.modern.usecase.employee.GetEmployeeTasksUseCase
import com.renbelor.domain.modern.usecase.employee.GetEmployeesUseCase

class EmployeeListFactory(
    val getEmployeesUseCase: GetEmployeesUseCase,
    val getEmployeeTasksUseCase: GetEmployeeTasksUseCase,
    val employeeStateMapper: EmployeeStateMapper,
) : ViewModelCreator {
    /**
     * Named arguments keep each dependency matched to its parameter; the handle is not used, so
     * the view model starts without saved state.
     */
    override fun createViewModel(handle: SavedStateHandle): ViewModel {
        return EmployeeListViewModel(
            getEmployeesUseCase = getEmployeesUseCase,
            getEmployeeTasksUseCase = getEmployeeTasksUseCase,
            employeeStateMapper = employeeStateMapper
        )
    }
}
