/*
 * Builds the support ticket list as two sections: active tickets, then closed ones, each headed
 * only when it has at least one ticket. submitData swaps in a new list and asks Epoxy to rebuild,
 * and buildModels later reads that list to emit header and row models in order. Both methods lock
 * on the controller, so a build never sees a half-replaced list. A row click hands that row's
 * TicketState to the callback given at construction.
 */
package timeclock365.live.ui.supportticket.list.recycler

import com.app.core.epoxy.AbstractEpoxyController
import com.renbelor.domain.modern.entity.supportticket.SupportTicketStatus
import timeclock365.live.R
import timeclock365.live.ui.supportticket.list.recycler.models.supportTicket
import timeclock365.live.ui.supportticket.list.recycler.models.supportTicketHeader
import timeclock365.live.ui.supportticket.list.state.TicketState

class TicketListEpoxyController(private val itemClickListener: (TicketState) -> Unit) :
    AbstractEpoxyController() {

    /**
     * Shared between submitData and buildModels and only touched while holding the controller's
     * lock.
     */
    private val items = mutableListOf<TicketState>()

    /**
     * Replaces the whole list rather than appending; an empty list gives a build with no headers
     * and no rows.
     */
    fun submitData(data: List<TicketState>) {
        synchronized(this) {
            items.clear()
            items.addAll(data)
            requestModelBuild()
        }
    }

    override fun buildModels() {
        synchronized(this) {
            // Every status ordered before CLOSED counts as an active ticket
            val activeTicket = items.filter { it.status < SupportTicketStatus.CLOSED }
            if (activeTicket.isNotEmpty()) {
                supportTicketHeader {
                    // The header uses its title's string resource id as its model id, so the two
                    // headers keep different ids.
                    id(R.string.support_ticket_active)
                    title(R.string.support_ticket_active)
                }

                activeTicket.forEach { ticket ->
                    supportTicket {
                        id(ticket.id)
                        state(ticket)
                        // The callback reads the state from the clicked model, so it gets the
                        // ticket bound to that row.
                        itemClickListener { model, _, _, _ ->
                            itemClickListener(model.state())
                        }
                    }
                }
            }

            // Only tickets whose status is exactly CLOSED land in this section.
            val closedTicket = items.filter { it.status == SupportTicketStatus.CLOSED }
            if (closedTicket.isNotEmpty()) {
                supportTicketHeader {
                    id(R.string.support_ticket_closed)
                    title(R.string.support_ticket_closed)
                }

                closedTicket.forEach { ticket ->
                    supportTicket {
                        id(ticket.id)
                        state(ticket)
                        itemClickListener { model, _, _, _ ->
                            itemClickListener(model.state())
                        }
                    }
                }
            }
        }
    }
}
