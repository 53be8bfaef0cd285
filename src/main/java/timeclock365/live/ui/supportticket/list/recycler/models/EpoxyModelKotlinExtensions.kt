/*
 * Kotlin builder helpers that create a generated model, run the caller's setup block on it, and
 * add it to the collector.
 */
package timeclock365.live.ui.supportticket.list.recycler.models

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.supportTicketHeader(
    modelInitializer: SupportTicketHeaderModelBuilder.() -> Unit
) {
    add(SupportTicketHeaderModel_().apply(modelInitializer))
}

inline fun ModelCollector.supportTicket(
    modelInitializer: SupportTicketModelBuilder.() -> Unit
) {
    add(SupportTicketModel_().apply(modelInitializer))
}
