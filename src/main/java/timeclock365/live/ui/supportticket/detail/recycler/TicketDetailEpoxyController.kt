/*
 * Turns one ticket detail state into a list: a header row, then one row per comment in list order,
 * with the row type chosen by whether the comment is the viewer's own. Assigning state schedules a
 * rebuild, and that build reads the current state; a null state builds no rows.
 */
package timeclock365.live.ui.supportticket.detail.recycler

import com.app.core.epoxy.AbstractEpoxyController
import kotlin.properties.Delegates
import timeclock365.live.ui.supportticket.detail.recycler.models.TicketDetailHeaderEpoxyModel
import timeclock365.live.ui.supportticket.detail.recycler.models.ticketComment
import timeclock365.live.ui.supportticket.detail.recycler.models.ticketCommentFromMe
import timeclock365.live.ui.supportticket.detail.state.TicketDetailState

class TicketDetailEpoxyController : AbstractEpoxyController() {

  /**
   * Rebuilds only when the new value differs by equals, so reassigning an equal state does
   * nothing.
   */
  var state: TicketDetailState? by Delegates.observable(null) { _, oldValue, newValue ->
    if (oldValue != newValue) {
      requestModelBuild()
    }
  }

  override fun buildModels() {
    val currentState = state ?: return

    TicketDetailHeaderEpoxyModel(
      currentState.title,
      currentState.description,
      currentState.userName,
      currentState.avatar,
      currentState.status
    ).id("ticket_header").addTo(this)

    currentState.comments.forEach { comment ->
      if (comment.fromMe) {
        ticketCommentFromMe {
          id(comment.id)
          state(comment)
        }
      } else {
        ticketComment {
          id(comment.id)
          state(comment)
        }
      }
    }
  }

}
