/*
 * Concrete Epoxy model for support-ticket rows. It adds holder creation and controller
 * registration to SupportTicketEpoxyModel, along with value-based equality. equals and hashCode
 * both cover state and sectionRes. For itemClickListener they check only whether it is set, so the
 * two methods stay consistent with each other.
 */
package app.ui.supportticket

import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.GeneratedModel

class SupportTicketModel_ : SupportTicketEpoxyModel(), GeneratedModel<SupportTicketEpoxyModel.ViewHolder> {
    
    /**
     * Creates an empty holder. Its binding is assigned later, in ViewHolder.a.
     */
    override fun s(): SupportTicketEpoxyModel.ViewHolder {
        return SupportTicketEpoxyModel.ViewHolder()
    }
    
    override fun b(
        position: Int,
        holder: SupportTicketEpoxyModel.ViewHolder?,
    ) {
        q(position, "The model was changed between being added to the controller and being bound.")
    }
    
    override fun a(position: Int, holder: SupportTicketEpoxyModel.ViewHolder?) {
        q(position, "The model was changed during the bind call.")
    }
    
    /**
     * Registers this model with the controller through addInternal before calling d.
     */
    override fun c(controller: EpoxyController) {
        controller.addInternal(this)
        d(controller)
    }
    
    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is SupportTicketModel_) {
            return false
        }
        if (!super.equals(other)) {
            return false
        }
        if ((state != other.state)) {
            return false
        }
        // Listeners are compared only by whether they are null. Two models that differ only in
        // their listener instance are therefore equal.
        if (((itemClickListener == null) != (other.itemClickListener == null))
        ) {
            return false
        }
        if ((sectionRes != other.sectionRes)) {
            return false
        }
        return true
    }
    
    override fun hashCode(): Int {
        // 31^5
        var result = super.hashCode() * 28629151
        result += state.hashCode()
        // Adds 1 when a listener is set and 0 otherwise, matching equals.
        result = 31 * result + if ((itemClickListener == null)) 0 else 1
        result = 31 * result + (sectionRes?.hashCode() ?: 0)
        return result
    }
    
    override fun toString(): String {
        return "SupportTicketModel_{" +
                "state=" + state +
                ", itemClickListener=" + itemClickListener +
                ", sectionRes=" + sectionRes +
                "}" +
                super.toString();
    }
    
    /**
     * Delegates to super.j(id) and returns this same model.
     */
    override fun j(id: Long): EpoxyModel<SupportTicketEpoxyModel.ViewHolder> {
        super.j(id)
        return this
    }
    
    /**
     * Removes the click listeners from root and card, so the holder's views no longer keep this
     * model's listener.
     */
    override fun p(holder: SupportTicketEpoxyModel.ViewHolder) {
        holder.binding.root.setOnClickListener(null)
        holder.binding.card.setOnClickListener(null)
    }
}
