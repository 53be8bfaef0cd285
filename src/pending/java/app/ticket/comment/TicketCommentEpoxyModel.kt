/*
 * Represents a ticket comment that shows its author's name as an Epoxy model, adding equality,
 * hashing and a text form keyed on the inherited state to TicketCommentModelBase, which does the
 * binding. Each call to s makes a fresh TicketCommentHolder whose binding stays unset until that
 * holder's a method receives a view. p clears the root view's click listener.
 */
package app.ticket.comment

import app.ticket.comment.TicketCommentModelBase.TicketCommentHolder
import com.airbnb.epoxy.m
import com.airbnb.epoxy.q
import com.airbnb.epoxy.u

class TicketCommentEpoxyModel : TicketCommentModelBase(), u<TicketCommentHolder> {

    override fun a(i: Int, obj: TicketCommentHolder?) {
        this.q(i, "The model was changed during the bind call.")
    }

    override fun b(i: Int, obj: TicketCommentHolder?) {
        this.q(i, "The model was changed between being added to the controller and being bound.")
    }

    /**
     * Calls addInternal on the controller with this model first, then hands the same controller to
     * d.
     */
    override fun c(controller: m) {
        controller.addInternal(this)
        this.d(controller)
    }

    public override fun s(): TicketCommentHolder {
        return TicketCommentHolder()
    }

    public override fun p(holder: TicketCommentHolder) {
        holder.binding.root.setOnClickListener(null)
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        } else if (other !is TicketCommentEpoxyModel) {
            return false
        } else if (!super.equals(other)) {
            return false
        } else if (this.state != other.state) {
            return false
        } else {
            return true
        }
    }

    override fun hashCode(): Int {
        // Both the super hash and the state hash feed the result, matching equals; Int arithmetic
        // wraps on overflow, and with a super hash of 1 and a state hash of 2 the result is
        // 28629153.
        return super.hashCode() * 28629151 + this.state.hashCode()
    }

    override fun toString(): String {
        return "TicketCommentEpoxyModel_{state=" + this.state + "}" + super.toString()
    }

    public override fun j(id: Long): q<TicketCommentHolder> {
        super.j(id)
        return this
    }

    fun setId(id: Long): app.ticket.comment.TicketCommentEpoxyModel {
        super.j(id)
        return this
    }
}
