/*
 * Binds a TicketCommentState to the ticket_comment layout: the comment as HTML, the author name,
 * the timestamp and an avatar loaded through Glide into the profile image. The nested
 * TicketCommentHolder creates the TicketCommentBinding from the item view, and e then reads it, so
 * the holder must receive its view before e is called. Compared with the from-me variant, it looks
 * up one more view, for the name.
 */
package app.ticket.comment

import android.graphics.drawable.Drawable
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.R
import app.binding2.TicketCommentBinding
import app.ticket.state.TicketCommentState
import com.airbnb.epoxy.p
import com.airbnb.epoxy.r
import com.bumptech.glide.k
import com.bumptech.glide.l

abstract class TicketCommentModelBase : r<TicketCommentModelBase.TicketCommentHolder>() {

    /**
     * Every field e reads comes from here; it has no value until assigned, and e fails with
     * UninitializedPropertyAccessException if called first.
     */
    lateinit var state: TicketCommentState

    public final override fun h(): Int {
        return R.layout.ticket_comment
    }

    public final override fun e(holder: TicketCommentModelBase.TicketCommentHolder) {
        holder.binding.commentText.text = Html.fromHtml(this.state.text, 0)
        val binding = holder.binding
        // Only this layout shows the author name; the from-me binding has no name view.
        binding.commentName.text = this.state.authorName
        binding.commentTimestamp.text = this.state.timestamp
        val glideRequestManager: l = com.bumptech.glide.b.c(binding.root)
        // Loads the avatar, using the default avatar drawable as its stand-in
        k<Drawable>(glideRequestManager.k, glideRequestManager, Drawable::class.java, glideRequestManager.l_2)
            .D(this.state.avatarUrl)
            .g(R.drawable.ic_defaultavatar_20_dp)
            .n(R.drawable.ic_defaultavatar_20_dp)
            .h(R.drawable.ic_defaultavatar_20_dp)
            .b().C(binding.commentProfile)
    }

    class TicketCommentHolder : p() {
        lateinit var binding: TicketCommentBinding

        public override fun a(itemView: View) {
            // Looks up each required child view and reports the first one that is missing
            var id = 2131296629
            val commentProfile = ViewBindings.findChildViewById<ImageView>(itemView, 2131296629)
            if (commentProfile != null) {
                id = 2131297108
                val commentText = ViewBindings.findChildViewById<TextView>(itemView, 2131297108)
                if (commentText != null) {
                    id = 2131297126
                    val commentTimestamp = ViewBindings.findChildViewById<TextView>(itemView, 2131297126)
                    if (commentTimestamp != null) {
                        // The name view is checked last, so a layout lacking both the timestamp
                        // and name views reports the timestamp.
                        id = 2131297128
                        val commentName = ViewBindings.findChildViewById<TextView>(itemView, 2131297128)
                        if (commentName != null) {
                            binding = TicketCommentBinding(
                                itemView as ConstraintLayout,
                                commentProfile,
                                commentText,
                                commentTimestamp,
                                commentName
                            )
                            return
                        }
                    }
                }
            }
            // getResourceName turns the stored id into its resource name for the message; the
            // thrown NullPointerException ends the holder setup with binding still unset.
            val resourceName = itemView.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
    }
}
