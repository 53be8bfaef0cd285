/*
 * Completes the action-row model on top of ActionRowView, which holds the fields and does the
 * binding. equals and hashCode look only at titleRes, value and enabled, so a row whose only
 * change is a new click listener counts as unchanged when the controller diffs. addTo adds the
 * model through the superclass and then through addWithDebugValidation, and unbind clears the root
 * click listener that bind set.
 */
package app.settings.row

import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.GeneratedModel

/**
 * Model for items in the settings section.
 */
class ActionRowModel :
    ActionRowView(),
    GeneratedModel<ActionRowView.ActionRowEvent> {

    /**
     * New rows start enabled; set enabled to false before adding the model to get a disabled row.
     */
    init {
        enabled = true
    }

    override fun a(position: Int, holder: ActionRowView.ActionRowEvent) {
        q(position, "The model was changed during the bind call.")
    }

    override fun b(position: Int, holder: ActionRowView.ActionRowEvent) {
        q(position, "The model was changed between being added to the controller and being bound.")
    }

    override fun addTo(controller: EpoxyController) {
        super.addTo(controller)
        addWithDebugValidation(controller)
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ActionRowModel) return false
        if (!super.equals(other)) return false
        if (titleRes != other.titleRes) return false
        if (value != other.value) return false
        if (enabled != other.enabled) return false
        // Click listeners are not compared; both only have to be set.
        itemClickListener
        other.itemClickListener
        return true
    }

    override fun hashCode(): Int {
        // 961 = 31 * 31: the icon is always 0.
        var result = (super.hashCode() * 28629151 + titleRes) * 961
        // Example: with super.hashCode() 0 and titleRes 5, result starts at 5 * 961 = 4805; an
        // enabled row then gives ((value.hashCode() + 4805) * 31 + 1) * 31, all in wrapping Int
        // arithmetic.
        result = ((value.hashCode() + result) * 31 + (if (enabled) 1 else 0)) * 31
        // The set click listener always counts as 1.
        itemClickListener
        return result + 1
    }

    override fun id(id: Long): EpoxyModel<ActionRowView.ActionRowEvent> {
        super.id(id)
        return this
    }

    override fun unbind(holder: ActionRowView.ActionRowEvent) {
        holder.binding.root.setOnClickListener(null)
    }

    /**
     * The new holder has no binding until bindView runs on its item view.
     */
    override fun s(): ActionRowView.ActionRowEvent = ActionRowView.ActionRowEvent()

    override fun toString(): String =
        "SettingsValueModel_{title=" + titleRes + ", icon=0, value=" + value + ", enabled=" + enabled +
            ", itemClickListener=" + itemClickListener + "}" + super.toString()
}
