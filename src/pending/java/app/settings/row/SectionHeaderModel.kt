/*
 * Completes the settings section caption model on top of SettingsHeaderBase, with titleRes as the
 * only field of its own. equals and hashCode defer first to the superclass and then fold in
 * titleRes, so two headers with the same superclass state and title diff as equal. addTo adds
 * through the superclass and then through addWithDebugValidation.
 */
package app.settings.row

import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.GeneratedModel

/**
 * Model for the header of a settings section.
 */
class SectionHeaderModel :
    SettingsHeaderBase(),
    GeneratedModel<SettingsHeaderBase.SettingsHeaderHolder> {

    override fun a(position: Int, holder: SettingsHeaderBase.SettingsHeaderHolder) {
        q(position, "The model was changed during the bind call.")
    }

    override fun b(position: Int, holder: SettingsHeaderBase.SettingsHeaderHolder) {
        q(position, "The model was changed between being added to the controller and being bound.")
    }

    override fun addTo(controller: EpoxyController) {
        super.addTo(controller)
        addWithDebugValidation(controller)
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SectionHeaderModel) return false
        if (!super.equals(other)) return false
        return titleRes == other.titleRes
    }

    /**
     * Example: a superclass hash of 2 and titleRes 7 give 2 * 28629151 + 7 = 57258309; larger
     * values wrap around in Int arithmetic.
     */
    override fun hashCode(): Int = super.hashCode() * 28629151 + titleRes

    override fun id(id: Long): EpoxyModel<SettingsHeaderBase.SettingsHeaderHolder> {
        super.id(id)
        return this
    }

    override fun unbind(holder: SettingsHeaderBase.SettingsHeaderHolder) {
        holder.binding.root.setOnClickListener(null)
    }

    /**
     * The holder gets its binding only when bindView runs on the item view.
     */
    override fun s(): SettingsHeaderBase.SettingsHeaderHolder = SettingsHeaderBase.SettingsHeaderHolder()

    override fun toString(): String = "SettingsHeaderModel_{title=" + titleRes + "}" + super.toString()
}
