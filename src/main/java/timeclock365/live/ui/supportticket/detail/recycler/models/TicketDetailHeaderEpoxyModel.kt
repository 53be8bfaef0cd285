/*
 * Renders the ticket header row: a status label and tint, the author name, a circular avatar and
 * an HTML description. Being a data class, two headers built from equal values compare equal, even
 * though the controller creates a new instance on every build.
 */
package timeclock365.live.ui.supportticket.detail.recycler.models

import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import com.app.core.epoxy.helpers.ViewBindingKotlinModel
import com.bumptech.glide.Glide
import com.renbelor.core.android.extentions.fromHtml
import com.renbelor.domain.modern.entity.supportticket.SupportTicketStatus
import timeclock365.live.R
import timeclock365.live.databinding.ViewHolderItemSupportTicketDetailHeaderBinding

data class TicketDetailHeaderEpoxyModel(
  private val title: String,
  private val description: String,
  private val author: String,
  private val avatar: String?,
  private val status: SupportTicketStatus
) : ViewBindingKotlinModel<ViewHolderItemSupportTicketDetailHeaderBinding>(
  R.layout.view_holder_item_support_ticket_detail_header
) {

  override fun ViewHolderItemSupportTicketDetailHeaderBinding.bind() {

    // Each status maps to its own label here and to its own tint below. The when is exhaustive, so
    // a new status value fails to compile until both mappings are extended.
    tvStatus.setText(
      when (status) {
        SupportTicketStatus.OPEN -> R.string.support_ticket_status_open
        SupportTicketStatus.AWAITING_SUPPORT_REPLY -> R.string.support_ticket_status_awaiting_support_reply
        SupportTicketStatus.AWAITING_CUSTOMER_REPLY -> R.string.support_ticket_status_awaiting_customer_reply
        SupportTicketStatus.CLOSED -> R.string.support_ticket_status_closed
      }
    )

    tvUser.text = author

    Glide.with(root)
      .load(avatar)
      .error(R.drawable.ic_baseline_person_24)
      .placeholder(R.drawable.ic_baseline_person_24)
      .fallback(R.drawable.ic_baseline_person_24)
      .circleCrop()
      .into(ivAvatar)


    tvDescription.apply {
      // An empty description hides the view, while a blank but non-empty one is still shown. The
      // text is set in either case.
      isGone = description.isEmpty(); text = description.fromHtml()
    }


    // getColor resolves the selector resource to a single color. That color is then used as the
    // tint for every view state.
    tvStatus.backgroundTintList = ColorStateList.valueOf(
      ContextCompat.getColor(
        tvStatus.context,
        when (status) {
          SupportTicketStatus.OPEN -> R.color.selector_sup_stat_open
          SupportTicketStatus.AWAITING_SUPPORT_REPLY -> R.color.selector_sup_stat_awaiting_support
          SupportTicketStatus.AWAITING_CUSTOMER_REPLY -> R.color.selector_sup_stat_awaiting_customer
          SupportTicketStatus.CLOSED -> R.color.selector_sup_stat_closed
        }
      )
    )

  }

}
