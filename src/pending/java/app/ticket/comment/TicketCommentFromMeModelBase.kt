/*
 * Binds a TicketCommentState to the ticket_comment_from_me layout, showing the comment as HTML,
 * its timestamp and an avatar image loaded through Glide; no author name is shown. The nested
 * holder builds its TicketCommentFromMeBinding from the item view, and e reads that binding, so
 * the holder's a method must run before e. h and e are final here, so subclasses cannot change the
 * layout or the binding.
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
import app.binding2.TicketCommentFromMeBinding
import app.ticket.state.TicketCommentState
import com.airbnb.epoxy.p
import com.airbnb.epoxy.r
import com.bumptech.glide.k
import com.bumptech.glide.l

abstract class TicketCommentFromMeModelBase : r<TicketCommentFromMeModelBase.TicketCommentFromMeHolder>() {
    /**
     * Must be set before e runs; reading it while unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var state: TicketCommentState

    public final override fun h(): Int = R.layout.ticket_comment_from_me

    public final override fun e(holder: TicketCommentFromMeHolder) {
        // The comment text is parsed as HTML, so tags in it render as styling rather than as
        // literal characters.
        holder.binding.commentText.text = Html.fromHtml(state.text, 0)
        val binding = holder.binding
        binding.commentTimestamp.text = state.timestamp
        val glideRequestManager: l = com.bumptech.glide.b.c(binding.root)
        // Loads the avatar, using the default avatar drawable as its stand-in
        k<Drawable>(glideRequestManager.k, glideRequestManager, Drawable::class.java, glideRequestManager.l_2)
            .D(state.avatarUrl)
            .g(R.drawable.ic_defaultavatar_20_dp)
            .n(R.drawable.ic_defaultavatar_20_dp)
            .h(R.drawable.ic_defaultavatar_20_dp)
            .b().C(binding.commentProfile)
    }


    class TicketCommentFromMeHolder : p() {
        lateinit var binding: TicketCommentFromMeBinding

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
                        // The cast throws ClassCastException if the layout's root view is not a
                        // ConstraintLayout.
                        binding = TicketCommentFromMeBinding(
                            itemView as ConstraintLayout,
                            commentProfile,
                            commentText,
                            commentTimestamp
                        )
                        return
                    }
                }
            }
            // id still holds the lookup that failed, so if the image view is found but the text
            // view is not, the message names the text view's resource.
            val resourceName = itemView.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
    }
}
