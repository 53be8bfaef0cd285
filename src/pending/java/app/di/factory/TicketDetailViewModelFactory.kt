/*
 * Creates TicketDetailViewModel with support ticket fetch, close and comment use cases, the user
 * repository and a date-time formatter. The SavedStateHandle is wrapped in TicketDetailArgs, and
 * the view model receives it through that type.
 */
package app.di.factory

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.di.viewmodel.ViewModelCreator
import app.locale.DateTimeFormatProvider
import com.renbelor.domain.modern.repository.UserRepository
import com.renbelor.domain.modern.usecase.supportticket.AddCommentToTicketUseCase
import com.renbelor.domain.modern.usecase.supportticket.CloseSupportTicketUseCase
import com.renbelor.domain.modern.usecase.supportticket.GetSupportTicketUseCase
import support.detail.TicketDetailArgs
import support.detail.TicketDetailViewModel

/**
 * These dependencies are public vals, unlike the private fields of the other factories, so code
 * holding the factory can read them.
 */
class TicketDetailViewModelFactory(
    val supportTicketUseCase: GetSupportTicketUseCase,
    val closeSupportTicketUseCase: CloseSupportTicketUseCase,
    val addCommentToTicketUseCase: AddCommentToTicketUseCase,
    val userRepository: UserRepository,
    val dateTimeFormatProvider: DateTimeFormatProvider,
) : ViewModelCreator {
    /**
     * A new TicketDetailArgs is built from each call's handle, so every view model reads only the
     * state handle it was created with.
     */
    override fun createViewModel(handle: SavedStateHandle): ViewModel = TicketDetailViewModel(
        supportTicketUseCase = supportTicketUseCase,
        closeSupportTicketUseCase = closeSupportTicketUseCase,
        addCommentToTicketUseCase = addCommentToTicketUseCase,
        userRepository = userRepository,
        dateTimeFormatProvider = dateTimeFormatProvider,
        args = TicketDetailArgs(handle),
    )
}
