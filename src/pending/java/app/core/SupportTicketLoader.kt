/*
 * Shares one owner among three roles, and each role casts owner to a different type. It is a
 * members injector for SingleMissionActivity, an event consumer that notifies a view model's
 * current view, and a mapper that turns a support ticket result into the detail screen's state.
 */
package app.core

import app.injection.AppComponent
import app.locale.DateTimeFormatProvider
import com.renbelor.domain.modern.entity.supportticket.SupportTicket
import functions.Consumer
import functions.Function
import injector.MembersInjector
import results.Failure
import results.Result
import results.Success
import support.detail.TicketDetailViewModel
import tickets.TicketCommentState
import tickets.TicketDetailState
import timeclock365.live.ui.missions.SingleMissionActivity

class SupportTicketLoader(private val owner: Any) : Consumer<Any?>, MembersInjector<SingleMissionActivity>, Function<Result<*>, Result<*>> {
    override fun injectMembers(activity: SingleMissionActivity) {
        val component = owner as AppComponent
        activity.dispatchingAndroidInjector = component.dispatchingAndroidInjector()
        activity.dateTimeFormatProvider = component.userGraphqlProvider.get()
    }

    override fun accept(event: Any?) {
        val view = (owner as DeviceCommandViewModel).currentView()
        // When no view is attached, the event is dropped.
        if (view != null) {
            view.onEventReceived()
        }
    }

    override fun apply(result: Result<*>): Result<*> {
        val viewModel = owner as TicketDetailViewModel
        // The user id is read once per call, so every comment is compared against the same id.
        val currentUserId = viewModel.userRepository.getUserId()
        // A Success is rebuilt as a ticket detail state; a Failure is returned as is and keeps its
        // error.
        return when (result) {
            is Success<*> -> {
                val supportTicket = result.value as SupportTicket
                val status = supportTicket.status
                val comments = supportTicket.comments
                // Comments are mapped in their original order. The last flag is true only when the
                // comment author's id equals the current user's id, so author 7 with user 7 gives
                // true.
                val commentStates = comments.map { comment ->
                    TicketCommentState(
                        comment.id,
                        comment.body,
                        comment.author.photo,
                        comment.author.fullName,
                        viewModel.dateTimeFormatProvider.format(comment.createdAt, DateTimeFormatProvider.Format.DATE_TIME_SHORT_4Y, null),
                        comment.author.id == currentUserId
                    )
                }
                Success(TicketDetailState(supportTicket.id, supportTicket.title, supportTicket.description, status, supportTicket.author.photo, supportTicket.author.fullName, "", commentStates))
            }
            is Failure -> result
        }
    }
}
