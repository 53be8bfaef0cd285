/*
 * Builds a paged employee list from two state flows: the selected status and the search query. A
 * status change resets the view state and starts a new Pager, whose output is cached in the
 * view-model scope. A query change reads that cached stream again through SearchFilterCollector.
 * The init block writes each filtered PagingData into the view state, and handleIntent only pushes
 * values into the two flows.
 */
package app.employee2

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.employee.EmployeeAction
import app.employee.EmployeeState
import app.employee.EmployeeStateMapper
import app.employee.EmployeeViewState
import app.paging.EmployeePagingSource
import app.taskdetails.InitialStateProvider
import com.renbelor.domain.modern.repository.EmployeeRepository
import com.renbelor.domain.modern.usecase.employee.GetEmployeeTasksUseCase
import com.renbelor.domain.modern.usecase.employee.GetEmployeesUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import udf.AbstractViewModel

class EmployeeListViewModel(
    private val getEmployeesUseCase: GetEmployeesUseCase,
    private val getEmployeeTasksUseCase: GetEmployeeTasksUseCase,
    private val employeeStateMapper: EmployeeStateMapper,
) : AbstractViewModel<EmployeeViewState, EmployeeAction>() {
    private val initialStateProvider = InitialStateProvider(4)
    private val statusFlow = MutableStateFlow(EmployeeRepository.EmployeeStatus.ONLINE)
    private val searchQueryFlow = MutableStateFlow("")
    /**
     * transformLatest cancels the old pager when a new status arrives, and clearing pagedData
     * first keeps the old status's rows from showing. cachedIn lets a new query reuse pages
     * already loaded instead of reloading them.
     */
    private val pagingDataFlow = statusFlow.transformLatest { status ->
        initialState.update { it.copy(employeeStatus = status, pagedData = PagingData.empty()) }
        emitAll(
            Pager(
                config = PagingConfig(pageSize = 200),
                pagingSourceFactory = {
                    EmployeePagingSource(
                        getEmployeesUseCase,
                        getEmployeeTasksUseCase,
                        status,
                        employeeStateMapper,
                        // Reports the total employee count back into the view state.
                        { total -> initialState.update { it.copy(totalItems = total) } }
                    )
                }).flow
        )
    }.cachedIn(viewModelScope)
    /**
     * A new query cancels the previous collection and filters the same cached stream again.
     */
    private val searchFlow: Flow<PagingData<EmployeeState>> = searchQueryFlow.transformLatest { query ->
        pagingDataFlow.collect(SearchFilterCollector(this, query))
    }

    init {
        searchFlow.onEach {
            initialState.update { state -> state.copy(pagedData = it) }
        }.launchIn(viewModelScope)
    }

    override fun createInitialState(): () -> EmployeeViewState = initialStateProvider

    override fun handleIntent(intent: EmployeeAction) {
        viewModelScope.launch {
            when (intent) {
                is EmployeeAction.SetEmployeeStatus -> {
                    // The query is cleared before the status changes so the new list is not
                    // filtered by old text. A StateFlow drops an equal value, so an already empty
                    // query causes no restart.
                    searchQueryFlow.emit("")
                    statusFlow.value = intent.status
                }
                is EmployeeAction.SetQuery -> {
                    // A null query becomes empty, and SearchFilterCollector then passes every row
                    // through.
                    searchQueryFlow.emit(intent.query.orEmpty())
                }
            }
        }
    }
}
