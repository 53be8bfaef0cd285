/*
 * Turns the selected support-ticket filters into paged ticket data and mirrors the filters and the
 * current page into screen state. A FilterChanged intent emits a new set into filterState.
 * pagingData then builds a fresh pager for that set, while the init collector copies the set into
 * state and invalidates the stored factory.
 */
package support.list

import androidx.lifecycle.viewModelScope
import androidx.paging.InvalidatingPagingSourceFactory
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.renbelor.domain.modern.entity.supportticket.SupportFilterOption
import com.renbelor.domain.modern.usecase.supportticket.GetSupportTicketsUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import model.SupportTicketState
import model.TicketListIntent
import model.TicketListState
import source.TicketPagingSource
import udf.AbstractViewModel

class TicketListViewModel(
    getSupportTicketsUseCase: GetSupportTicketsUseCase
) : AbstractViewModel<TicketListState, TicketListIntent>() {

    private val getSupportTicketsUseCase: GetSupportTicketsUseCase = getSupportTicketsUseCase

    /**
     * Starts empty, so the first pager loads with no filters; a StateFlow ignores an emitted set
     * equal to the current one.
     */
    private val filterState = MutableStateFlow(emptySet<SupportFilterOption>())

    /**
     * Set by pagingData for each new filter set, and null until pagingData is first collected.
     */
    private var pagingSourceFactory: InvalidatingPagingSourceFactory<Int, SupportTicketState>? = null

    // A new source factory is kept per filter set so that it can be invalidated later
    val pagingData: Flow<PagingData<SupportTicketState>> = filterState
        .flatMapLatest { filters ->
            val config = PagingConfig(pageSize = 50)
            val factory = InvalidatingPagingSourceFactory<Int, SupportTicketState> {
                // Each source reports its loaded page back into state.
                TicketPagingSource(getSupportTicketsUseCase, filters) { page ->
                    state.update { it.copy(page = page) }
                }
            }
            pagingSourceFactory = factory
            Pager(config, pagingSourceFactory = factory).flow
        }
        .cachedIn(viewModelScope)

    init {
        filterState
            .onEach { filters ->
                state.update { it.copy(filters = filters) }

                // Invalidating forces the pager to reload from a new TicketPagingSource.
                pagingSourceFactory?.invalidate()
            }
            .launchIn(viewModelScope)
    }

    override val createInitialState: () -> TicketListState = { TicketListState() }

    override fun handleIntent(intent: TicketListIntent) {
        when (intent) {
            is TicketListIntent.FilterChanged -> viewModelScope.launch {
                // emit is a suspend function, so it runs inside viewModelScope.launch.
                filterState.emit(intent.filters)
            }
        }
    }
}
