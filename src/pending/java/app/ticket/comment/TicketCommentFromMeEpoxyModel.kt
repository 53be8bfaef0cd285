/*
 * Represents a ticket comment shown without an author name as an Epoxy model on top of
 * TicketCommentFromMeModelBase, which binds its view. The model adds equality, hashing and a text
 * form that all include state. It makes a new TicketCommentFromMeHolder on each call to s and
 * clears the root view's click listener in p.
 */
package app.ticket.comment

import app.ticket.comment.TicketCommentFromMeModelBase.TicketCommentFromMeHolder
import com.airbnb.epoxy.m
import com.airbnb.epoxy.q
import com.airbnb.epoxy.u

class TicketCommentFromMeEpoxyModel : TicketCommentFromMeModelBase(), u<TicketCommentFromMeHolder> {
    override fun a(i: Int, obj: TicketCommentFromMeHolder?) {
        q(i, "The model was changed during the bind call.")
    }

    override fun b(i: Int, obj: TicketCommentFromMeHolder?) {
        q(i, "The model was changed between being added to the controller and being bound.")
    }

    override fun c(controller: m) {
        controller.addInternal(this)
        d(controller)
    }

    public override fun s(): TicketCommentFromMeHolder {
        return TicketCommentFromMeHolder()
    }

    public override fun p(holder: TicketCommentFromMeHolder) {
        holder.binding.root.setOnClickListener(null)
    }

    /**
     * Two models are equal only if both are this class, super.equals holds and their state values
     * match; in Kotlin, != on objects calls equals.
     */
    override fun equals(other: Any?): Boolean {
        return if (other === this) {
            true
        } else if (other !is TicketCommentFromMeEpoxyModel) {
            false
        } else if (!super.equals(other)) {
            false
        } else if (state != other.state) {
            false
        } else {
            true
        }
    }

    override fun hashCode(): Int {
        return super.hashCode() * 28629151 + state.hashCode()
    }

    override fun toString(): String {
        return "TicketCommentFromMeEpoxyModel_{state=" + this.state + "}" + super.toString()
    }

    public override fun j(id: Long): q<TicketCommentFromMeHolder> {
        super.j(id)
        return this
    }

    /**
     * Does the same as j but returns the concrete model type, so further calls on the result need
     * no cast.
     */
    fun setId(id: Long): app.ticket.comment.TicketCommentFromMeEpoxyModel {
        super.j(id)
        return this
    }
}
