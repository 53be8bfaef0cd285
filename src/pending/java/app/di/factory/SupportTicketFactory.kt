/*
 * Creates the ticket-creation view model from the create and list support-ticket use cases
 * whenever a view model is requested.
 */
package app.di.factory

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.di.viewmodel.ViewModelCreator
import com.renbelor.domain.modern.usecase.supportticket.CreateSupportTicketUseCase
import com.renbelor.domain.modern.usecase.supportticket.GetSupportTicketsUseCase
import support.create.CreateTicketViewModel

class SupportTicketFactory(
    val createSupportTicketUseCase: CreateSupportTicketUseCase,
    val getSupportTicketsUseCase: GetSupportTicketsUseCase
) : ViewModelCreator {
    /**
     * The SavedStateHandle is passed on as savedStateHandle, so the view model can use saved
     * state, which most creators here drop.
     */
    override fun createViewModel(handle: SavedStateHandle): ViewModel {
        return CreateTicketViewModel(
            createSupportTicketUseCase = createSupportTicketUseCase,
            getSupportTicketsUseCase = getSupportTicketsUseCase,
            savedStateHandle = handle
        )
    }
}
