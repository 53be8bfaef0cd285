/*
 * Builder-style helpers that create a comment model, apply the caller's settings such as id and
 * state, and add it to the collector.
 */
package timeclock365.live.ui.supportticket.detail.recycler.models

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.ticketComment(modelInitializer: TicketCommentEpoxyModelBuilder.() -> Unit) {
  add(TicketCommentEpoxyModel_().apply(modelInitializer))
}

inline fun ModelCollector.ticketCommentFromMe(modelInitializer: TicketCommentFromMeEpoxyModelBuilder.() -> Unit) {
  add(TicketCommentFromMeEpoxyModel_().apply(modelInitializer))
}
