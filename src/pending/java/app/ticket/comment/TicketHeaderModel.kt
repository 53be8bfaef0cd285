/*
 * Completes the ticket header model on top of TicketHeaderModelBase. After the superclass check,
 * equals and hashCode cover status, title, description, author and avatar, so any change to shown
 * text, status or avatar makes the controller rebind the row. addTo adds through the superclass
 * and then through addWithDebugValidation, and unbind clears the root click listener.
 */
package app.ticket.comment

import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.GeneratedModel

/**
 * An Epoxy model class for the ticket header.
 */
class TicketHeaderModel :
    TicketHeaderModelBase(),
    GeneratedModel<TicketHeaderModelBase.TicketHeaderHolder> {

    override fun a(position: Int, holder: TicketHeaderModelBase.TicketHeaderHolder) {
        q(position, "The model was changed during the bind call.")
    }

    override fun b(position: Int, holder: TicketHeaderModelBase.TicketHeaderHolder) {
        q(position, "The model was changed between being added to the controller and being bound.")
    }

    override fun addTo(controller: EpoxyController) {
        super.addTo(controller)
        addWithDebugValidation(controller)
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TicketHeaderModel) return false
        if (!super.equals(other)) return false
        if (status != other.status) return false
        if (title != other.title) return false
        if (description != other.description) return false
        if (author != other.author) return false
        // avatar is nullable; != compares with equals, so two null avatars match.
        if (avatar != other.avatar) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode() * 28629151
        // status is lateinit, so equals, hashCode and toString throw if it has not been set.
        result = (status.hashCode() + result) * 31
        result = (result + title.hashCode()) * 31
        result = (result + description.hashCode()) * 31
        result = (result + author.hashCode()) * 31
        // A null avatar adds 0, the same as an avatar string whose hash is 0.
        return result + (avatar?.hashCode() ?: 0)
    }

    override fun id(id: Long): EpoxyModel<TicketHeaderModelBase.TicketHeaderHolder> {
        super.id(id)
        return this
    }

    override fun unbind(holder: TicketHeaderModelBase.TicketHeaderHolder) {
        holder.binding.root.setOnClickListener(null)
    }

    override fun s(): TicketHeaderModelBase.TicketHeaderHolder = TicketHeaderModelBase.TicketHeaderHolder()

    override fun toString(): String =
        "TicketDetailHeaderEpoxyModel_{status=" + status + ", title=" + title + ", description=" + description +
            ", author=" + author + ", avatar=" + avatar + "}" + super.toString()
}
