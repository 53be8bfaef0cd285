/*
 * Builds the ticket detail screen from one state object: a header first, then one row per comment,
 * with the row layout chosen by whether the comment is the current user's. Setting state is the
 * only thing that triggers a rebuild, and setting an equal state is ignored. The screen therefore
 * always reflects the last distinct state that was set.
 */
package timeclock365.live.support.detail.recycler

import com.app.core.epoxy.AbstractEpoxyController
import kotlin.properties.Delegates
import ticketdetailstate.TicketDetailState
import app.ticket.comment.TicketCommentEpoxyModel
import app.ticket.comment.TicketCommentFromMeEpoxyModel
import app.ticket.comment.TicketHeaderModel

class TicketDetailEpoxyController : AbstractEpoxyController() {
    // Models are rebuilt only when a different state is set
    var state: TicketDetailState? by Delegates.observable<TicketDetailState?>(null) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            requestModelBuild()
        }
    }

    override fun buildModels() {
        // While state is null no models are added, so the list stays empty.
        state?.let { state ->
            add(
                TicketHeaderModel()
                    .id("ticket_header")
                    .title(state.title)
                    .ticketNumber(state.ticketNumber)
                    .date(state.date)
                    .subtitle(state.subtitle)
                    .status(state.status)
            )

            // Comment ids double as model ids, so each comment row keeps its identity when new
            // comments are added around it.
            state.comments.forEachIndexed { _, comment ->
                if (comment.fromMe) {
                    add(
                        TicketCommentFromMeEpoxyModel()
                            .id(comment.id)
                            .state(comment)
                    )
                } else {
                    add(
                        TicketCommentEpoxyModel()
                            .id(comment.id)
                            .state(comment)
                    )
                }
            }
        }
    }
}
