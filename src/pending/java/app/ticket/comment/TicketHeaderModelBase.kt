/*
 * Binds a support ticket header: the status picks both a label string and a tint color for the
 * status text, the author text is set directly, the avatar URL loads through Glide into the avatar
 * view, and the description is rendered from HTML. bindView wraps the item view in
 * TicketHeaderBinding, which must happen before bind reads holder.binding.
 */
package app.ticket.comment

import android.content.res.ColorStateList
import android.text.Html
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import com.renbelor.domain.modern.entity.supportticket.SupportTicketStatus
import databinding.TicketHeaderBinding
import timeclock365.live.R

abstract class TicketHeaderModelBase : EpoxyModelWithHolder<TicketHeaderModelBase.TicketHeaderHolder>() {

    /**
     * Both when expressions in bind list every status with no else branch, so as expressions they
     * stop compiling if another status value is added without a label and a color.
     */
    lateinit var status: SupportTicketStatus

    var title: String = ""

    var description: String = ""

    var author: String = ""

    /**
     * Null when there is no picture; it is passed to load unchanged.
     */
    var avatar: String? = null

    override fun getDefaultLayout(): Int = R.layout.ticket_header

    override fun bind(holder: TicketHeaderHolder) {
        val binding = holder.binding

        binding.statusText.setText(
            when (status) {
                SupportTicketStatus.OPEN -> R.string.support_ticket_label_open
                SupportTicketStatus.AWAITING_SUPPORT_REPLY -> R.string.support_ticket_label_support_replied
                SupportTicketStatus.AWAITING_CUSTOMER_REPLY -> R.string.support_ticket_label_customer_replied
                SupportTicketStatus.CLOSED -> R.string.support_ticket_label_closed
            },
        )

        binding.authorText.setText(author)

        // The same drawable is used for all three request-option calls.
        Glide.with(binding.root)
            .load(avatar)
            .g(R.drawable.ic_user)
            .n(R.drawable.ic_user)
            .h(R.drawable.ic_user)
            .b()
            .into(binding.avatarView)

        // An empty description hides the view, but the HTML text below is still assigned, so the
        // hidden view holds empty text.
        binding.descriptionText.isVisible = !description.isEmpty()

        // Legacy mode separates block-level HTML elements with blank lines.
        binding.descriptionText.text = Html.fromHtml(description, Html.FROM_HTML_MODE_LEGACY)

        // Resolves the color with the status view's own context, so theme-dependent color
        // resources follow that view.
        binding.statusText.backgroundTintList = ColorStateList.valueOf(
            ContextCompat.getColor(
                binding.statusText.context,
                when (status) {
                    SupportTicketStatus.OPEN -> R.color.support_ticket_open
                    SupportTicketStatus.AWAITING_SUPPORT_REPLY -> R.color.support_ticket_support_replied
                    SupportTicketStatus.AWAITING_CUSTOMER_REPLY -> R.color.support_ticket_customer_replied
                    SupportTicketStatus.CLOSED -> R.color.support_ticket_closed
                },
            ),
        )
    }

    class TicketHeaderHolder : EpoxyHolder() {
        lateinit var binding: TicketHeaderBinding

        override fun bindView(itemView: View) {
            binding = TicketHeaderBinding.bind(itemView)
        }
    }
}
