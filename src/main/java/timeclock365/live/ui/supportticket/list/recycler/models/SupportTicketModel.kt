/*
 * Binds one support ticket row: title, user name, a localized status label tinted by status, and a
 * round avatar loaded with Glide. The holder builds a status-to-tint table when its view is first
 * bound, and bind looks up the tint in it on every reuse. The click listener is set in bind and
 * removed in unbind, so a recycled view never keeps a stale callback.
 */
package timeclock365.live.ui.supportticket.list.recycler.models

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import com.renbelor.domain.modern.entity.supportticket.SupportTicketStatus
import timeclock365.live.R
import timeclock365.live.databinding.ViewHolderItemSupportTicketBinding
import timeclock365.live.ui.supportticket.list.state.TicketState

@EpoxyModelClass
abstract class SupportTicketModel : EpoxyModelWithHolder<SupportTicketModel.Holder>() {

    /**
     * Must be set before bind. The controller also reads it back from the model to pass the
     * clicked ticket to its callback.
     */
    @EpoxyAttribute
    lateinit var state: TicketState

    @EpoxyAttribute
    lateinit var itemClickListener: View.OnClickListener

    override fun bind(holder: Holder) {
        super.bind(holder)

        with(holder.binding) {
            root.setOnClickListener(itemClickListener)
            tvTitle.setText(state.title)
            // The when lists every status with no else branch, so a new status will not compile
            // until it gets a label here.
            tvStatus.setText(
                when (state.status) {
                    SupportTicketStatus.OPEN -> {
                        R.string.support_ticket_status_open
                    }

                    SupportTicketStatus.AWAITING_SUPPORT_REPLY -> {
                        R.string.support_ticket_status_awaiting_support_reply
                    }

                    SupportTicketStatus.AWAITING_CUSTOMER_REPLY -> {
                        R.string.support_ticket_status_awaiting_customer_reply
                    }

                    SupportTicketStatus.CLOSED -> {
                        R.string.support_ticket_status_closed
                    }
                }
            )
            tvUser.setText(state.userName)
            // The tint comes from the holder's table; only a status missing from that table falls
            // back to dark gray.
            tvStatus.backgroundTintList = holder.color(state.status)

            // Glide shows the person icon while loading, on load failure, and when the avatar is
            // null, then crops the result to a circle. Loading into the same ImageView replaces
            // any earlier request on a recycled row.
            Glide.with(root)
                .load(state.avatar)
                .error(R.drawable.ic_baseline_person_24)
                .fallback(R.drawable.ic_baseline_person_24)
                .placeholder(R.drawable.ic_baseline_person_24)
                .circleCrop()
                .into(ivAvatar)
        }
    }

    override fun unbind(holder: Holder) {
        super.unbind(holder)

        holder.binding.root.setOnClickListener(null)
    }

    override fun getDefaultLayout(): Int = R.layout.view_holder_item_support_ticket

    class Holder : EpoxyHolder() {
        lateinit var binding: ViewHolderItemSupportTicketBinding

        /**
         * Per-holder cache, filled once in bindView before any bind reads it.
         */
        private val mapColor = mutableMapOf<SupportTicketStatus, ColorStateList?>()

        override fun bindView(itemView: View) {
            binding = ViewHolderItemSupportTicketBinding.bind(itemView)
            // Only OPEN keeps the full selector. The other statuses pass through getColor, which
            // reduces a selector to its default color, so their tint never changes with view
            // state.
            mapColor[SupportTicketStatus.OPEN] =
                ContextCompat.getColorStateList(itemView.context, R.color.selector_sup_stat_open)
            mapColor[SupportTicketStatus.AWAITING_CUSTOMER_REPLY] =
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.selector_sup_stat_awaiting_customer
                    )
                )
            mapColor[SupportTicketStatus.AWAITING_SUPPORT_REPLY] =
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.selector_sup_stat_awaiting_support
                    )
                )
            mapColor[SupportTicketStatus.CLOSED] =
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.selector_sup_stat_closed
                    )
                )
        }

        /**
         * Statuses with no entry get a dark gray tint; the map's values are nullable, so the
         * result is asserted non-null.
         */
        fun color(status: SupportTicketStatus): ColorStateList {
            return mapColor.getOrDefault(status, ColorStateList.valueOf(Color.DKGRAY))!!
        }
    }
}
