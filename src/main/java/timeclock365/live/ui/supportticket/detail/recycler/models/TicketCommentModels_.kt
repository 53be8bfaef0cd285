/*
 * Gives TicketCommentEpoxyModel and TicketCommentFromMeEpoxyModel the same small surface: a
 * builder with a long id and a CommentState, and a subclass implementing it. state calls
 * onMutation before storing, and the bind hooks check the model against the state it had when
 * added. equals and hashCode fold the state into the parent's, so a rebuild treats a row as
 * changed when its CommentState differs.
 */
package timeclock365.live.ui.supportticket.detail.recycler.models

import android.view.ViewParent
import com.airbnb.epoxy.EpoxyViewHolder
import com.airbnb.epoxy.GeneratedModel
import timeclock365.live.ui.supportticket.detail.state.CommentState

// What Epoxy's annotation processor generates for the two comment models (the build runs no processor).

interface TicketCommentEpoxyModelBuilder {
    fun id(id: Long): TicketCommentEpoxyModelBuilder
    fun state(state: CommentState): TicketCommentEpoxyModelBuilder
}

class TicketCommentEpoxyModel_ : TicketCommentEpoxyModel(), GeneratedModel<TicketCommentEpoxyModel.Holder>, TicketCommentEpoxyModelBuilder {

    /**
     * Both hooks compare against the hash recorded when the model was added, and their messages
     * tell whether the change came before or during binding.
     */
    override fun handlePreBind(holder: EpoxyViewHolder, objectToBind: Holder, position: Int) =
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position)

    override fun handlePostBind(objectToBind: Holder, position: Int) =
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)

    override fun id(id: Long): TicketCommentEpoxyModel_ = apply { super.id(id) }

    /**
     * apply returns this model, so state chains after id; onMutation precedes the write so edits
     * after adding are refused.
     */
    override fun state(state: CommentState): TicketCommentEpoxyModel_ = apply { onMutation(); this.state = state }

    override fun createNewHolder(parent: ViewParent): Holder = Holder()

    override fun equals(other: Any?): Boolean =
        other === this || (other is TicketCommentEpoxyModel_ && super.equals(other) && state == other.state)

    /**
     * Built like equals: 31 times the parent's hash plus the state's, so models equal by state
     * hash alike.
     */
    override fun hashCode(): Int = 31 * super.hashCode() + state.hashCode()
}

interface TicketCommentFromMeEpoxyModelBuilder {
    fun id(id: Long): TicketCommentFromMeEpoxyModelBuilder
    fun state(state: CommentState): TicketCommentFromMeEpoxyModelBuilder
}

class TicketCommentFromMeEpoxyModel_ : TicketCommentFromMeEpoxyModel(), GeneratedModel<TicketCommentFromMeEpoxyModel.Holder>, TicketCommentFromMeEpoxyModelBuilder {

    override fun handlePreBind(holder: EpoxyViewHolder, objectToBind: Holder, position: Int) =
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position)

    override fun handlePostBind(objectToBind: Holder, position: Int) =
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)

    override fun id(id: Long): TicketCommentFromMeEpoxyModel_ = apply { super.id(id) }

    /**
     * Same steps as in TicketCommentEpoxyModel_, typed for this model.
     */
    override fun state(state: CommentState): TicketCommentFromMeEpoxyModel_ = apply { onMutation(); this.state = state }

    override fun createNewHolder(parent: ViewParent): Holder = Holder()

    override fun equals(other: Any?): Boolean =
        other === this || (other is TicketCommentFromMeEpoxyModel_ && super.equals(other) && state == other.state)

    override fun hashCode(): Int = 31 * super.hashCode() + state.hashCode()
}
