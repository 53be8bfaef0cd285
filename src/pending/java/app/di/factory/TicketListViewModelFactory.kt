/*
 * Creates a new TicketListViewModel on each createViewModel call and hands it the support tickets
 * use case.
 */
package app.di.factory

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.di.viewmodel.ViewModelCreator
import com.renbelor.domain.modern.usecase.session.GetLastSessionUseCase
import com.renbelor.domain.modern.usecase.supportticket.GetSupportTicketsUseCase
import com.renbelor.domain.modern.usecase.user.GetUserUseCase
import support.list.TicketListViewModel

class TicketListViewModelFactory(
    private val supportTicketsUseCase: GetSupportTicketsUseCase,
    getUserUseCase: GetUserUseCase,
    getLastSessionUseCase: GetLastSessionUseCase,
) : ViewModelCreator {
    /**
     * The argument is positional, so it binds to the first parameter of TicketListViewModel's
     * constructor.
     */
    override fun createViewModel(handle: SavedStateHandle): ViewModel = TicketListViewModel(
        supportTicketsUseCase
    )
}
