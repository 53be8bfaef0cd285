/*
 * Epoxy model that fills one support-ticket row. The row has an optional section header, a title,
 * a subtitle, a status label and an image loaded with Glide. The status label's text and
 * background tint are chosen by ticket status. The ViewHolder binds the view once and builds a map
 * from status to tint. e(holder) then reads state, itemClickListener and sectionRes on each bind.
 */
package app.ui.supportticket

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.R
import app.binding2.SupportTicketItemBinding
import app.state.SupportTicketState
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import com.renbelor.domain.modern.entity.supportticket.SupportTicketStatus

abstract class SupportTicketEpoxyModel : EpoxyModelWithHolder<SupportTicketEpoxyModel.ViewHolder>() {

    @LayoutRes
    override fun h(): Int = R.layout.support_ticket_item

    /**
     * Both lateinit fields are read on every bind, and reading either before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var state: SupportTicketState
    lateinit var itemClickListener: View.OnClickListener
    /**
     * String resource for a header shown above this row; null hides the header.
     */
    var sectionRes: Int? = null

    override fun e(holder: ViewHolder) {
        with(holder.binding) {
            with(sectionHeader) {
                // Visibility follows sectionRes on every bind, so a recycled view that showed a
                // header hides it when sectionRes is null.
                isVisible = sectionRes != null
                sectionRes?.let(this::setText)
            }

            card.setOnClickListener(itemClickListener)

            title.text = state.title

            // The when covers all four statuses, and the chosen resource id is passed to
            // statusLabel.setText.
            when (state.status) {
                SupportTicketStatus.OPEN -> R.string.support_ticket_status_open
                SupportTicketStatus.AWAITING_SUPPORT_REPLY -> R.string.support_ticket_status_answered
                SupportTicketStatus.AWAITING_CUSTOMER_REPLY -> R.string.support_ticket_status_awaiting_answer
                SupportTicketStatus.CLOSED -> R.string.support_ticket_status_closed
            }.let(statusLabel::setText)

            subtitle.text = state.subtitle

            // Falls back to dark gray only when the status has no entry in the holder's map.
            statusLabel.backgroundTintList = holder.statusTints.getOrDefault(state.status, ColorStateList.valueOf(Color.DKGRAY))!!

            // Glide.with(root) ties the image request to the lifecycle that holds the row's root
            // view.
            Glide.with(root).load(state.imageUrl).g(R.drawable.placeholder_photo).h(R.drawable.placeholder_photo)
                .n(R.drawable.placeholder_photo).b().into(image)
        }
    }

    class ViewHolder : EpoxyHolder() {
        lateinit var binding: SupportTicketItemBinding
        /**
         * Filled once per holder in a(itemView) and reused on every bind. The values are nullable
         * because getColorStateList can return null.
         */
        val statusTints = mutableMapOf<SupportTicketStatus, ColorStateList?>()

        override fun a(itemView: View) {
            binding = SupportTicketItemBinding.bind(itemView)

            with(itemView.context) {
                // OPEN takes a color state list resource, while the other statuses wrap a single
                // color with ColorStateList.valueOf.
                statusTints[SupportTicketStatus.OPEN] =
                    ContextCompat.getColorStateList(this, R.color.support_ticket_status_open_color)
                statusTints[SupportTicketStatus.AWAITING_CUSTOMER_REPLY] =
                    ColorStateList.valueOf(ContextCompat.getColor(this, R.color.support_ticket_status_awaiting_custom_answer_color))
                statusTints[SupportTicketStatus.AWAITING_SUPPORT_REPLY] =
                    ColorStateList.valueOf(ContextCompat.getColor(this, R.color.support_ticket_status_answered_color))
                statusTints[SupportTicketStatus.CLOSED] =
                    ColorStateList.valueOf(ContextCompat.getColor(this, R.color.support_ticket_status_closed_color))
            }
        }
    }
}
