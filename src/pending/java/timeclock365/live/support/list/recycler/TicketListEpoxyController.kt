/*
 * Turns paged support tickets into list rows, splits them into an active section and a closed
 * section, and sends row clicks back with that row's ticket state. A section title is decided by
 * comparing each item's section with that of the item built just before it, held in
 * previousSection. This works when items are built in position order.
 */
package timeclock365.live.support.list.recycler

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging3.PagingDataEpoxyController
import com.renbelor.domain.modern.entity.supportticket.SupportTicketStatus
import ticketliststate.SupportTicketState
import app.ui.supportticket.SupportTicketModel_
import timeclock365.live.R

class TicketListEpoxyController(
    private val itemClickListener: (SupportTicketState) -> Unit
) : PagingDataEpoxyController<SupportTicketState>() {
    private var previousSection: Int? = null

    override fun buildItemModel(currentPosition: Int, item: SupportTicketState?): EpoxyModel<*> {
        // A status ordered before CLOSED counts as active. A missing item or a missing status
        // falls into the closed section.
        val section = item?.status?.let { status ->
            if (status < SupportTicketStatus.CLOSED) R.plurals.title_active_item_plurals
            else R.plurals.title_close_item_plurals
        } ?: R.plurals.title_close_item_plurals
        // The section title is shown only on the first item of a section
        val sectionRes = section.takeUnless { currentPosition > 0 && previousSection == section }
        // For example, if positions 0 and 1 are active and position 2 is closed, titles appear on
        // 0 and 2 only. Position 0 always gets a title, whatever previousSection still holds.
        previousSection = section
        return SupportTicketModel_()
            .id(item?.id)
            .state(item!!)
            .sectionRes(sectionRes)
            .onItemClick { model, _, _, _ ->
                itemClickListener.invoke(model.state())
            }
    }
}
