/*
 * Displays the viewer's own comment as one list row, with HTML text, the time and a circular
 * avatar but no author name, unlike the row for other users' comments. The holder binds the layout
 * once per view, and bind refills it from state.
 */
package timeclock365.live.ui.supportticket.detail.recycler.models

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import com.renbelor.core.android.extentions.fromHtml
import timeclock365.live.R
import timeclock365.live.databinding.ViewHolderItemSupportTicketCommentFromMeBinding
import timeclock365.live.ui.supportticket.detail.state.CommentState

@EpoxyModelClass
abstract class TicketCommentFromMeEpoxyModel : EpoxyModelWithHolder<TicketCommentFromMeEpoxyModel.Holder>() {

  /**
   * Required before binding; the controller sets it together with the id.
   */
  @EpoxyAttribute
  lateinit var state: CommentState

  override fun getDefaultLayout(): Int {
    return R.layout.view_holder_item_support_ticket_comment_from_me
  }

  class Holder : EpoxyHolder() {
    lateinit var binding: ViewHolderItemSupportTicketCommentFromMeBinding

    override fun bindView(itemView: View) {
      binding = ViewHolderItemSupportTicketCommentFromMeBinding.bind(itemView)
    }
  }

  override fun bind(holder: Holder) {
    super.bind(holder)
    holder.binding.apply {

      tvComment.text = state.text.fromHtml()
      tvTime.text = state.time

      Glide.with(root)
        .load(state.avatar)
        .error(R.drawable.ic_baseline_person_24)
        .placeholder(R.drawable.ic_baseline_person_24)
        .fallback(R.drawable.ic_baseline_person_24)
        .circleCrop()
        .into(ivAvatar)

    }

  }

  /**
   * Clears any click listener on the reused row so that it does not carry over to the next model
   * shown there.
   */
  override fun unbind(holder: Holder) {
    super.unbind(holder)
    holder.binding.root.setOnClickListener(null)
  }

}
