/*
 * A section header row that shows a string resource as the text of its root view. The holder
 * creates the view binding once per view, and bind sets the title on each reuse.
 */
package timeclock365.live.ui.supportticket.list.recycler.models

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import timeclock365.live.R
import timeclock365.live.databinding.ViewHolderItemSupportTicketHeaderBinding

@EpoxyModelClass
abstract class SupportTicketHeaderModel : EpoxyModelWithHolder<SupportTicketHeaderModel.Holder>() {

    /**
     * A string resource id; left at 0 it is not a valid resource, so setText would throw when
     * bound.
     */
    @EpoxyAttribute
    var title: Int = 0

    override fun bind(holder: Holder) {
        super.bind(holder)

        holder.binding.root.setText(title)
    }

    override fun unbind(holder: Holder) {
        super.unbind(holder)

        // Any click listener is cleared when the row is recycled.
        holder.binding.root.setOnClickListener(null)
    }

    override fun getDefaultLayout(): Int = R.layout.view_holder_item_support_ticket_header

    class Holder : EpoxyHolder() {
        lateinit var binding: ViewHolderItemSupportTicketHeaderBinding

        override fun bindView(itemView: View) {
            binding = ViewHolderItemSupportTicketHeaderBinding.bind(itemView)
        }
    }
}
