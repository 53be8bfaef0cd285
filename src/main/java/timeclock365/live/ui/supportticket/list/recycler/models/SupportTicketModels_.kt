/*
 * Gives SupportTicketModel and SupportTicketHeaderModel the builder interfaces, chainable setters,
 * bind-time checks, holder creation and equality an Epoxy controller uses. Setters that change
 * shown content call onMutation first, while the id setters forward straight to EpoxyModel. The
 * ticket row adds its TicketState to the parent's equality and the header adds its title resource,
 * so a rebuild sees a row as changed when that value differs.
 */
package timeclock365.live.ui.supportticket.list.recycler.models

import android.view.ViewParent
import com.airbnb.epoxy.EpoxyViewHolder
import com.airbnb.epoxy.GeneratedModel
import com.airbnb.epoxy.OnModelClickListener
import com.airbnb.epoxy.WrappedEpoxyModelClickListener
import timeclock365.live.ui.supportticket.list.state.TicketState

// What Epoxy's annotation processor generates for the two models (the build runs no processor).

interface SupportTicketModelBuilder {
    fun id(id: Long): SupportTicketModelBuilder
    fun id(vararg ids: Number?): SupportTicketModelBuilder
    fun state(state: TicketState): SupportTicketModelBuilder
    fun itemClickListener(itemClickListener: OnModelClickListener<SupportTicketModel_, SupportTicketModel.Holder>?): SupportTicketModelBuilder
}

class SupportTicketModel_ : SupportTicketModel(), GeneratedModel<SupportTicketModel.Holder>, SupportTicketModelBuilder {

    /**
     * Both hooks compare against the hash recorded when the model was added, so a row edited
     * before or during binding is reported with its position.
     */
    override fun handlePreBind(holder: EpoxyViewHolder, objectToBind: Holder, position: Int) =
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position)

    override fun handlePostBind(objectToBind: Holder, position: Int) =
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)

    override fun id(id: Long): SupportTicketModel_ = apply { super.id(id) }

    /**
     * The spread passes the varargs on as one array, so id(1, 2) gives EpoxyModel both numbers.
     */
    override fun id(vararg ids: Number?): SupportTicketModel_ = apply { super.id(*ids) }

    override fun state(state: TicketState): SupportTicketModel_ = apply { onMutation(); this.state = state }

    fun state(): TicketState = state

    /** The click is wrapped so the listener gets this model and the bound holder. */
    override fun itemClickListener(itemClickListener: OnModelClickListener<SupportTicketModel_, Holder>?): SupportTicketModel_ = apply {
        onMutation()
        if (itemClickListener != null) this.itemClickListener = WrappedEpoxyModelClickListener(itemClickListener)
    }

    override fun createNewHolder(parent: ViewParent): Holder = Holder()

    override fun equals(other: Any?): Boolean =
        other === this || (other is SupportTicketModel_ && super.equals(other) && state == other.state)

    /**
     * Like equals, the hash leaves out the click listener, which plays no part in it here.
     */
    override fun hashCode(): Int = 31 * super.hashCode() + state.hashCode()
}

interface SupportTicketHeaderModelBuilder {
    fun id(vararg ids: Number?): SupportTicketHeaderModelBuilder
    fun title(title: Int): SupportTicketHeaderModelBuilder
}

class SupportTicketHeaderModel_ : SupportTicketHeaderModel(), GeneratedModel<SupportTicketHeaderModel.Holder>, SupportTicketHeaderModelBuilder {

    override fun handlePreBind(holder: EpoxyViewHolder, objectToBind: Holder, position: Int) =
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position)

    override fun handlePostBind(objectToBind: Holder, position: Int) =
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)

    override fun id(vararg ids: Number?): SupportTicketHeaderModel_ = apply { super.id(*ids) }

    /**
     * title is stored as an Int resource id after the mutation check.
     */
    override fun title(title: Int): SupportTicketHeaderModel_ = apply { onMutation(); this.title = title }

    override fun createNewHolder(parent: ViewParent): Holder = Holder()

    override fun equals(other: Any?): Boolean =
        other === this || (other is SupportTicketHeaderModel_ && super.equals(other) && title == other.title)

    /**
     * The Int title joins the hash as is, e.g. parent hash 5 and title 7 give 31*5+7 = 162.
     */
    override fun hashCode(): Int = 31 * super.hashCode() + title
}
